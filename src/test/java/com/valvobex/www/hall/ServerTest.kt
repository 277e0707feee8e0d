/*
 * Tests for the server list: three ViewPager tabs, each a ServerFragment whose "type" argument
 * equals its tab index. page switches the pager and then finds that fragment and waits for its
 * rows. The coming tab loads a second page through SmartRefreshLayout, and the today and tomorrow
 * tabs are checked against dates taken from the device clock.
 */
package com.valvobex.www.hall

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.ui.activity.ServerActivity
import com.valvobex.www.ui.fragment.ServerFragment
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/** 开服列表: the coming servers paged, today's and tomorrow's servers by day. */
@RunWith(RobolectricTestRunner::class)
class ServerTest {

    private fun open(): ServerActivity {
        Backend.server
        // Touching the server first makes it exist before the activity's first request.
        return Robolectric.buildActivity(ServerActivity::class.java).setup().visible().get()
    }

    private fun page(activity: ServerActivity, tab: Int): ServerFragment {
        // The pager is switched first so it creates the fragment for that tab.
        activity.findViewById<ViewPager>(R.id.vp_server).currentItem = tab
        // The fragment is matched by its "type" argument, not by its place in the fragment list.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ServerFragment>().first { it.requireArguments().getInt("type") == tab }
        waitUntil(10_000, "servers of tab $tab") { count(fragment.view?.findViewById(R.id.rvFragmentServer)) > 0 }
        return fragment
    }

    @Test
    fun comingServersPageOnLoadMore() {
        val fragment = page(open(), 0)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvFragmentServer)
        // The first page holds ten servers.
        assertEquals(10, count(list))
        val srl = fragment.requireView().findViewById<SmartRefreshLayout>(R.id.srl_all)
        srl.autoLoadMore()
        // Each pass moves the looper clock 100 ms, so delayed load-more callbacks run; 10 plus 2
        // gives 12.
        waitUntil(10_000, "the second page") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); count(list) == 12 }
        assertTrue(column(list, R.id.tv_item_server_name).containsAll(listOf("星际远征", "机甲风暴")))
    }

    @Test
    fun todayAndTomorrowShowTheirDaysServers() {
        val activity = open()
        val day = SimpleDateFormat("yyyy-MM-dd")
        // Tomorrow is now plus 86,400,000 ms, formatted the same way.
        for ((tab, date) in listOf(1 to day.format(Date()), 2 to day.format(Date(System.currentTimeMillis() + 86_400_000L)))) {
            val times = column(page(activity, tab).requireView().findViewById(R.id.rvFragmentServer), R.id.tv_item_server_time)
            // The list must be non-empty, so an empty tab cannot pass the every-row date check.
            assertTrue("tab $tab: $times", times.isNotEmpty() && times.all { it.startsWith(date) })
        }
    }
}
