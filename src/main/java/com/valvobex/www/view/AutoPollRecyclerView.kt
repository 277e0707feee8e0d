/*
 * A RecyclerView that scrolls itself by re-posting one Runnable every 16 ms. running says the loop
 * is active now, and canRun says start was called at some point, so a touch release or
 * re-attachment can resume the loop.
 */
package com.valvobex.www.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 自动滚动的RecyclerView：[start]后持续缓慢滚动，滚到末尾回到开头；按住时暂停
 */
class AutoPollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var running = false
    private var canRun = false

    private val pollTask = object : Runnable {
        override fun run() {
            // Checked on each tick, so a task that was already queued does nothing after stop.
            if (!running || !canRun) return
            if (canScrollHorizontally(1) || canScrollVertically(1)) {
                // Two pixels every 16 ms is about 125 px per second. RecyclerView ignores the axis
                // its layout manager cannot scroll.
                scrollBy(STEP, STEP)
            } else {
                scrollToPosition(0)
            }
            postDelayed(this, DELAY)
        }
    }

    fun start() {
        // Removes any pending tick first, so two loops never run at once.
        if (running) stop()
        canRun = true
        running = true
        postDelayed(pollTask, DELAY)
    }

    fun stop() {
        running = false
        removeCallbacks(pollTask)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> if (running) stop()
            // Releasing the finger resumes scrolling only if start was called before. stop never
            // resets canRun.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE ->
                if (canRun) start()
        }
        return super.onTouchEvent(e)
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (canRun && !running) start()
    }

    private companion object {
        const val STEP = 2
        const val DELAY = 16L
    }
}
