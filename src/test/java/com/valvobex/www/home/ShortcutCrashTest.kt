/*
 * Checks two home feed paths. The simulator shortcut must open settings that show the backend's
 * failure toast and an empty list. The new-games row must bind correctly once the feed is scrolled
 * to it. home() waits until the feed holds at least eight items, so row 6 exists.
 */
package com.valvobex.www.home

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kennyc.view.MultiStateView
import com.valvobex.www.Backend
import com.valvobex.www.MainActivity
import com.valvobex.www.R
import com.valvobex.www.texts
import com.valvobex.www.ui.activity.SimulatorSettingsActivity
import com.valvobex.www.ui.fragment.CommandNewFragment
import com.valvobex.www.ui.fragment.HomeFragment
import com.valvobex.www.utils.dp2px
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShortcutCrashTest {

    private fun home(): Pair<MainActivity, RecyclerView> {
        Backend.server
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val page = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<CommandNewFragment>().single()
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_command_fresh_content)
        waitUntil(15_000, "the home feed") { list.adapter!!.itemCount >= 8 }
        return main to list
    }

    @Test
    fun simulatorShortcutOpensItsSettings() {
        val (main, list) = home()
        val ad = (list.adapter as BaseQuickAdapter<*, *>).headerLayout!!.findViewById<RecyclerView>(R.id.rv_fragment_command_ad)
        // The first shortcut must be titled 模拟器管理 before it is clicked.
        ad.itemAt(0).also { assertEquals("模拟器管理", it.findViewById<TextView>(R.id.tv_item_command_ad_title).text) }.performClick()
        val screen = Robolectric.buildActivity(SimulatorSettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitUntil(10_000, "the emulator list's answer") {
            // The toast uses a custom view, so its texts are read from that view; a null toast or
            // view gives an empty list and the wait continues.
            ShadowToast.getLatestToast()?.view?.let { texts(it) }.orEmpty().any { it.startsWith("加载模拟器列表失败：") }
        }
        val msv = screen.findViewById<MultiStateView>(R.id.msv)
        // The state view must settle on state 2 while the list stays empty.
        assertEquals(listOf(2, 0), listOf(msv.viewState, screen.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount))
    }

    @Test
    fun newGamesRowBindsWhenTheFeedScrollsToIt() {
        val (_, list) = home()
        // Row 6 is bound only after the list is scrolled to it.
        list.scrollToPosition(6)
        val games = list.itemAt(6).findViewById<RecyclerView>(R.id.rv_command_new)
        val second = games.itemAt(1)
        // The second new-game item shows a single text, "1".
        assertEquals("1", texts(second).single())
        val margin = (second.findViewById<android.view.View>(R.id.iv_item_command_new1_iv).layoutParams as ViewGroup.MarginLayoutParams).leftMargin
        // That item's image is pulled left by a negative margin of 40 dp, converted to pixels with
        // dp2px.
        assertEquals(dp2px(list.context, -40), margin)
    }
}
