/*
 * Seeds two appointments for a fresh user directly in the store, logs in, and opens the
 * appointments page of the 我的 tab in MainActivity. Each row's button is found through that row's
 * texts, so the checks hold in any row order. Cancelling one appointment must change both the list
 * and the store.
 */
package com.valvobex.www.user

import android.Manifest
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.CommonTabLayout
import com.valvobex.www.Backend
import com.valvobex.www.MainActivity
import com.valvobex.www.R
import com.valvobex.www.texts
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MyAppointmentTest {

    @Test
    fun aBookedComingGameIsCancelledFromMyAppointments() {
        val user = account()
        synchronized(Backend.server.store()) { Backend.server.store().appointments[user.uid] = linkedSetOf("3", "9") }
        logIn(user)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val tabs = main.findViewById<CommonTabLayout>(R.id.tl_main)
        // Child 0 of the tab layout holds the tab views, and index 4 is the fifth tab.
        // performClick returns true only when a listener took the tap.
        assertTrue(((tabs.getChildAt(0) as ViewGroup).getChildAt(4)).performClick())
        main.findViewById<ViewPager>(R.id.vp_my).currentItem = 1
        val list = main.findViewById<RecyclerView>(R.id.rv_fragment_my_appointment)
        val button = { name: String ->
            (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }.findViewById<TextView>(R.id.tv_item_my_appointment_down)
        }
        // Calling requestLayout on each poll lets the list bind rows for data that arrived after
        // the last pass.
        waitUntil(10_000, "my two appointments") { list.requestLayout(); list.childCount == 2 }
        assertEquals("下载", button("星际远征").text.toString())
        assertEquals("取消预约", button("机甲风暴").text.toString())

        button("机甲风暴").performClick()
        waitUntil(10_000, "the cancellation") { ShadowToast.getTextOfLatestToast() == "已取消预约" }
        waitUntil(5_000, "the row gone") { list.requestLayout(); list.childCount == 1 }
        // Only game 3 is left after the other is cancelled.
        assertEquals(setOf("3"), Backend.server.store().appointments[user.uid])
    }
}
