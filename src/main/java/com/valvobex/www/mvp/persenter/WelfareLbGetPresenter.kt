/*
 * Requests a gift code by sending the uid and cid with the app id as a JSON body through
 * Base64Http.postHttp. The reply is parsed into a WelfareLbGetCodeBean, and the bean and the
 * server's message are both forwarded to onGetWelfareLb.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.WelfareLbGetCodeBean
import com.valvobex.www.mvp.view.Base64View
import com.valvobex.www.mvp.view.WelfareLbGetView
import com.valvobex.www.utils.Base64Http
import org.json.JSONException
import org.json.JSONObject

class WelfareLbGetPresenter(var welfareLbGetView: WelfareLbGetView) :BasePersenter<WelfareLbGetView>(){
    //获取礼包
    fun getWelfareLb(uid:String,cid: String){
        try {
            val obj = JSONObject()
            obj.put("appid", AppApplication.VHSDK_APPID)
            obj.put("uid", uid)
            obj.put("cid", cid)
            Base64Http.postHttp("https://box.gamebox.example/cdcloud/gift/getCode",obj.toString(),
                WelfareLbGetCodeBean::class.java, object : Base64View<WelfareLbGetCodeBean>() {
                    // The code argument from Base64Http is dropped, and only msg reaches the view.
                    override fun onFail(msg: String, code: String) {
                        welfareLbGetView.onFail(msg)
                    }
                    override fun onData(t: WelfareLbGetCodeBean?, msg: String) {
                        welfareLbGetView.onGetWelfareLb(t!!,msg)
                    }
                })
        }catch (e: JSONException){
            // This branch runs only when a JSONException escapes the try block, and the view then
            // gets no callback.
            e.printStackTrace()
        }
    }
}
