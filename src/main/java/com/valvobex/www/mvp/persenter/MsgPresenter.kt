/*
 * Fetches one page of messages of a given type for a user and passes the d part of the response to
 * the view.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.MsgBean
import com.valvobex.www.mvp.view.MsgView
import com.vise.xsnow.http.ViseHttp

class MsgPresenter (var msgView: MsgView) : BasePersenter<MsgView>() {

    /**
     * The type is sent as msg_type and the page number as the string pagecode, so pageNum 2 goes
     * out as "2"; paging starts from whatever the caller passes.
     */
    fun getMsg(uid: String,type:String,pageNum:Int) {

        ViseHttp.POST("/cdcloud/platform/index")
                .addParam("uid", uid)
                .addParam("msg_type",type)
                .addParam("pagecode",pageNum.toString())
                .request(object : CommonNewCallBack<CommonNewBean<MsgBean>>() {

                    override fun onFail(msg: String) {
                        msgView.onFail(msg)
                    }
                    // The view receives data.d, the MsgBean, and not the whole response wrapper.
                    override fun onData(data: CommonNewBean<MsgBean>) {
                        msgView.onGetMsg(data.d)
                    }
                })
    }
}
