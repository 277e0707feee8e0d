/*
 * Screen callback receiving the loaded list of RebateRecordBean entries.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.RebateRecordBean

interface RebateRecordView : BaseView {
    fun onGetRebateRecord(rebateRecordBeen: List<RebateRecordBean>)
}
