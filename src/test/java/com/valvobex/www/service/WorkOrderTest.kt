package com.valvobex.www.service

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kennyc.view.MultiStateView
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.bean.SearchBean
import com.valvobex.www.texts
import com.valvobex.www.ui.activity.*
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

internal fun login(name: String) {
    val u = Backend.server.store().byName(name)
    AppApplication.uid = u.uid
    AppApplication.username = u.username
}

/** Builds the activity [from] started last, after checking it is a [cls]. */
internal fun <T : Activity> next(from: Activity, cls: Class<T>): T {
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(cls.name, intent?.component?.className)
    return Robolectric.buildActivity(cls, intent).setup().get()
}

internal fun click(a: Activity, id: Int) = assertTrue(a.findViewById<View>(id).performClick())

internal fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

internal fun count(a: Activity, id: Int) = a.findViewById<RecyclerView>(id).adapter!!.itemCount

/** Lets the main looper's clock run on, so laid-out lists draw their new rows. */
internal fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

internal fun rowClick(a: Activity, id: Int, pos: Int) {
    val rv = a.findViewById<RecyclerView>(id)
    waitUntil(3_000, "row $pos") { frame(); rv.findViewHolderForAdapterPosition(pos) != null }
    assertTrue(rv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick())
}

/** Hands [a] back a picked picture for the picker it started. */
internal fun pickPicture(a: Activity) {
    val picker = shadowOf(a).nextStartedActivityForResult
    val file = java.io.File(a.cacheDir, "shot.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 1, 2, 3)) }
    shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("select_result", arrayListOf(file.path)))
}

@RunWith(RobolectricTestRunner::class)
class WorkOrderTest {

    @Before
    fun start() {
        Backend.server
        login("linfeng")
    }

    private fun centre() = Robolectric.buildActivity(WorkOrderActivity::class.java).setup().visible().get().also { a ->
        waitUntil(what = "the questions") { count(a, R.id.rv_work_order_tab) == 3 }
    }

    @Test
    fun centreShowsQuestionsAndOpensEachKind() {
        val a = centre()
        assertEquals(2, count(a, R.id.rv_work_order_content))
        rowClick(a, R.id.rv_work_order_tab, 1)
        waitUntil(what = "the second tab") { frame(); texts(a.findViewById(R.id.rv_work_order_content)) == listOf("1.充值未到账？") }
        val kinds = listOf(ServerAccountActivity::class.java to R.id.tv_server_account_phone, ServiceRebateActivity::class.java to R.id.tv_service_rebate_no_get,
            ServerPayOrderActivity::class.java to R.id.tv_server_pay_order_no_get, ServerPropLossActivity::class.java to R.id.tvServerPropLossCoin,
            ServerGameExceptionActivity::class.java to R.id.tv_server_game_exception_re_back, ServerLoginActivity::class.java to R.id.tv_server_login_no,
            ServerBoxActivity::class.java to R.id.tv_server_box_app, ServerReportActivity::class.java to R.id.tv_server_report_user)
        val forms = listOf(ServerAccountPhoneActivity::class.java, ServerRebateNoGetActivity::class.java, ServerPayOrderNoGetActivity::class.java,
            ServerPropLossCoinActivity::class.java, ServerGameExceptionReBackActivity::class.java, ServerLoginNoActivity::class.java,
            ServerBoxAppActivity::class.java, ServerReportUserActivity::class.java)
        kinds.forEachIndexed { i, (kind, entry) ->
            rowClick(a, R.id.rv_work_order_top, i)
            val k = next(a, kind)
            click(k, entry)
            next(k, forms[i])
        }
    }

    @Test
    fun questionOpensTheQuestionsPage() {
        val a = centre()
        rowClick(a, R.id.rv_work_order_content, 1)
        val q = next(a, WorkOrderQuestionActivity::class.java)
        waitUntil(what = "the questions page") { count(q, R.id.rv_work_order_question) == 3 }
        assertTrue(texts(q.window.decorView).containsAll(listOf("账号问题", "如何绑定手机？")))
    }

    @Test
    fun qqServiceOpensAChatWithTheServiceNumber() {
        val a = Robolectric.buildActivity(ServerAccountActivity::class.java).setup().get()
        click(a, R.id.tv_server_account_account)
        var chat: Intent? = null
        waitUntil(what = "QQ") { chat = shadowOf(a).nextStartedActivity; chat != null }
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800012345&version=1", chat!!.dataString)
    }

    @Test
    fun payOrderWithPictureShowsInMyWorkOrders() {
        val a = Robolectric.buildActivity(ServerPayOrderActivity::class.java).setup().get()
        click(a, R.id.tv_server_pay_order_fail)
        val f = next(a, ServerPayOrderFailActivity::class.java)
        click(f, R.id.tv_server_pay_order_fail_game)
        val search = shadowOf(f).nextStartedActivityForResult
        shadowOf(f).receiveResult(search.intent, Activity.RESULT_OK, Intent().putExtra("bean", SearchBean().apply { id = "2"; gamename = "烽火三国" }))
        type(f, R.id.et_server_pay_order_fail_server, "烽火98区")
        type(f, R.id.et_server_pay_order_fail_role, "赵云")
        type(f, R.id.et_server_pay_order_fail_role_id, "9527")
        click(f, R.id.iv_server_pay_order_fail_lab)
        pickPicture(f)
        assertEquals(2, count(f, R.id.rv_server_pay_order_fail_select_pic))
        click(f, R.id.tv_server_pay_order_fail_commit)
        waitUntil(what = "the work order") { f.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        val w = Backend.server.store().workOrders.first()
        assertEquals("9527", (w["fields"] as Map<*, *>)["role_id"])
        assertEquals(w.toString(), 1, (w["files"] as List<*>).size)

        val c = centre()
        click(c, R.id.tv_work_order_search)
        val mine = next(c, WorkOrderSearchActivity::class.java)
        waitUntil(what = "my work orders") { count(mine, R.id.rv_common_list_layout) > 0 }
        assertTrue(texts(mine.findViewById(R.id.rv_common_list_layout)).containsAll(listOf(w["order_id"], "待处理")))
    }

    @Test
    fun payOrderWithoutGameIsRefused() {
        val f = Robolectric.buildActivity(ServerPayOrderFailActivity::class.java).setup().get()
        val before = Backend.server.store().workOrders.size
        click(f, R.id.tv_server_pay_order_fail_commit)
        assertEquals("请选择游戏", ShadowToast.getTextOfLatestToast())
        assertEquals(before, Backend.server.store().workOrders.size)
    }

    @Test
    fun myWorkOrdersEmptyShowsEmptyView() {
        login("suyan")
        val mine = Robolectric.buildActivity(WorkOrderSearchActivity::class.java).setup().get()
        val msv = mine.findViewById<MultiStateView>(R.id.msv_common)
        waitUntil(what = "the empty view") { msv.viewState == MultiStateView.VIEW_STATE_EMPTY }
    }

    @Test
    fun searchNeedsLogin() {
        AppApplication.uid = ""
        val c = centre()
        click(c, R.id.tv_work_order_search)
        assertEquals(LoginActivity::class.java.name, shadowOf(c).nextStartedActivity.component!!.className)
    }
}
