/*
 * Snaps a grid to whole pages of rows times columns items, along whichever axis the layout manager
 * scrolls. findSnapView picks the attached page-start item nearest the padded start.
 * findTargetSnapPosition turns a fling into the current or next page start.
 * calculateDistanceToFinalSnap gives the scroll that brings the chosen item to that start.
 */
package com.valvobex.www.view

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import kotlin.math.abs

/**
 * 网格按页对齐：每页[rows]行×[columns]列，滑动后停在某一页的第一项
 */
class GridPagerSnapHelper(private val rows: Int, private val columns: Int) : SnapHelper() {

    private val pageSize: Int get() = rows * columns

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            // The value is positive when the view lies past the padded start, so scrolling by it
            // moves the view onto that start.
            out[0] = distanceToStart(targetView, OrientationHelper.createHorizontalHelper(layoutManager))
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, OrientationHelper.createVerticalHelper(layoutManager))
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        val lm = layoutManager ?: return null
        val helper = helperFor(lm) ?: return null
        var closest: View? = null
        var minDistance = Int.MAX_VALUE
        for (i in 0 until lm.childCount) {
            val child = lm.getChildAt(i) ?: continue
            // Only items whose adapter position is a multiple of pageSize begin a page. If none is
            // attached, null is returned and no snap happens.
            if (lm.getPosition(child) % pageSize != 0) continue
            val distance = abs(distanceToStart(child, helper))
            if (distance < minDistance) {
                minDistance = distance
                closest = child
            }
        }
        return closest
    }

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager?,
        velocityX: Int,
        velocityY: Int
    ): Int {
        val lm = layoutManager ?: return RecyclerView.NO_POSITION
        val itemCount = lm.itemCount
        if (itemCount == 0) return RecyclerView.NO_POSITION
        val helper = helperFor(lm) ?: return RecyclerView.NO_POSITION
        var first = RecyclerView.NO_POSITION
        for (i in 0 until lm.childCount) {
            val child = lm.getChildAt(i) ?: continue
            // Skips children scrolled entirely before the padded start, so first becomes the
            // lowest position that is still at least partly visible.
            if (helper.getDecoratedEnd(child) <= helper.startAfterPadding) continue
            val position = lm.getPosition(child)
            if (first == RecyclerView.NO_POSITION || position < first) first = position
        }
        if (first == RecyclerView.NO_POSITION) return RecyclerView.NO_POSITION
        // Example with rows 2 and columns 3, so pageSize is 6, and first equal to 8. pageStart is
        // 6, and a forward fling targets 12. With 14 items, lastPageStart is 13/6*6 = 12, so 12 is
        // returned.
        val pageStart = first / pageSize * pageSize
        // Zero or negative velocity on the scrolling axis keeps the target on the current page.
        val forward = if (lm.canScrollHorizontally()) velocityX > 0 else velocityY > 0
        val target = if (forward) pageStart + pageSize else pageStart
        val lastPageStart = (itemCount - 1) / pageSize * pageSize
        return minOf(target, lastPageStart)
    }

    private fun helperFor(lm: RecyclerView.LayoutManager): OrientationHelper? = when {
        lm.canScrollHorizontally() -> OrientationHelper.createHorizontalHelper(lm)
        lm.canScrollVertically() -> OrientationHelper.createVerticalHelper(lm)
        else -> null
    }

    private fun distanceToStart(view: View, helper: OrientationHelper): Int =
        helper.getDecoratedStart(view) - helper.startAfterPadding
}
