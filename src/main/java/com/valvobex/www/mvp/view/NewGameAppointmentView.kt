/*
 * Screen callback receiving the loaded list of NewGameAppointmentBean entries.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.NewGameAppointmentBean

interface NewGameAppointmentView : BaseView {
    fun onGetNewGameAppointment(newGameAppointmentBeen: List<NewGameAppointmentBean>)
}
