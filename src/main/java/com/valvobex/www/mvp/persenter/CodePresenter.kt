/*
 * Asks the server to send a verification code and reports the outcome to the view. The code can be
 * keyed by a phone number or by a uid. Both methods post to different endpoints using the same
 * parameter names and identical callbacks, so the view cannot tell which method produced a result.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonBean
import com.valvobex.www.bean.CommonCallBack
import com.valvobex.www.mvp.view.CodeView
import com.vise.xsnow.http.ViseHttp

class CodePresenter(var codeView: CodeView): BasePersenter<CodeView>() {

    /**
     * The phone number goes in "val", and the current uid from AppApplication is added as a
     * separate "uid" parameter, read at the moment the request is built.
     */
    fun getCode(phone:String,type:String){
        ViseHttp
                .POST("/cdcloud/user/yzm")
                .addParam("val",phone)
                .addParam("type",type)
                .addParam("uid", AppApplication.getUid())
                .request(object :CommonCallBack<CommonBean<Any>>(){

                    override fun onData(t: CommonBean<Any>) {
                        codeView.onGetCode(t.b)
                    }

                    override fun onFail(msg: String) {
                        codeView.onFail(msg)
                    }
                })
    }

    /**
     * Unlike getCode, the uid argument is sent as "val", while the "uid" parameter still comes
     * from AppApplication.getUid(), so the two values can differ.
     */
    fun getUnPhoneCode(uid:String,type:String){
        ViseHttp
                .POST("/cdcloud/user/yzm3")
                .addParam("val",uid)
                .addParam("type",type)
                .addParam("uid", AppApplication.getUid())
                .request(object :CommonCallBack<CommonBean<Any>>(){

                    override fun onData(t: CommonBean<Any>) {
                        codeView.onGetCode(t.b)
                    }

                    override fun onFail(msg: String) {
                        codeView.onFail(msg)
                    }
                })
    }
}
