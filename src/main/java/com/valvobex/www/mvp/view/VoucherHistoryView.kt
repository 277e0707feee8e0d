/*
 * Screen callback receiving a loaded VoucherHistoryBean from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.VoucherHistoryBean

interface VoucherHistoryView : BaseView {
    fun onGetVoucherHistory(voucherHistoryBean: VoucherHistoryBean)
}
