/*
 * Loads a user's appointments and passes them to the view. Unlike the single-object presenters
 * here, it parses the reply with the list wrappers CommonListNewCallBack and CommonListNewBean.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonListNewBean
import com.valvobex.www.bean.CommonListNewCallBack
import com.valvobex.www.bean.MyAppointmentBean
import com.valvobex.www.mvp.view.MyAppointmentView
import com.vise.xsnow.http.ViseHttp

class MyAppointmentPresenter (var myAppointmentView: MyAppointmentView) : BasePersenter<MyAppointmentView>() {

    /**
     * Only the uid is sent, so there is no paging; the view gets whatever the endpoint returns in
     * one reply.
     */
    fun getMyAppointment(uid: String) {
        ViseHttp.POST("/cdcloud/mycenter/my_appointment")
                .addParam("uid", uid)
                .request(object : CommonListNewCallBack<CommonListNewBean<MyAppointmentBean>>() {

                    override fun onFail(msg: String) {
                        myAppointmentView.onFail(msg)
                    }
                    // The view receives data.d from the list bean, and not the whole response
                    // wrapper.
                    override fun onData(data: CommonListNewBean<MyAppointmentBean>) {
                        myAppointmentView.onGetMyAppointment(data.d)

                    }
                })
    }
}
