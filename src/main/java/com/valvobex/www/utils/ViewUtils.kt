/*
 * Tests whether a screen coordinate falls inside a view's measured on-screen bounds.
 */
package com.valvobex.www.utils

import android.view.View

object ViewUtils {
    fun isTouchPointInView(view: View, x: Int, y: Int): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        val right = left + view.measuredWidth
        val bottom = top + view.measuredHeight
        // Edges count as inside: a view at left 100 with width 50 accepts x = 150.
        if (y in top..bottom && x >= left && x <= right) {
            return true
        }
        return false
    }
}
