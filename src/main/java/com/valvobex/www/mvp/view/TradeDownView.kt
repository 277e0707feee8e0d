/*
 * Screen callback for the onDownTrade result, carried as a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface TradeDownView : BaseView {
    fun onDownTrade(msg: String)
}
