/*
 * Screen callback for the onParseVideo result, carried as a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface VideoParseView : BaseView {
    fun onParseVideo(msg: String)
}
