/*
 * Screen callback for a voucher exchange result, carried as a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface VoucherExchangeView : BaseView {
    fun onExchangeVoucher(msg: String)
}
