/*
 * Screen callback receiving the loaded list of MyAppointmentBean entries.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.MyAppointmentBean

interface MyAppointmentView : BaseView {
    fun onGetMyAppointment(myAppointmentBeen: List<MyAppointmentBean>)
}
