/*
 * Screen callback for the onShareVideo result, carried as a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface VideoShareView : BaseView {
    fun onShareVideo(msg: String)
}
