/*
 * Screen callback for the onApplyRebateApply result, carried as a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface RebateApplyApplyView : BaseView {
    fun onApplyRebateApply(msg: String)
}
