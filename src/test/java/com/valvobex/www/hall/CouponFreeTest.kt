/*
 * Tests for the free-coupon screen: the unfiltered list, search narrowing it to one game or to the
 * empty state, and claiming a coupon from a game's page. open builds the activity and waits for
 * its first rows. The claim test follows the started intent into GameDetailActivity and checks
 * both the row's label and the backend store's claim records. Login is held in AppApplication, so
 * it is cleared after every test.
 */
package com.valvobex.www.hall

import com.valvobex.www.logIn
import com.valvobex.www.logOut
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kennyc.view.MultiStateView
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.ui.activity.CouponFreeActivity
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** 免费领券: the games with coupons, a search narrowing them, and a coupon claimed from the game's page. */
@RunWith(RobolectricTestRunner::class)
class CouponFreeTest {

    /**
     * AppApplication's uid and username outlive the test, so they are reset so no other test runs
     * logged in.
     */
    @After
    fun tearDown() = logOut()

    private fun open(): CouponFreeActivity {
        Backend.server
        val activity = Robolectric.buildActivity(CouponFreeActivity::class.java).setup().visible().get()
        // Callers can rely on the list being filled once this returns.
        waitUntil(10_000, "the coupon list") { count(activity.findViewById(R.id.rv_coupon_free)) > 0 }
        return activity
    }

    @Test
    fun searchNarrowsTheGamesAndNoMatchShowsEmpty() {
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.rv_coupon_free)
        // Six games show with an empty search.
        assertEquals(6, count(list))
        // Setting the text is enough to refilter; the wait covers the reload.
        activity.findViewById<EditText>(R.id.et_coupon_free_search).setText("三国")
        waitUntil(10_000, "the search") { count(list) == 1 }
        assertEquals(listOf("烽火三国志"), column(list, R.id.tv_item_coupon_free_name))
        activity.findViewById<EditText>(R.id.et_coupon_free_search).setText("不存在的游戏")
        // A query with no match switches the MultiStateView to its empty state instead of leaving
        // an empty list.
        waitUntil(10_000, "the empty view") { activity.findViewById<MultiStateView>(R.id.msv_all).viewState == MultiStateView.VIEW_STATE_EMPTY }
    }

    @Test
    fun claimACouponOnceFromTheGamesPage() {
        logIn("suyan")
        val list = open().findViewById<RecyclerView>(R.id.rv_coupon_free)
        // The list's context is the activity, used to read the intent it started.
        val activity = list.context as CouponFreeActivity
        rowWith(list, "星际远征").findViewById<android.view.View>(R.id.ll_item_coupon_free_game).performClick()
        // The game page is built from the intent the row tap started, so it opens the tapped game.
        val detail = Robolectric.buildActivity(GameDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().visible().get()
        val coupons = detail.findViewById<RecyclerView>(R.id.rv_game_detail_coupon)
        waitUntil(10_000, "the game's coupons") { count(coupons) == 1 }
        rows(coupons)[0].performClick()
        waitUntil(10_000, "the claim") { ShadowToast.getTextOfLatestToast() == "领取成功" }
        // Each claim record holds uid then coupon id; exactly one for coupon "4" after the first
        // tap.
        assertEquals(1, Backend.server.store().couponClaims.count { it[0] == AppApplication.uid && it[1] == "4" })
        waitUntil(10_000, "the coupon shown claimed") { rows(coupons)[0].findViewById<TextView>(R.id.tv_item_game_detail_coupon_get).text == "已领取" }
        // The toast is read straight after this tap with no looper idle, so the refusal cannot
        // come from a server reply being processed.
        rows(coupons)[0].performClick()
        assertEquals("您已领取过抵扣券", ShadowToast.getTextOfLatestToast())
        // The count stays at one, so the second tap added no claim.
        assertEquals(1, Backend.server.store().couponClaims.count { it[0] == AppApplication.uid && it[1] == "4" })
    }
}
