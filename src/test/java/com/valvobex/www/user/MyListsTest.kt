/*
 * Drives the user's personal list screens (messages, collected guides, claimed gifts and coupons)
 * against the shared backend store. Each test creates a fresh account and writes the rows a screen
 * only reads straight into the store. It then logs in through the UI and opens one screen.
 * Assertions read the rendered text, and after an action they read the store again, so both what
 * the screen shows and what the server recorded are checked.
 */
package com.valvobex.www.user

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.texts
import com.valvobex.www.ui.activity.MsgActivity
import com.valvobex.www.ui.activity.MyCollectionActivity
import com.valvobex.www.ui.activity.MyCouponActivity
import com.valvobex.www.ui.activity.MyLBActivity
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyListsTest {

    /**
     * Runs the activity through create, start and resume and makes it visible, so its views are
     * attached and its lists lay out.
     */
    private inline fun <reified A : Activity> open(): A = Robolectric.buildActivity(A::class.java).setup().visible().get()
    /**
     * Matches by substring over every text in the window, so a row whose text only contains the
     * phrase still counts.
     */
    private fun Activity.shows(text: String) = texts(window.decorView).any { it.contains(text) }
    /**
     * Runs block while holding the store's monitor, the same lock every helper in these tests
     * takes before touching the store.
     */
    private fun <T> store(block: com.valvobex.server.Store.() -> T): T = synchronized(Backend.server.store()) { Backend.server.store().block() }

    @Test
    fun messagesAreListedAndReadingAKindClearsItsDot() {
        val user = account()
        logIn(user)
        val msg = open<MsgActivity>()
        waitUntil(10_000, "the messages") { msg.shows("欢迎来到游戏盒") }
        waitUntil(10_000, "the unread dot") { msg.findViewById<View>(R.id.view_msg_system).visibility == View.VISIBLE }
        msg.click(R.id.iv_msg_system)
        assertEquals(View.GONE, msg.findViewById<View>(R.id.view_msg_system).visibility)
        // Tapping the system kind is expected to record a read time under the key uid/2.
        waitUntil(10_000, "kind 2 marked read") { store { readAt.containsKey(user.uid + "/2") } }
    }

    @Test
    fun collectedGuidesAreListedAndDeleted() {
        val user = account()
        // Seeded before login, so the screen's first load already returns guides 1 and 2.
        store { collections["${user.uid}/3"] = linkedSetOf("1", "2") }
        logIn(user)
        val screen = open<MyCollectionActivity>()
        val list = screen.findViewById<RecyclerView>(R.id.rvMyCollectionGood)
        waitUntil(10_000, "two collected guides") { list.adapter?.itemCount == 2 && screen.shows("云海仙途·开服冲榜") }
        // The order matters for this flow: enter edit mode, select all, then delete.
        screen.click(R.id.tv_right)
        screen.click(R.id.tv_my_collection_all)
        screen.click(R.id.tv_my_collection_del)
        waitUntil(10_000, "the list emptied") { list.adapter?.itemCount == 0 }
        // The set under the key stays but is emptied; the !! fails the test if the key is gone
        // instead.
        assertTrue(store { collections["${user.uid}/3"]!!.isEmpty() })
    }

    @Test
    fun myGiftsShowTheClaimedCodes() {
        val user = account()
        store { giftClaims.add(arrayOf(user.uid, "1", "GTEST0001", "2026-01-01 10:00")) }
        logIn(user)
        val screen = open<MyLBActivity>()
        waitUntil(10_000, "the gift") { screen.shows("GTEST0001") }
        assertTrue(screen.shows("新手礼包"))
    }

    @Test
    fun aCouponPastItsPeriodShowsOnlyAsExpired() {
        val user = account()
        val now = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(java.util.Date())
        // One claim carries a fixed past time and the other the current minute, so exactly one
        // coupon belongs in each list.
        store { couponClaims.add(arrayOf(user.uid, "2", "2026-01-01 10:00")); couponClaims.add(arrayOf(user.uid, "1", now)) }
        logIn(user)
        val screen = open<MyCouponActivity>()
        // Yields the first row's view only once the list holds exactly one item and position 0 is
        // bound; otherwise it yields null, which waitUntil keeps waiting on.
        val row = { id: Int -> screen.findViewById<RecyclerView>(id).let { rv -> rv.adapter?.takeIf { it.itemCount == 1 }?.let { rv.findViewHolderForAdapterPosition(0)?.itemView } } }
        waitUntil(10_000, "the unused coupon") { row(R.id.rvMyCouponUnUse) != null }
        assertTrue(texts(row(R.id.rvMyCouponUnUse)!!).contains("满98可用"))
        // Switching to the second page lets the expired list lay out; its row is not bound before
        // that.
        screen.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_my_coupon).currentItem = 1
        waitUntil(10_000, "the expired coupon") { row(R.id.rvMyCouponExpire) != null }
        assertTrue(texts(row(R.id.rvMyCouponExpire)!!).containsAll(listOf("满328可用", "使用期限：2026.01.01-2026.01.31")))
    }
}
