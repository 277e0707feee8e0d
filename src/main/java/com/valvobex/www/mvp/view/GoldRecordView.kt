/*
 * Extends BaseView with onGetGoldRecord, which receives one GoldRecordBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.GoldRecordBean

interface GoldRecordView : BaseView {
    fun onGetGoldRecord(goldRecordBean: GoldRecordBean)
}
