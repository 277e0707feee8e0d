/*
 * Screen callback receiving a loaded TradeRecordBean from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.TradeRecordBean

interface TradeRecordView : BaseView {
    fun onGetTradeRecord(tradeRecordBean: TradeRecordBean)
}
