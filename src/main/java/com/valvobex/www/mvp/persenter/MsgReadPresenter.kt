/*
 * Tells the server that a user has read messages of one type, and ignores the reply.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.mvp.view.MsgReadView
import com.vise.xsnow.http.ViseHttp

 /**
  * This presenter takes no view, so callers get no result.
  */
 class MsgReadPresenter: BasePersenter<MsgReadView>() {
    fun readMsg(uid: String,msgType:String) {
        ViseHttp.POST("/cdcloud/platform/add_time")
                .addParam("msg_type",msgType)
                .addParam("uid", uid)
                .request(object : CommonNewCallBack<CommonNewBean<Any>>() {

                    override fun onFail(msg: String) {

                    }
                    override fun onData(data: CommonNewBean<Any>) {
                    }
                })
    }
}
