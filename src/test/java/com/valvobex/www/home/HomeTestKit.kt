/*
 * Forces a RecyclerView to measure and lay out at screen width and up to four screens' height,
 * then returns the view at an adapter position, failing if that item is not laid out.
 */
package com.valvobex.www.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal fun RecyclerView.itemAt(position: Int): View {
    val dm = resources.displayMetrics
    measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(dm.heightPixels * 4, View.MeasureSpec.AT_MOST))
    layout(0, 0, measuredWidth, measuredHeight)
    return findViewHolderForAdapterPosition(position)!!.itemView
}
