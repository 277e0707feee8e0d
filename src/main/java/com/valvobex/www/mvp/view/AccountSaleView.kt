/*
 * Extends BaseView with onSaleAccount, whose only payload is a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface AccountSaleView : BaseView {
    fun onSaleAccount(msg: String)
}
