/*
 * Screen callback receiving a loaded RecycleRecordBean from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.RecycleRecordBean

interface RecycleRecordView : BaseView {
    fun onGetRecycle(recycleRecordBean: RecycleRecordBean)
}
