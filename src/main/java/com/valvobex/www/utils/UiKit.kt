/*
 * A single Handler bound to the main looper runs each posted lambda on the main thread, either at
 * once or after the given delay in milliseconds.
 */
package com.valvobex.www.utils

import android.os.Handler
import android.os.Looper

/**
 * 切换到主线程执行
 */
object UiKit {

    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun post(action: () -> Unit) {
        handler.post(action)
    }

    @JvmStatic
    fun postDelayed(delayMillis: Long, action: () -> Unit) {
        handler.postDelayed(action, delayMillis)
    }
}
