/*
 * Looks up a user's membership data and hands it to the VipView. It builds a JSON body with the
 * app id, uid and username, and Base64Http.postHttp parses the reply into a VipBean. The bean is
 * forwarded to onGetVip, and a failure message goes to onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.VipBean
import com.valvobex.www.mvp.view.Base64View
import com.valvobex.www.mvp.view.VipView
import com.valvobex.www.utils.Base64Http
import org.json.JSONException
import org.json.JSONObject

class VipPresenter (var vipView: VipView) :BasePersenter<VipView>(){
    //获取vip
    fun getVip(uid:String,username:String) {
        try {
            val obj = JSONObject()
            obj.put("appid", AppApplication.VHSDK_APPID)
            obj.put("uid", uid)
            obj.put("username", username)
            Base64Http.postHttp("https://box.gamebox.example/cdcloud/Supermember/getSupermember",obj.toString(),VipBean::class.java,object:Base64View<VipBean>(){
                // The code argument is dropped, and the view gets only the message.
                override fun onFail(msg: String, code: String) {
                    vipView.onFail(msg)
                }
                override fun onData(t: VipBean?, msg: String) {
                    vipView.onGetVip(t!!)
                }
            })
        } catch (e: JSONException) {
            // This branch runs only when a JSONException escapes the try block. The stack trace is
            // printed and the view gets no callback.
            e.printStackTrace()
        }
    }
}
