/*
 * Books and cancels a game reservation for the current user by posting the uid from AppApplication
 * and a game id through ViseHttp to a relative path, unlike the full URLs used with Base64Http.
 * Both requests report success through the same view callback with the response's b field, so the
 * view learns the outcome but not which action produced it. Failures pass only a message.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonBean
import com.valvobex.www.bean.CommonCallBack
import com.valvobex.www.mvp.view.AppointmentGameView
import com.vise.xsnow.http.ViseHttp

class AppointmentGamePresenter : BasePersenter<AppointmentGameView> {

    var appointmentGameView: AppointmentGameView

    constructor(appointmentGameView: AppointmentGameView) {
        this.appointmentGameView = appointmentGameView
    }

    fun appointmentGame(gid: String) {
        ViseHttp.POST("/cdcloud/gamehall/appointment")
            .addParam("uid", AppApplication.uid)
            .addParam("gid", gid)
            .request(object : CommonCallBack<CommonBean<Any>>() {
                override fun onData(t: CommonBean<Any>) {
                    appointmentGameView.onAppointmentGame(t.b)
                }

                override fun onFail(msg: String) {
                    appointmentGameView.onFail(msg)
                }
            })
    }

    /**
     * Cancels a reservation; apart from the path it matches appointmentGame exactly, including the
     * success callback.
     */
    fun unAppointmentGame(gid: String) {
        ViseHttp.POST("/cdcloud/gamehall/re_appointment")
            .addParam("uid", AppApplication.uid)
            .addParam("gid", gid)
            .request(object : CommonCallBack<CommonBean<Any>>() {
                override fun onData(t: CommonBean<Any>) {
                    appointmentGameView.onAppointmentGame(t.b)
                }

                override fun onFail(msg: String) {
                    appointmentGameView.onFail(msg)
                }
            })
    }
}
