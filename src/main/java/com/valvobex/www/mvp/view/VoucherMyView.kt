/*
 * Screen callback receiving a loaded VoucherMyBean from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.VoucherMyBean

interface VoucherMyView : BaseView {
    fun onGetMyVoucher(voucherMyBean: VoucherMyBean)
}
