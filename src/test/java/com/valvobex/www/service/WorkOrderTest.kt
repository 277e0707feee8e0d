/*
 * Holds the service tests' shared helpers for logging in, building the next started activity,
 * clicking, typing, tapping words, counting list rows, advancing a frame and answering the picture
 * picker. It also holds WorkOrderTest, which submits all fourteen work-order forms from one table.
 * For each form, the test opens its kind's screen, taps the entry, and fills fields in the table's
 * order through fill. Before each field that has a refusal, it commits and expects that field's
 * toast. Finally it checks that the stored fields equal what was sent.
 */
package com.valvobex.www.service

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kennyc.view.MultiStateView
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.bean.SearchBean
import com.valvobex.www.tapText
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

/**
 * Sets only uid and username on AppApplication from the store's user; no gold or user bean is set
 * here.
 */
internal fun login(name: String) {
    val u = Backend.server.store().byName(name)
    AppApplication.uid = u.uid
    AppApplication.username = u.username
}

/** Builds the activity [from] started last, after checking it is a [cls]. */
internal fun <T : Activity> next(from: Activity, cls: Class<T>): T {
    val intent = shadowOf(from).nextStartedActivity
    // A missing intent gives a null class name, so this fails when nothing was started.
    assertEquals(cls.name, intent?.component?.className)
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/**
 * performClick returns false for a view with no click listener, so an unwired button fails here.
 */
internal fun click(a: Activity, id: Int) = assertTrue(a.findViewById<View>(id).performClick())

internal fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

/** Taps [word] on [a]'s screen as a finger does. */
internal fun tap(a: Activity, word: String) = tapText(a.window.decorView, word)

/** Types [text] into the field of [a] that hints [hint]. */
internal fun typeInto(a: Activity, hint: String, text: String) {
    // Collects every leaf view recursively. EditText is not a ViewGroup, so every field is
    // reached.
    fun fields(v: View): List<View> = if (v is ViewGroup) (0 until v.childCount).flatMap { fields(v.getChildAt(it)) } else listOf(v)
    // single requires exactly one shown field with this hint; hidden fields with the same hint are
    // skipped.
    fields(a.window.decorView).filterIsInstance<EditText>().single { it.isShown && it.hint?.toString() == hint }.setText(text)
}

/**
 * Fails if the list has no adapter yet.
 */
internal fun count(a: Activity, id: Int) = a.findViewById<RecyclerView>(id).adapter!!.itemCount

/** Lets the main looper's clock run on, so laid-out lists draw their new rows. */
internal fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

internal fun rowClick(a: Activity, id: Int, pos: Int) {
    val rv = a.findViewById<RecyclerView>(id)
    // Runs a frame on each poll, so the row is laid out before its holder is looked up.
    waitUntil(3_000, "row $pos") { frame(); rv.findViewHolderForAdapterPosition(pos) != null }
    assertTrue(rv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick())
}

/** Hands [a] back a picked picture for the picker it started. */
internal fun pickPicture(a: Activity) {
    // The picture picker is expected as the last activity started for a result.
    val picker = shadowOf(a).nextStartedActivityForResult
    // Writes a small fixed file into the cache directory so the returned path points to a real
    // file.
    val file = java.io.File(a.cacheDir, "shot.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 1, 2, 3)) }
    // Returns the path under "select_result" as a one-item string list.
    shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("select_result", arrayListOf(file.path)))
}

@RunWith(RobolectricTestRunner::class)
class WorkOrderTest {

    @Before
    fun start() {
        Backend.server
        login("linfeng")
    }

    /**
     * The centre is usable once its three question tabs have loaded.
     */
    private fun centre() = Robolectric.buildActivity(WorkOrderActivity::class.java).setup().visible().get().also { a ->
        waitUntil(what = "the questions") { count(a, R.id.rv_work_order_tab) == 3 }
    }

    /** A work-order form as its kind's screen opens it: its fields (key sent to view) in the order its checks read them, and the toast shown when a field is still empty. */
    private class Form(val kind: Class<out Activity>, val entry: String, val form: Class<out Activity>, val commit: Int, val typeId: String,
                       val refusals: Map<String, String>, vararg val fields: Pair<String, Int>)

    /**
     * One entry per form, with type ids "1" to "14". Each refusals key is a field checked just
     * before it is filled, while it and every later field are still empty. For example, the
     * rebate-not-received form is refused first for its recharge date, then, with the date filled,
     * for its question type.
     */
    private val forms = listOf(
        Form(ServerAccountActivity::class.java, "换绑手机", ServerAccountPhoneActivity::class.java, R.id.tv_server_account_phone_commit, "14",
            mapOf("yzm" to "请输入验证码"), "new_phone" to R.id.et_server_account_phone_phone, "yzm" to R.id.et_server_account_phone_code, "remark" to R.id.et_server_account_phone_des),
        Form(ServiceRebateActivity::class.java, "礼包码无法兑换", ServerRebateNoExchangeActivity::class.java, R.id.tv_server_rebate_no_exchange_commit, "1",
            mapOf("gift_code" to "礼包码不能为空"), "gid" to R.id.tv_server_rebate_no_exchange_game, "server" to R.id.et_server_rebate_no_exchange_server,
            "role_name" to R.id.et_server_rebate_no_exchange_role, "role_id" to R.id.et_server_rebate_no_exchange_role_id, "gift_code" to R.id.et_server_rebate_no_exchange_code,
            "remark" to R.id.et_server_rebate_no_exchange_content),
        Form(ServiceRebateActivity::class.java, "返利未到账", ServerRebateNoGetActivity::class.java, R.id.tv_server_rebate_no_get_commit, "2",
            mapOf("recharge_date" to "请选择充值日期", "question" to "请选择问题类型"), "gid" to R.id.tv_server_rebate_no_get_game, "server" to R.id.et_server_rebate_no_get_server,
            "role_name" to R.id.et_server_rebate_no_get_role, "role_id" to R.id.et_server_rebate_no_get_role_id, "apply_money" to R.id.et_server_rebate_no_get_money,
            "recharge_date" to R.id.tv_server_rebate_no_get_date, "question" to R.id.tv_server_rebate_no_get_question_type, "remark" to R.id.et_server_rebate_no_get_content),
        Form(ServerPayOrderActivity::class.java, "充值不到账", ServerPayOrderNoGetActivity::class.java, R.id.tvServerPayOrderNoGetCommit, "3",
            mapOf("recharge_date" to "请选择充值时间"), "gid" to R.id.tvServerPayOrderNoGetGame, "server" to R.id.etServerPayOrderNoGetServer, "role_name" to R.id.etServerPayOrderNoGetRole,
            "role_id" to R.id.etServerPayOrderNoGetRoleId, "recharge_money" to R.id.etServerPayOrderNoGetMoney, "recharge_date" to R.id.tvServerPayOrderNoGetDate,
            "remark" to R.id.etServerPayOrderNoGetContent),
        Form(ServerPayOrderActivity::class.java, "充值失败", ServerPayOrderFailActivity::class.java, R.id.tv_server_pay_order_fail_commit, "4",
            mapOf("gid" to "请选择游戏"), "gid" to R.id.tv_server_pay_order_fail_game, "server" to R.id.et_server_pay_order_fail_server, "role_name" to R.id.et_server_pay_order_fail_role,
            "role_id" to R.id.et_server_pay_order_fail_role_id, "remark" to R.id.et_server_pay_order_fail_content),
        Form(ServerPropLossActivity::class.java, "货币丢失", ServerPropLossCoinActivity::class.java, R.id.tvServerPropLossCoinCommit, "5",
            mapOf("lose_time" to "请选择丢失时间"), "gid" to R.id.tvServerPropLossCoinGame, "server" to R.id.etServerPropLossCoinServer, "role_name" to R.id.etServerPropLossCoinRole,
            "role_id" to R.id.etServerPropLossCoinRoleId, "lose_time" to R.id.tvServerPropLossCoinDate, "lose_goods" to R.id.etServerPropLossCoinName,
            "lose_before" to R.id.etServerPropLossCoinBefore, "lose_number" to R.id.etServerPropLossCoinNum, "remark" to R.id.etServerPropLossCoinContent),
        Form(ServerPropLossActivity::class.java, "道具丢失", ServerPropLossPropActivity::class.java, R.id.tvServerPropLossPropCommit, "6",
            mapOf("lose_time" to "请选择丢失时间"), "gid" to R.id.tvServerPropLossPropGame, "server" to R.id.etServerPropLossPropServer, "role_name" to R.id.etServerPropLossPropRole,
            "role_id" to R.id.etServerPropLossPropRoleId, "lose_time" to R.id.tvServerPropLossPropDate, "remark" to R.id.etServerPropLossPropContent),
        Form(ServerGameExceptionActivity::class.java, "游戏异常反馈", ServerGameExceptionReBackActivity::class.java, R.id.tv_server_game_exception_re_back_commit, "7",
            mapOf("role_id" to "角色id不能为空"), "gid" to R.id.tv_server_game_exception_re_back_game, "server" to R.id.et_server_game_exception_re_back_server,
            "role_name" to R.id.et_server_game_exception_re_back_role, "role_id" to R.id.et_server_game_exception_re_back_role_id, "remark" to R.id.et_server_game_exception_re_back_content),
        Form(ServerLoginActivity::class.java, "无法登录", ServerLoginNoActivity::class.java, R.id.tv_server_login_no_commit, "8",
            mapOf("login_time" to "请选择异常时间"), "gid" to R.id.tv_server_login_no_game, "server" to R.id.et_server_login_no_server, "role_name" to R.id.et_server_login_no_role,
            "role_id" to R.id.et_server_login_no_role_id, "login_time" to R.id.tv_server_login_no_date, "remark" to R.id.et_server_login_no_content),
        Form(ServerLoginActivity::class.java, "角色丢失", ServerLoginRoleLossActivity::class.java, R.id.tv_server_login_role_loss_commit, "9",
            mapOf("new_name" to "请输入您的新角色名"), "gid" to R.id.tv_server_login_role_loss_game, "server" to R.id.et_server_login_role_loss_server,
            "old_name" to R.id.et_server_login_role_loss_role, "new_name" to R.id.et_server_login_role_loss_role_new, "remark" to R.id.et_server_login_role_loss_content),
        Form(ServerLoginActivity::class.java, "角色被封号/禁言", ServerLoginRoleNoActivity::class.java, R.id.tv_server_login_role_no_commit, "10",
            mapOf("stop_type" to "请选择封禁类型"), "gid" to R.id.tv_server_login_role_no_game, "server" to R.id.et_server_login_role_no_server, "role_name" to R.id.et_server_login_role_no_role,
            "role_id" to R.id.et_server_login_role_no_role_id, "stop_type" to R.id.tv_server_login_role_no_no_type, "remark" to R.id.et_server_login_role_no_content),
        Form(ServerBoxActivity::class.java, "APP问题反馈", ServerBoxAppActivity::class.java, R.id.tv_server_box_app_commit, "11",
            emptyMap(), "remark" to R.id.et_server_box_app_content),
        Form(ServerReportActivity::class.java, "投诉客服", ServerReportServerActivity::class.java, R.id.tv_server_report_server_commit, "12",
            mapOf("customer_name" to "请输入您要投诉的客服昵称"), "customer_name" to R.id.et_server_report_server, "remark" to R.id.et_server_report_content),
        Form(ServerReportActivity::class.java, "投诉其他用户违规", ServerReportUserActivity::class.java, R.id.tv_server_report_user_commit, "13",
            mapOf("other_name" to "角色不能为空"), "gid" to R.id.tv_server_report_user_game, "server" to R.id.et_server_report_user_server,
            "other_name" to R.id.et_server_report_user_role, "remark" to R.id.et_server_report_user_content))

    /**
     * ISO date of today, the value a date picker is expected to send when confirmed without
     * changes.
     */
    private val today = java.time.LocalDate.now().toString()
    /**
     * The typed or picked value for each field key that fill does not derive itself.
     */
    private val values = mapOf("server" to "烽火98区", "role_name" to "赵云", "role_id" to "9527", "remark" to "请尽快处理", "gift_code" to "LB2024",
        "apply_money" to "30", "recharge_money" to "30", "lose_goods" to "元宝", "lose_before" to "500", "lose_number" to "200", "old_name" to "赵云",
        "new_name" to "赵子龙", "customer_name" to "小美", "other_name" to "刷屏王", "new_phone" to "13912345678", "stop_type" to "设备被封禁",
        "question" to "货币未收到")

    /** Fills one field as a user does (typing, the game search's answer, the date or list picker, the SMS code) and returns the value the form is to send. */
    private fun fill(f: Activity, key: String, id: Int): String = when (key) {
        "gid" -> {
            // Clicking the game field opens SearchGameActivity for a result; answering with game
            // id "2" makes the form send "2".
            click(f, id)
            val search = shadowOf(f).nextStartedActivityForResult
            assertEquals(SearchGameActivity::class.java.name, search.intent.component!!.className)
            shadowOf(f).receiveResult(search.intent, Activity.RESULT_OK, Intent().putExtra("bean", SearchBean().apply { this.id = "2"; gamename = "烽火三国志" }))
            "2"
        }
        "login_time", "recharge_date", "lose_time" -> { click(f, id); click(f, R.id.tv_dialog_select_date_comfirm); today }
        "stop_type", "question" -> { click(f, id); click(f, R.id.tv_dialog_string_select_confirm); values.getValue(key) }
        "yzm" -> {
            // Asks for an SMS code for new_phone, which the table fills before yzm. The code is
            // then read from the store and typed in.
            click(f, R.id.tv_server_account_phone_code_get)
            waitUntil(what = "the SMS code") { Backend.server.store().codes.containsKey(values["new_phone"]) }
            Backend.server.store().codes.getValue(values["new_phone"]).also { type(f, id, it) }
        }
        else -> values.getValue(key).also { type(f, id, it) }
    }

    @Test
    fun everyFormSubmitsItsFieldsAndRefusesAnEmptyOne() {
        for (form in forms) {
            val kind = Robolectric.buildActivity(form.kind).setup().get()
            tap(kind, form.entry)
            val f = next(kind, form.form)
            // Counted before filling, so exactly one new order is expected after the final commit.
            val orders = Backend.server.store().workOrders.size
            // type_id is expected to be sent as well, though the form has no field for it.
            val sent = mutableMapOf("type_id" to form.typeId)
            for ((key, id) in form.fields) {
                form.refusals[key]?.let {
                    // Clears toasts first, so an earlier toast cannot satisfy the check; the
                    // form's name identifies any failure.
                    ShadowToast.reset()
                    click(f, form.commit)
                    assertEquals(form.form.simpleName, it, ShadowToast.getTextOfLatestToast())
                }
                sent[key] = fill(f, key, id)
            }
            click(f, form.commit)
            waitUntil(what = form.form.simpleName) { f.isFinishing }
            assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
            assertEquals(orders + 1, Backend.server.store().workOrders.size)
            // Compares only the keys this test sent, so extra stored fields do not fail it.
            assertEquals(sent, (Backend.server.store().workOrders.first()["fields"] as Map<*, *>).filterKeys { it in sent })
        }
    }

    @Test
    fun centreShowsQuestionsAndOpensEachKind() {
        val a = centre()
        // The first tab shows two questions.
        assertEquals(2, count(a, R.id.rv_work_order_content))
        rowClick(a, R.id.rv_work_order_tab, 1)
        waitUntil(what = "the second tab") { frame(); texts(a.findViewById(R.id.rv_work_order_content)) == listOf("1.充值未到账？") }
        // Top row i must open the i-th distinct kind in the table's order, so reordering forms
        // changes what this checks.
        forms.map { it.kind }.distinct().forEachIndexed { i, kind ->
            rowClick(a, R.id.rv_work_order_top, i)
            next(a, kind)
        }
    }

    @Test
    fun questionOpensTheQuestionsPage() {
        val a = centre()
        // Row 1 of the question list opens the questions page.
        rowClick(a, R.id.rv_work_order_content, 1)
        val q = next(a, WorkOrderQuestionActivity::class.java)
        waitUntil(what = "the questions page") { count(q, R.id.rv_work_order_question) == 3 }
        assertTrue(texts(q.window.decorView).containsAll(listOf("账号问题", "如何绑定手机？")))
    }

    @Test
    fun qqServiceOpensAChatWithTheServiceNumber() {
        val a = Robolectric.buildActivity(ServerAccountActivity::class.java).setup().get()
        tap(a, "找回账号")
        var chat: Intent? = null
        // Polls until some activity has been started and keeps its intent.
        waitUntil(what = "QQ") { chat = shadowOf(a).nextStartedActivity; chat != null }
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800012345&version=1", chat!!.dataString)
    }

    @Test
    fun payOrderWithPictureShowsInMyWorkOrders() {
        val a = Robolectric.buildActivity(ServerPayOrderActivity::class.java).setup().get()
        tap(a, "充值失败")
        val f = next(a, ServerPayOrderFailActivity::class.java)
        click(f, R.id.tv_server_pay_order_fail_game)
        val search = shadowOf(f).nextStartedActivityForResult
        // Answers the game search directly with game id "2".
        shadowOf(f).receiveResult(search.intent, Activity.RESULT_OK, Intent().putExtra("bean", SearchBean().apply { id = "2"; gamename = "烽火三国" }))
        typeInto(f, "请输入区服", "烽火98区")
        type(f, R.id.et_server_pay_order_fail_role, "赵云")
        type(f, R.id.et_server_pay_order_fail_role_id, "9527")
        click(f, R.id.iv_server_pay_order_fail_lab)
        pickPicture(f)
        // After one picture is picked, the picture list has two items.
        assertEquals(2, count(f, R.id.rv_server_pay_order_fail_select_pic))
        click(f, R.id.tv_server_pay_order_fail_commit)
        waitUntil(what = "the work order") { f.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        val w = Backend.server.store().workOrders.first()
        assertEquals("9527", (w["fields"] as Map<*, *>)["role_id"])
        // Exactly one file is stored with the order; the order's text is the failure message.
        assertEquals(w.toString(), 1, (w["files"] as List<*>).size)

        val c = centre()
        click(c, R.id.tv_work_order_search)
        val mine = next(c, WorkOrderSearchActivity::class.java)
        waitUntil(what = "my work orders") { count(mine, R.id.rv_common_list_layout) > 0 }
        // My Work Orders shows the new order's id as pending.
        assertTrue(texts(mine.findViewById(R.id.rv_common_list_layout)).containsAll(listOf(w["order_id"], "待处理")))
    }

    @Test
    fun myWorkOrdersEmptyShowsEmptyView() {
        // Logs in a second user with no work orders, replacing the @Before login.
        login("suyan")
        val mine = Robolectric.buildActivity(WorkOrderSearchActivity::class.java).setup().get()
        val msv = mine.findViewById<MultiStateView>(R.id.msv_common)
        waitUntil(what = "the empty view") { msv.viewState == MultiStateView.VIEW_STATE_EMPTY }
    }

    @Test
    fun searchNeedsLogin() {
        // An empty uid makes the search button start LoginActivity instead.
        AppApplication.uid = ""
        val c = centre()
        click(c, R.id.tv_work_order_search)
        assertEquals(LoginActivity::class.java.name, shadowOf(c).nextStartedActivity.component!!.className)
    }
}
