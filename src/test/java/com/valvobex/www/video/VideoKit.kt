package com.valvobex.www.video

import android.app.Activity
import android.view.View

/** Lays [activity]'s window out at phone size, as a frame would, so lists bind their rows; returns the window's root. */
internal fun laidOut(activity: Activity): View = activity.window.decorView.apply {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
}
