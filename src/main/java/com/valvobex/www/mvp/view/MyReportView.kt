/*
 * Screen callback receiving a loaded MyReportBean from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.MyReportBean

interface MyReportView : BaseView {
    fun onGetMyReport(myReportBean: MyReportBean)
}
