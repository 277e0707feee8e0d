/*
 * Sends phone binding and unbinding requests for a user as JSON bodies through Base64Http, and
 * passes each outcome to the PhoneBindingView held in phoneBindingView. On failure only the
 * message reaches onFail and the server code is dropped. On success the server message goes to
 * onBindingPhone.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.mvp.view.Base64View
import com.valvobex.www.mvp.view.PhoneBindingView
import com.valvobex.www.utils.Base64Http

import org.json.JSONException
import org.json.JSONObject

class PhoneBindingPresenter(var phoneBindingView: PhoneBindingView):BasePersenter<PhoneBindingView>() {
    fun bindingPhone(uid:String,phone:String,code:String){
        try {
            val obj=JSONObject()
            // The app id goes only into the binding body; the unbinding body below carries just
            // uid and yzm.
            obj.put("appid", AppApplication.VHSDK_APPID)
            obj.put("uid",uid)
            obj.put("phone",phone)
            obj.put("yzm",code)
            // Passing Any::class.java leaves the response payload untyped, and the callbacks only
            // forward msg.
            Base64Http.postHttpNew("https://api.example/cdcloud/user/phoneBinding",obj.toString(), Any::class.java,object :Base64View<Any>(){
                override fun onFail(msg: String, code: String) {
                    phoneBindingView.onFail(msg)
                }

                override fun onData(t: Any?, msg: String) {
                    phoneBindingView.onBindingPhone(msg)
                }

            })

        }catch (e:JSONException){
            // If building the body throws, no request is sent and the view gets no callback.
            e.printStackTrace()
        }
    }
    fun unBindingPhone(uid:String,code:String){
        try {
            val obj=JSONObject()
            obj.put("uid",uid)
            obj.put("yzm",code)
            Base64Http.postHttpNew("https://api.example/cdcloud/user/jieBinding",obj.toString(), Any::class.java,object :Base64View<Any>(){
                override fun onFail(msg: String, code: String) {
                    phoneBindingView.onFail(msg)
                }

                override fun onData(t: Any?, msg: String) {
                    // Unbinding reports success through onBindingPhone, the same view method that
                    // binding uses.
                    phoneBindingView.onBindingPhone(msg)
                }

            })

        }catch (e:JSONException){
            e.printStackTrace()
        }
    }
}
