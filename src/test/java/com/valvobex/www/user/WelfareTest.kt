/*
 * Opens the welfare screen, whose pager has a news page and a game activity page, and follows a
 * row from each. News rows open a web screen on a backend path. Activity rows pass their id to a
 * detail screen whose star both shows and toggles the collection in the store. Row text is read
 * from bound views only, so each wait first asks for the rows in question to be laid out.
 */
package com.valvobex.www.user

import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.texts
import com.valvobex.www.ui.activity.MyFLActivity
import com.valvobex.www.ui.activity.MyFlGameDetailActivity
import com.valvobex.www.ui.activity.WebUrlActivity
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** 福利活动: the platform's news and the games' activities, an activity's detail and collecting it. */
@RunWith(RobolectricTestRunner::class)
class WelfareTest {

    private fun open() = Robolectric.buildActivity(MyFLActivity::class.java).setup().visible().get()

    /**
     * Texts of every row by position, with null for rows not yet bound.
     */
    private fun rowTexts(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)?.itemView?.let(::texts) }

    @Test
    fun newsAreListedAndOpenTheirPage() {
        // Evaluated for effect only: this test calls neither account nor logIn, which otherwise
        // touch Backend.server before a screen opens.
        Backend.server
        val screen = open()
        val news = screen.findViewById<RecyclerView>(R.id.rvMyFlOfficial)
        // Three news rows, with row 2 bound so that all three titles can be read.
        waitUntil(10_000, "the news") { news.adapter!!.itemCount == 3 && news.findViewHolderForAdapterPosition(2) != null }
        assertEquals(listOf("平台周年庆，充值享折上折", "新用户注册即送代金券礼包", "客服中心升级公告"),
            (0..2).map { news.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_item_my_fl_official_title).text.toString() })
        news.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(WebUrlActivity::class.java.name, next.component!!.className)
        val page = Robolectric.buildActivity(WebUrlActivity::class.java, next).setup().visible().get()
        assertEquals("官方动态", page.findViewById<TextView>(R.id.tv_title).text.toString())
        // The loaded page is the backend base address plus the welcome path.
        assertEquals(Backend.server.baseUrl() + "/cdcloud/welcome/index", shadowOf(page.findViewById<WebView>(R.id.wv_web_url)).lastLoadedUrl)
    }

    @Test
    fun anActivityOpensItsDetailAndIsCollected() {
        val user = account()
        logIn(user)
        val screen = open()
        // Page 1 holds the activity list, which lays out only after the switch.
        screen.findViewById<ViewPager>(R.id.vp_my_fl).currentItem = 1
        val list = screen.findViewById<RecyclerView>(R.id.rvMyFlGame)
        waitUntil(10_000, "the activities") { list.adapter!!.itemCount == 4 && list.findViewHolderForAdapterPosition(1) != null }
        assertTrue(rowTexts(list).toString(), rowTexts(list)[1]!!.containsAll(listOf("烽火三国·充值返利", "单日充值享额外返利")))
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = shadowOf(screen).nextStartedActivity
        // Row 1 passes id 2 to the detail screen.
        assertEquals("2", next.getStringExtra("id"))

        val detail = Robolectric.buildActivity(MyFlGameDetailActivity::class.java, next).setup().visible().get()
        val text = { id: Int -> detail.findViewById<TextView>(id).text.toString() }
        waitUntil(10_000, "the detail") { text(R.id.tv_my_fl_game_detail_title) == "烽火三国·充值返利" }
        assertEquals("烽火三国志", text(R.id.tv_my_fl_game_detail_name))
        val star = detail.findViewById<android.view.View>(R.id.iv_right)
        // Nothing is collected yet, so the star starts unselected.
        assertFalse(star.isSelected)
        star.performClick()
        waitUntil(10_000, "collected") { star.isSelected }
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        // Collecting stores the id under uid/3, the same key MyListsTest seeds collected guides
        // under.
        assertEquals(setOf("2"), synchronized(Backend.server.store()) { Backend.server.store().collections["${user.uid}/3"] })

        // A second detail screen built from the same intent reads the collected state back and
        // selects the star.
        val again = Robolectric.buildActivity(MyFlGameDetailActivity::class.java, next).setup().visible().get()
        waitUntil(10_000, "shown as collected") { again.findViewById<android.view.View>(R.id.iv_right).isSelected }
    }
}
