/*
 * Exercises every entry of the user tab's tool grid, the playing list beside it, and the settings
 * screen's cache and privacy actions. The grid test walks adapter positions in the order of its
 * expected list. For each one it reads the started intent through the main activity's shadow,
 * launches that screen and checks its title text. The playing list reads finished downloads from
 * the download manager, so the test registers one before opening the tab. None of these tests
 * tears down the activities it opens.
 */
package com.valvobex.www.user

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.bean.ApkModel
import com.valvobex.www.texts
import com.valvobex.www.ui.activity.AccountTradeActivity
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.ui.activity.InviteActivity
import com.valvobex.www.ui.activity.MyCollectionActivity
import com.valvobex.www.ui.activity.MyCommentActivity
import com.valvobex.www.ui.activity.MyCouponActivity
import com.valvobex.www.ui.activity.MyLBActivity
import com.valvobex.www.ui.activity.MyRebateActivity
import com.valvobex.www.ui.activity.SettingsActivity
import com.valvobex.www.ui.activity.VoucherActivity
import com.valvobex.www.ui.activity.WebActivity
import com.valvobex.www.ui.activity.WebUrlActivity
import com.valvobex.www.ui.activity.WorkOrderActivity
import com.valvobex.www.ui.fragment.MakeMoneyFragmentZuanjin
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The 我的 tab's tools and pages, and what SettingsActivity does beside the account. */
@RunWith(RobolectricTestRunner::class)
class UserToolsTest {

    /**
     * Exact match against each text in the window, unlike the substring check in MyListsTest.
     */
    private fun Activity.shows(text: String) = texts(window.decorView).contains(text)

    @Test
    fun everyToolOpensItsScreen() {
        logIn(account())
        val main = openMyTab().get()
        val tools = main.findViewById<RecyclerView>(R.id.rv_fragment_my_tools)
        // Each pair holds a tool's expected screen and a title to find on it, listed in adapter
        // position order; a null title skips the title check.
        val expected = listOf(WorkOrderActivity::class.java to "客服中心", MyRebateActivity::class.java to "申请返利",
            MyCouponActivity::class.java to "我的抵扣券", VoucherActivity::class.java to "兑换代金券", MyCollectionActivity::class.java to "我的收藏",
            MyCommentActivity::class.java to "我的评论", MyLBActivity::class.java to "我的礼包", AccountTradeActivity::class.java to "小号交易",
            WebUrlActivity::class.java to "转区转游", InviteActivity::class.java to null, SettingsActivity::class.java to "账号安全",
            MakeMoneyFragmentZuanjin::class.java to "任务赚金")
        val opened = expected.mapIndexed { i, (screen, title) ->
            tools.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            val next = shadowOf(main).nextStartedActivity
            assertEquals("tool $i", screen.name, next.component!!.className)
            // Each screen is launched from the very intent the tool started, so its extras are the
            // real ones.
            Robolectric.buildActivity(screen, next).setup().visible().get().also {
                assertFalse("tool $i", it.isFinishing)
                if (title != null) assertTrue("tool $i: ${texts(it.window.decorView)}", it.shows(title))
            }
        }
        // The voucher tool opens its pager on page 1, not on the first page.
        assertEquals(1, opened[3].findViewById<ViewPager>(R.id.vp_voucher).currentItem)
        // Index 8 is the web screen, which must load the transfer rules path.
        assertTrue(shadowOf(opened[8].findViewById<WebView>(R.id.wv_web_url)).lastLoadedUrl.endsWith("/cdcloud/welcome/zy_rule"))
    }

    @Test
    fun playingListsTheDownloadedGamesAndOpensOne() {
        logIn(account())
        // replace stores a finished progress for tag 3, with the game model as extra1, which the
        // playing list reads.
        DownloadManager.getInstance().replace(Progress().apply {
            tag = "3"; status = Progress.FINISH
            extra1 = ApkModel().apply { id = "3"; name = "星际远征"; gameType = "科幻"; gameSize = "120M"; downloadNum = "9000" }
        })
        val main = openMyTab().get()
        val list = main.findViewById<RecyclerView>(R.id.rvMyPlayList)
        // Once a finished download exists, the list shows and its empty state is hidden.
        waitUntil(5_000, "the playing list") { list.visibility == View.VISIBLE && list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(View.GONE, main.findViewById<View>(R.id.nsvMyPlayList).visibility)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("星际远征", row.findViewById<TextView>(R.id.tv_item_my_play_list_name).text.toString())
        row.performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(GameDetailActivity::class.java.name, next.component!!.className)
        // The gid extra is the id of the model stored in the progress.
        assertEquals("3", next.getStringExtra("gid"))
    }

    @Test
    fun settingsCleansTheCacheAndOpensThePrivacyPage() {
        logIn(account())
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // 3 * 1024 * 1024 bytes, so the displayed size is at least 3.0 once the M suffix is
        // stripped.
        val junk = File(context.cacheDir, "junk.bin").apply { writeBytes(ByteArray(3 * 1024 * 1024)) }
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().visible().get()
        val size = settings.findViewById<TextView>(R.id.tv_settings_clear)
        assertTrue(size.text.toString(), size.text.toString().removeSuffix("M").toDouble() >= 3.0)
        settings.click(R.id.ll_settings_clear)
        // Clearing deletes the files in the cache directory and resets the label.
        assertEquals("0.00M", size.text.toString())
        assertFalse(junk.exists())
        assertTrue(context.cacheDir.listFiles().isNullOrEmpty())

        settings.click(R.id.ll_settings_yszc)
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component!!.className)
        val page = Robolectric.buildActivity(WebActivity::class.java, next).setup().visible().get()
        assertTrue(texts(page.window.decorView).toString(), page.shows("隐私政策"))
        // The web view is found by type among webLayout's direct children; single() demands
        // exactly one.
        val web = page.findViewById<ViewGroup>(R.id.webLayout).let { l -> (0 until l.childCount).map(l::getChildAt).filterIsInstance<WebView>().single() }
        assertEquals("http://policy.gamebox.example/yszc.html", shadowOf(web).lastLoadedUrl)
    }
}
