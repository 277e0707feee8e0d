/*
 * Requests the appointment data from appointment_l and passes it to the NewGameAppointmentView
 * held by the presenter. getNewGameAppointment takes no arguments and reads the uid from
 * AppApplication when the request is built, so whatever value is there at call time is sent.
 * Results arrive through CommonListNewCallBack's onData or onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonListNewBean
import com.valvobex.www.bean.CommonListNewCallBack
import com.valvobex.www.bean.NewGameAppointmentBean
import com.valvobex.www.mvp.view.NewGameAppointmentView
import com.vise.xsnow.http.ViseHttp

//持有NewGameAppointmentView引用
class NewGameAppointmentPresenter(var newGameAppointmentView: NewGameAppointmentView) : BasePersenter<NewGameAppointmentView>() {


    /**
     * uid  String 用户ID
     */
    fun getNewGameAppointment() {
        ViseHttp.POST("/cdcloud/gamehall/appointment_l")
            .addParam("uid", AppApplication.uid)
            .request(object : CommonListNewCallBack<CommonListNewBean<NewGameAppointmentBean>>() {
                override fun onData(data: CommonListNewBean<NewGameAppointmentBean>) {
                    // Only the envelope's d field reaches the view; the rest of the response is
                    // dropped here.
                    newGameAppointmentView.onGetNewGameAppointment(data.d)
                }

                override fun onFail(errMsg: String) {
                    newGameAppointmentView.onFail(errMsg)
                }

            })
    }
}
