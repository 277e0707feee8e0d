/*
 * Screen callback receiving the loaded list of RebateApplyBean entries.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.RebateApplyBean

interface RebateApplyView : BaseView {
    fun onGetRebateApply(rebateApplyBeen: List<RebateApplyBean>)
}
