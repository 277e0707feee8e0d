/*
 * A LinearLayoutManager whose layout pass catches and logs IndexOutOfBoundsException, and which
 * turns off predictive item animations.
 */
package com.valvobex.www.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 数据在布局过程中变化时，RecyclerView可能抛出Inconsistency异常；此处捕获，避免崩溃
 */
class LinearLayoutManagerWrapper(context: Context?) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // The stack trace is printed and this layout pass ends early instead of crashing.
            e.printStackTrace()
        }
    }

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
