/*
 * Checks what the home feed shows once the backend answers and what its recommended card, search
 * bar and newcomer gift do. Every test opens MainActivity, finds the CommandNewFragment inside
 * HomeFragment and waits on its RecyclerView. Header views and footer views hold most of the
 * checked content. The gift test reads the server store's couponClaims directly to see what one
 * claim records. It logs out in a finally block.
 */
package com.valvobex.www.home

import com.valvobex.www.logIn
import com.valvobex.www.logOut
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.Backend
import com.valvobex.www.MainActivity
import com.valvobex.www.R
import com.valvobex.www.texts
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.ui.activity.SearchActivity
import com.valvobex.www.ui.fragment.CommandNewFragment
import com.valvobex.www.ui.fragment.HomeFragment
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {

    private fun openHome(): Pair<MainActivity, CommandNewFragment> {
        Backend.server
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val page = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<CommandNewFragment>().single()
        return main to page
    }

    private val CommandNewFragment.list get() = requireView().findViewById<RecyclerView>(R.id.rv_command_fresh_content)
    private val CommandNewFragment.head get() = (list.adapter as BaseQuickAdapter<*, *>).headerLayout!!

    @Test
    fun feedFillsFromTheStandIn() {
        val (_, page) = openHome()
        val hot = (page.list.adapter as BaseQuickAdapter<*, *>).footerLayout!!.findViewById<RecyclerView>(R.id.rv_command_hot)
        // All three parts must be loaded: the header's recommended name, at least one hot theme in
        // the footer, and at least eight adapter items.
        waitUntil(15_000, "the home feed") {
            page.head.findViewById<TextView>(R.id.tv_command_command_name).text.isNotEmpty() &&
                hot.adapter!!.itemCount > 0 && page.list.adapter!!.itemCount >= 8
        }
        assertEquals("云海仙途", page.head.findViewById<TextView>(R.id.tv_command_command_name).text.toString())
        // One indicator child per banner page, three here.
        assertEquals(3, page.head.findViewById<LinearLayout>(R.id.ll_command_indicator).childCount)
        val ad = page.head.findViewById<RecyclerView>(R.id.rv_fragment_command_ad)
        assertEquals(10, ad.adapter!!.itemCount)
        assertTrue(texts(ad.itemAt(0)).contains("模拟器管理"))
        assertEquals(5, hot.adapter!!.itemCount)
    }

    @Test
    fun recommendedCardAndSearchBarOpenTheirScreens() {
        val (main, page) = openHome()
        waitUntil(15_000, "the recommended game") { page.head.findViewById<TextView>(R.id.tv_command_command_name).text.isNotEmpty() }
        page.head.findViewById<LinearLayout>(R.id.ll_fragment_command_game).performClick()
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(GameDetailActivity::class.java.name, detail.component!!.className)
        // The detail screen gets the game id as a string extra.
        assertEquals("1", detail.getStringExtra("gid"))
        main.findViewById<TextView>(R.id.tv_home_search).performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun newcomerGiftIsClaimedOnce() {
        val user = logIn("suyan")
        try {
            val (_, page) = openHome()
            val strip = page.head.findViewById<LinearLayout>(R.id.ll_command_gift)
            // The strip is shown only once the gift data arrives for a signed-in user.
            waitUntil(15_000, "the newcomer gift strip") { strip.visibility == android.view.View.VISIBLE }
            assertEquals("价值35元的新人大礼包", page.head.findViewById<TextView>(R.id.tv_command_cd_gift_num).text.toString())
            page.head.findViewById<TextView>(R.id.tv_command_gift_one).performClick()
            // Each claim is stored as an array whose index 0 is the user's uid and index 1 the
            // coupon id.
            val claims = Backend.server.store().couponClaims
            waitUntil(10_000, "the claim") { claims.any { it[0] == user.uid && it[1] == "new1" } }
            waitUntil(10_000, "the strip hidden") { strip.visibility == android.view.View.GONE }
            // One tap claims the whole pack, so three coupons are recorded for the user, in this
            // order.
            assertEquals(listOf("new1", "new2", "new3"), claims.filter { it[0] == user.uid }.map { it[1] })
            // A second tap on the hidden strip must not add another claim.
            page.head.findViewById<TextView>(R.id.tv_command_gift_one).performClick()
            // The pause and the always-true wait give any request sent by the second tap time to
            // arrive before the count.
            Thread.sleep(500)
            waitUntil { true }
            assertEquals(1, claims.count { it[0] == user.uid && it[1] == "new1" })
        } finally {
            logOut()
        }
    }
}
