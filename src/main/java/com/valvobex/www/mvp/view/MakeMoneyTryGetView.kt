/*
 * Shares its callback name with MakeMoneyTryView, but this one takes only a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface MakeMoneyTryGetView : BaseView {
    fun onGetMakeMoneyTry(msg: String)
}
