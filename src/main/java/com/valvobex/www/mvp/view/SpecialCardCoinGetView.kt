/*
 * Screen callback for the onGetSpecialCardCoin result, carried as a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface SpecialCardCoinGetView : BaseView {
    fun onGetSpecialCardCoin(msg: String)
}
