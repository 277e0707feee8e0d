/*
 * Screen callback for the onBuyOlg result, carried as a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface OlgBuyView : BaseView {
    fun onBuyOlg(msg: String)
}
