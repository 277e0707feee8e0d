/*
 * Callback a home sub-page uses to report its page position and scroll offsets.
 */
package com.valvobex.www.utils

/**
 * 首页子页面滚动时通知首页（用于标题栏渐变）
 */
interface OnHomeScrollListener {
    fun onHomeScroll(position: Int, scrollX: Int, scrollY: Int)
}
