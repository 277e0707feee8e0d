/*
 * Screen callback for the onShRecycle result, carried as a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface RecycleShView : BaseView {
    fun onShRecycle(msg: String)
}
