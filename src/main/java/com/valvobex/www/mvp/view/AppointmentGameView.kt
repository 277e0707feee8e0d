/*
 * Extends BaseView with onAppointmentGame, which receives only a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface AppointmentGameView : BaseView {
    fun onAppointmentGame(msg: String)
}
