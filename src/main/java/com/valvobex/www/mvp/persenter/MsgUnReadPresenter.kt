/*
 * Asks the server for a user's unread-message data of one type and passes the d part of the
 * response to the view. Together with MsgReadPresenter it works on the same msg_type values under
 * the platform endpoints.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.MsgUnReadBean
import com.valvobex.www.mvp.view.MsgUnReadView
import com.vise.xsnow.http.ViseHttp

 class MsgUnReadPresenter(var msgUnReadView: MsgUnReadView): BasePersenter<MsgUnReadView>() {
    /**
     * The parameters are the same as in readMsg: msg_type and uid.
     */
    fun getMsgUnRead(uid: String,msgType:String) {
        ViseHttp.POST("/cdcloud/platform/have_not_read")
                .addParam("msg_type",msgType)
                .addParam("uid", uid)
                .request(object : CommonNewCallBack<CommonNewBean<MsgUnReadBean>>() {

                    override fun onFail(msg: String) {
                        msgUnReadView.onFail(msg)
                    }
                    // The view receives data.d, the MsgUnReadBean, and not the whole response
                    // wrapper.
                    override fun onData(data: CommonNewBean<MsgUnReadBean>) {
                        msgUnReadView.onGetMsgUnRead(data.d)
                    }
                })

    }
}
