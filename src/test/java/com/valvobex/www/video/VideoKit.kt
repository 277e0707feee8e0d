package com.valvobex.www.video

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.valvobex.www.R
import com.valvobex.www.ui.fragment.VideoTabFragment
import com.valvobex.www.waitUntil
import org.robolectric.Robolectric

/** Lays [activity]'s window out at phone size, as a frame would, so lists bind their rows; returns the window's root. */
internal fun laidOut(activity: Activity): View = activity.window.decorView.apply {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
}

/** The 视频 tab in a bare host (MainActivity also builds the other tabs), once its feed has arrived: the host and the feed's pager. */
internal fun videoTab(): Pair<FragmentActivity, ViewPager2> {
    val host = Robolectric.buildActivity(FragmentActivity::class.java).apply { get().setTheme(R.style.AppTheme) }.setup().get()
    val tab = VideoTabFragment()
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
    tab.userVisibleHint = true
    val pager = host.findViewById<ViewPager2>(R.id.vp2_dk_video)
    waitUntil(10_000, "the video feed") { (pager.adapter?.itemCount ?: 0) > 0 }
    return host to pager
}
