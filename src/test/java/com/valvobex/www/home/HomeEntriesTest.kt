/*
 * Checks where each way out of the home page leads: every shortcut in the header grid, the 更多 link
 * of four feed sections, the boutique tab's games, a hot theme and the search screen's 更多游戏. Each
 * test builds MainActivity against Backend.server and reaches the CommandNewFragment nested inside
 * HomeFragment. It then waits for the asynchronously loaded feed and clicks real views. Links that
 * start a screen are read back with nextStartedActivity, and links that stay in the app are
 * checked through the bottom tab index. The logged-in test logs out in a finally block so later
 * tests start signed out.
 */
package com.valvobex.www.home

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.SlidingTabLayout
import com.valvobex.www.Backend
import com.valvobex.www.MainActivity
import com.valvobex.www.R
import com.valvobex.www.adapter.CommandListAdapter
import com.valvobex.www.hall.column
import com.valvobex.www.logIn
import com.valvobex.www.logOut
import com.valvobex.www.ui.activity.AccountTradeActivity
import com.valvobex.www.ui.activity.CollectionListActivity
import com.valvobex.www.ui.activity.CouponFreeActivity
import com.valvobex.www.ui.activity.FunPlayActivity
import com.valvobex.www.ui.activity.GoodGameDetailActivity
import com.valvobex.www.ui.activity.InviteActivity
import com.valvobex.www.ui.activity.MyDownloadActivity
import com.valvobex.www.ui.activity.MyFLActivity
import com.valvobex.www.ui.activity.NewGameActivity
import com.valvobex.www.ui.activity.SearchActivity
import com.valvobex.www.ui.activity.ServerActivity
import com.valvobex.www.ui.activity.SimulatorSettingsActivity
import com.valvobex.www.ui.activity.SpecialCardActivity
import com.valvobex.www.ui.fragment.CommandNewFragment
import com.valvobex.www.ui.fragment.HomeFragment
import com.valvobex.www.ui.fragment.MakeMoneyFragmentZuanjin
import com.valvobex.www.ui.fragment.NewHallFragment
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The home page's ways out: the shortcut grid, each section's 更多, the 精品大作 tab, a hot theme, and search's 更多游戏. */
@RunWith(RobolectricTestRunner::class)
class HomeEntriesTest {

    /**
     * Backend.server is read only for its side effect, before the activity exists; single() fails
     * the test unless exactly one HomeFragment and one CommandNewFragment are attached.
     */
    private fun openHome(): Pair<MainActivity, CommandNewFragment> {
        Backend.server
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        return main to home.childFragmentManager.fragments.filterIsInstance<CommandNewFragment>().single()
    }

    private val CommandNewFragment.list get() = requireView().findViewById<RecyclerView>(R.id.rv_command_fresh_content)
    /**
     * The shortcut grid and recommended card live in the adapter's header view, not in its data
     * rows; the !! fails the test if no header was added.
     */
    private val CommandNewFragment.head get() = (list.adapter as BaseQuickAdapter<*, *>).headerLayout!!

    /** Binds the home section of [type] alone (the 新游 row is never bound) and returns its view [id]. */
    private fun CommandNewFragment.section(type: Int, id: Int): View {
        // The wait requires the section to have games as well as to exist, so the bound row has
        // content and indexOfFirst below cannot return -1.
        val adapter = list.adapter as CommandListAdapter
        waitUntil(15_000, "section $type") { adapter.data.any { it.type == type && it.game_list.isNotEmpty() } }
        val holder = adapter.createViewHolder(list, type)
        // Adapter positions count header views before data rows, so with one header and the
        // section at data index 2 the row is bound at position 3.
        adapter.bindViewHolder(holder, adapter.headerLayoutCount + adapter.data.indexOfFirst { it.type == type })
        return holder.itemView.findViewById(id)
    }

    /**
     * Index of the selected bottom tab; 1 is the hall tab in these checks.
     */
    private fun MainActivity.tab() = findViewById<CommonTabLayout>(R.id.tl_main).currentTab

    @Test
    fun shortcutsAndSectionLinksOpenTheirScreens() {
        // The shortcuts are checked signed in, so each one starts its screen.
        logIn("suyan")
        try {
            val (main, page) = openHome()
            val grid = page.head.findViewById<RecyclerView>(R.id.rv_fragment_command_ad)
            // nextStartedActivity pops one queued intent per click, so the list lines up with grid
            // positions 0 to 9; a click that starts nothing gives null and fails at component!!
            // below.
            val started = (0 until 10).map { grid.itemAt(it).performClick(); shadowOf(main).nextStartedActivity }
            assertEquals(listOf(SimulatorSettingsActivity::class.java, FunPlayActivity::class.java, MakeMoneyFragmentZuanjin::class.java,
                CouponFreeActivity::class.java, SpecialCardActivity::class.java, MyDownloadActivity::class.java, MyFLActivity::class.java,
                AccountTradeActivity::class.java, ServerActivity::class.java, InviteActivity::class.java).map { it.name },
                started.map { it.component!!.className })
            // Each started screen except the first is also built from its own intent to show that
            // it starts up with the extras it was given; ShortcutCrashTest builds the simulator
            // screen separately.
            @Suppress("UNCHECKED_CAST")
            started.drop(1).forEach { Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup() }

            page.section(3, R.id.tv_command_zxsj_more).performClick()
            assertEquals(NewGameActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
            page.section(5, R.id.tv_command_jjkf_more).performClick()
            assertEquals(ServerActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
            page.section(10, R.id.tv_item_command_fresh_content_more).performClick()
            val collection = shadowOf(main).nextStartedActivity
            assertEquals(CollectionListActivity::class.java.name, collection.component!!.className)
            // The collection screen receives the section's id as the "cid" extra.
            assertEquals((page.list.adapter as CommandListAdapter).data.first { it.type == 10 }.id, collection.getStringExtra("cid"))
            // This section's 更多 starts no activity; it switches the bottom tabs to the hall
            // instead.
            page.section(2, R.id.tv_command_qltj_more).performClick()
            waitUntil(3_000, "the hall tab") { main.tab() == 1 }
        } finally {
            logOut()
        }
    }

    @Test
    fun boutiqueTabOpensTheGameOnItsOwnPage() {
        val (main, _) = openHome()
        (main.findViewById<SlidingTabLayout>(R.id.tl_home).getTitleView(1).parent as View).performClick()
        val good = main.findViewById<RecyclerView>(R.id.rv_fragment_good)
        // More than one item must be loaded before position 1 can be laid out and read.
        waitUntil(10_000, "the boutique list") { good.adapter!!.itemCount > 1 }
        val name = good.itemAt(1).findViewById<TextView>(R.id.tv_item_good_title).text.toString()
        good.itemAt(1).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(GoodGameDetailActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(GoodGameDetailActivity::class.java, next).setup().visible().get()
        // The detail page loads on its own, so the test waits until it shows the same title that
        // the list row showed.
        waitUntil(10_000, "the game") { detail.findViewById<TextView>(R.id.tv_good_game_detail_name).text.toString() == name }
    }

    @Test
    fun hotThemeOpensTheHallFilteredByIt() {
        val (main, page) = openHome()
        val hot = (page.list.adapter as BaseQuickAdapter<*, *>).footerLayout!!.findViewById<RecyclerView>(R.id.rv_command_hot)
        // Exactly five hot themes are expected, and the third one is 魔幻.
        waitUntil(15_000, "the hot themes") { hot.adapter!!.itemCount == 5 }
        hot.itemAt(2).let { assertEquals("魔幻", it.findViewById<TextView>(R.id.tv_item_command_hot).text.toString()); it.performClick() }
        waitUntil(3_000, "the hall tab") { main.tab() == 1 }
        val games = main.findViewById<RecyclerView>(R.id.rv_fragment_hall_right)
        waitUntil(10_000, "the 魔幻 games") {
            // The hall's right-hand list must be visible and hold exactly these four names, in any
            // order.
            games.visibility == View.VISIBLE && column(games, R.id.tv_item_classification_content_name).toSet() == setOf("魔域传说", "消消乐园", "塔防守卫战", "萌宠大作战")
        }
    }

    @Test
    fun moreGamesFromSearchOpensTheHallsEmulatorPage() {
        val (main, _) = openHome()
        main.findViewById<TextView>(R.id.tv_home_search).performClick()
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        search.findViewById<View>(R.id.tv_search_game_more).performClick()
        // Tapping 更多游戏 finishes the search screen instead of starting another one.
        assertTrue(search.isFinishing)
        // Runs main-looper work due within 300 ms so MainActivity can act on the request to switch
        // tabs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(1, main.tab())
        val hall = main.supportFragmentManager.fragments.filterIsInstance<NewHallFragment>().single()
        // The hall opens on page 1 of its own pager.
        assertEquals(1, hall.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem)
    }
}
