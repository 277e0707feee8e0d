/*
 * Tests reporting a game with an evidence picture, refusing a report without one, and applying for
 * a rebate and seeing the application's record. Forms are filled by hint or by view id, the
 * picture comes back through pickPicture, and each follow-on screen is built from the intent its
 * activity started. Results are read from the store's reports and rebates lists.
 */
package com.valvobex.www.service

import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.texts
import com.valvobex.www.ui.activity.MyRebateActivity
import com.valvobex.www.ui.activity.MyReportActivity
import com.valvobex.www.ui.activity.RebateApplyActivity
import com.valvobex.www.ui.activity.ReportGameActivity
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ReportRebateTest {

    @Before
    fun start() {
        Backend.server
        login("linfeng")
    }

    /**
     * Opens the report page for game "5" with its name and fills the four fields by their hints,
     * so both tests start from the same filled form.
     */
    private fun report() = Robolectric.buildActivity(ReportGameActivity::class.java,
        Intent().putExtra("gid", "5").putExtra("gameName", "江湖侠客行")).setup().get().also {
        typeInto(it, "请输入举报平台", "某平台")
        typeInto(it, "请输入首充折扣", "0.08")
        typeInto(it, "请输入续充折扣", "0.3")
        typeInto(it, "请输入联系方式", "13800000000")
    }

    @Test
    fun reportGameWithPictureShowsInMyReports() {
        val a = report()
        tap(a, "添加图片")
        // Answers the picker that the add-picture tap started with one picked file.
        pickPicture(a)
        tap(a, "举报游戏")
        waitUntil(what = "the report") { a.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        val r = Backend.server.store().reports.first()
        assertEquals("某平台", r["platform"])
        // The stored report carries exactly one image.
        assertEquals(1, (r["alarm_img"] as List<*>).size)

        tap(a, "我的举报")
        // The finishing report page started My Reports; next builds it from that intent.
        val mine = next(a, MyReportActivity::class.java)
        waitUntil(what = "my reports") { count(mine, R.id.rv_my_report) == 1 }
        assertTrue(texts(mine.findViewById(R.id.rv_my_report)).contains("江湖侠客行"))
    }

    @Test
    fun reportWithoutPictureIsRefused() {
        val before = Backend.server.store().reports.size
        tap(report(), "举报游戏")
        // The refusal toast is shown at once when the picture is missing, and no report reaches
        // the store.
        assertEquals("请上传证据图片", ShadowToast.getTextOfLatestToast())
        assertEquals(before, Backend.server.store().reports.size)
    }

    @Test
    fun applyForRebateAndSeeTheRecord() {
        val a = Robolectric.buildActivity(MyRebateActivity::class.java).setup().visible().get()
        // The rebate page lists two recharges for this user.
        waitUntil(what = "the recharges") { count(a, R.id.rv_common_list_layout) == 2 }
        val list = a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_common_list_layout)
        waitUntil(what = "the recharge rows") { texts(list).contains("烽火三国志") }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // performClick returns true only when the apply label has a click listener.
        assertTrue(row.findViewById<android.view.View>(R.id.tv_item_rebate_apply_list_apply).performClick())
        val apply = next(a, RebateApplyActivity::class.java)
        click(apply, R.id.tv_rebate_apply_commit)
        // Submitting with the server field still empty is refused with that field's toast.
        assertEquals("区服信息为空", ShadowToast.getTextOfLatestToast())
        type(apply, R.id.et_rebate_apply_server, "双线1服")
        type(apply, R.id.et_rebate_apply_role, "林枫")
        click(apply, R.id.tv_rebate_apply_commit)
        waitUntil(what = "the application") { apply.isFinishing }
        val rebate = Backend.server.store().rebates.first()
        assertEquals("林枫", rebate["rolename"])

        // Page 1 of the rebate pager lists records, where the new application shows as under
        // review with its game name.
        a.findViewById<ViewPager>(R.id.vp_my_rebate).currentItem = 1
        waitUntil(what = "the record") { texts(a.window.decorView).contains("审核中") }
        assertTrue(texts(a.window.decorView).contains(rebate["gamename"]))
    }
}
