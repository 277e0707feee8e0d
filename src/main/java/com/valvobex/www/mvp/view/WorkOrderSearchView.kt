/*
 * Screen callback receiving a loaded WorkOrderSearchBean from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.WorkOrderSearchBean

interface WorkOrderSearchView : BaseView {
    fun onGetWorkOrderSearch(workOrderSearchBean: WorkOrderSearchBean)
}
