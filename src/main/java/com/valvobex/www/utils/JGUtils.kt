/*
 * Starts the JiGuang share SDK, with debug mode turned on whatever the build type.
 */
package com.valvobex.www.utils

import android.content.Context
import cn.jiguang.share.android.api.JShareInterface

object JGUtils {

    /**
     * 初始化极光
     */
    fun init(context: Context) {
        JShareInterface.setDebugMode(true)
        JShareInterface.init(context)
    }
}
