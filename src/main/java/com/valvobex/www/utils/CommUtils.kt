/*
 * Converts dp to pixels and reads the screen size from the context's display metrics.
 */
package com.valvobex.www.utils

import android.content.Context

/**
 * Adding 0.5 rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5, which is 28.
 */
fun dp2px(context: Context, dp: Int): Int =
    (dp * context.resources.displayMetrics.density + 0.5f).toInt()

@JvmName("dp2pxExt")
fun Context.dp2px(dp: Int): Int = dp2px(this, dp)

fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
