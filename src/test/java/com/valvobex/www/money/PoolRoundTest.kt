/*
 * Tests pool rounds from three sides: the detail page, the past-results tab and the four-tab
 * participation history. Rows are written straight into Backend.server's store under its lock, and
 * the screens then read them back. The shown helper forces each list to lay out at a large fixed
 * size, so every row is bound and its texts can be checked together. For pages that reload on
 * resume, the activity controller is kept so the test can pause and resume it.
 */
package com.valvobex.www.money

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.texts
import com.valvobex.www.ui.activity.OLGDetailActivity
import com.valvobex.www.ui.fragment.MakeMoneyFragmentZuanjin
import com.valvobex.www.ui.fragment.MakeMoneyOLG
import com.valvobex.www.ui.fragment.MakeMoneyOLGHistoryFragment
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** The one-coin pools' rounds: drawn once sold out, listed as past results, and each entry's state in my history. */
@RunWith(RobolectricTestRunner::class)
class PoolRoundTest {
    /**
     * This one store object is the shared state that every test here writes rows into and reads
     * results from.
     */
    private val store = Backend.server.store()

    /**
     * Returns the controller rather than the activity, so a test can later pause and resume the
     * page.
     */
    private fun detail(pid: String) = Robolectric.buildActivity(OLGDetailActivity::class.java, Intent().putExtra("pid", pid)).setup()

    /** The texts of all [rv]'s rows, laid out at once, when [ok] holds for them. */
    private fun shown(rv: RecyclerView, what: String, ok: (List<String>) -> Boolean): List<String> {
        // Measures the list at exactly 1080 by 4000 and lays it out, so rows beyond Robolectric's
        // default screen size are also bound. It runs before each check because new data only
        // shows after a fresh layout.
        val tall = { rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)); rv.layout(0, 0, 1080, 4000) }
        // On a timeout, adds the row count and the current texts to the failure message.
        try { waitUntil(10_000, what) { tall(); ok(texts(rv)) } } catch (e: AssertionError) { throw AssertionError("${e.message}: ${rv.adapter?.itemCount} rows, ${texts(rv)}") }
        // Lays out once more after the condition holds, so the texts returned come from a final
        // layout.
        tall()
        return texts(rv)
    }

    @Test
    fun aGoneRoundsBuyButtonDoesNothing() {
        login("linfeng", gold = 100)
        val a = detail("999").get()
        // Gives the background load a second, then runs the main-thread work it posted, so the
        // page shows whatever it loaded for pool "999" before the click.
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idle()
        a.findViewById<TextView>(R.id.tv_olg_detail_buy).performClick()
        // No buy dialog list exists, so the click on the finished round's buy button opened
        // nothing.
        assertNull(a.findViewById<RecyclerView>(R.id.rv_dialog_olg_buy))
    }

    @Test
    fun buyingTheLastCodesDrawsTheRoundAndListsItInPastResults() {
        val u = login("linfeng", gold = 100)
        val other = store.byName("suyan")
        // Pre-sells 25 codes of round 3001 of pool 3 to another user, so the page shows 25/30 and
        // the current user's purchase can complete the round.
        synchronized(store) { store.poolEntries.add(arrayOf("3", other.uid, "25", "2026-01-01 10:00", "3001")) }
        val page = detail("3")
        val a = page.get()
        waitUntil(10_000, "the round") { a.findViewById<TextView>(R.id.tv_olg_detail_progress).text == "25/30" }
        a.findViewById<TextView>(R.id.tv_olg_detail_buy).performClick()
        // Picks the first quantity option. The assertions below expect it to buy the five
        // remaining codes.
        a.findViewById<RecyclerView>(R.id.rv_dialog_olg_buy).item(0).findViewById<TextView>(R.id.tv_item_olg_buy_num).performClick()
        a.findViewById<TextView>(R.id.tv_dialog_buy_buy).performClick()
        // The round counts as drawn once the first pool round record names round 3001.
        waitUntil(10_000, "the draw") { store.poolRounds[0][1] == "3001" }
        // Destructures the pool id, the winner's uid and the number of codes the winner held.
        val (pool, _, winner, codes) = store.poolRounds[0]
        assertEquals("3", pool)
        // The winner held 5 codes if it is the current user, otherwise 25 for the other user.
        assertEquals(if (winner == u.uid) "5" else "25", codes)
        // The five codes cost 25 gold: 100 - 25 = 75.
        assertEquals(75, u.gold)

        // Page 1 of the detail pager is the past-results list.
        a.findViewById<ViewPager>(R.id.vp_olg_detail).currentItem = 1
        val past = shown(a.findViewById(R.id.rv_olg_detail_old), "the past results") { it.contains("3001期") }
        assertTrue(past.toString(), past.containsAll(listOf("3001期", "获奖用户：" + store.byUid(winner).nickname, "购买了${codes}注", "3000期")))
        // Pausing and resuming makes the page reload, which should now show the next round, 3002,
        // with nothing sold.
        page.pause().resume()
        waitUntil(10_000, "the next round") { a.findViewById<TextView>(R.id.tv_olg_detail_num).text == "商品期号:  3002" }
        assertEquals("0/30", a.findViewById<TextView>(R.id.tv_olg_detail_progress).text.toString())
    }

    @Test
    fun theRulesTabLoadsTheRulePage() {
        // Touches Backend.server before the activity is built, the same first step the other test
        // classes take in their setup.
        Backend.server
        val web = detail("1").get().findViewById<WebView>(R.id.wv_olg_rule)
        // Only the path is compared, so the host and port the backend runs on do not matter.
        val url = URL(shadowOf(web).lastLoadedUrl)
        assertEquals("/cdcloud/luck/olg_rule", url.path)
        // Fetches the same path from the backend and checks that the page is the rules page with
        // its sold-out-then-draw sentence.
        val rules = URL(Backend.server.baseUrl() + url.path).readText()
        assertTrue(rules, rules.contains("<title>开奖规则</title>") && rules.contains("全部售出后立即开奖"))
    }

    @Test
    fun eachHistoryTabListsOnlyEntriesInItsState() {
        val u = login("linfeng")
        synchronized(store) {
            // Adds an entry in finished round 1000 and one in ongoing round 2001. Together with
            // the user's existing entries, the tabs must count 4, 1, 2 and 1.
            store.poolEntries.add(arrayOf("1", u.uid, "2", "2026-01-01 10:00", "1000"))
            store.poolEntries.add(arrayOf("2", u.uid, "2", "2026-01-01 10:00", "2001"))
        }
        val zuanjin = Robolectric.buildActivity(MakeMoneyFragmentZuanjin::class.java).setup().get()
        zuanjin.findViewById<RadioButton>(R.id.tv_olg_list).performClick()
        // Walks down the fragment chain from activity to MakeMoneyOLG to the history fragment.
        // single() fails if either level has no match or more than one.
        val history = zuanjin.supportFragmentManager.fragments.filterIsInstance<MakeMoneyOLG>().single()
            .childFragmentManager.fragments.filterIsInstance<MakeMoneyOLGHistoryFragment>().single()
        // Finds page i by the "android:switcher:<pager id>:<position>" tag that
        // FragmentPagerAdapter gives its fragments, then returns that page's list.
        val tab = { i: Int ->
            history.childFragmentManager.findFragmentByTag("android:switcher:${R.id.vp_make_money_olg_history}:$i")!!.let { f: Fragment ->
                f.requireView().findViewById<RecyclerView>(R.id.rv_make_money_olg_history_list)
            }
        }
        // Selects page i first, so its list is created and shown, then waits until exactly n
        // participation rows appear.
        val count = { i: Int, n: Int -> history.requireView().findViewById<ViewPager>(R.id.vp_make_money_olg_history).currentItem = i; shown(tab(i), "tab $i") { r -> r.count { it.startsWith("参与期号") } == n } }
        // Page 0 lists all four entries regardless of their state.
        count(0, 4)
        // Page 1 holds only the ongoing entry, with its progress and the two codes bought.
        assertTrue(count(1, 1).containsAll(listOf("参与期号:  2001", "进行中", "开奖进度4%", "购买数量:  2")))
        assertTrue(count(2, 2).containsAll(listOf("参与期号:  999", "参与期号:  2000", "已中奖", "奖品已发放")))
        // The last page holds only the losing entry.
        assertTrue(count(3, 1).containsAll(listOf("参与期号:  1000", "未中奖")))
    }
}
