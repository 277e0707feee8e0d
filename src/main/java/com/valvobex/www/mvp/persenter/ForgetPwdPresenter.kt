/*
 * Resets a password by putting the fields into a JSON object and posting its string form through
 * Base64Http to an absolute URL. The callback reports the server's message or the failure message
 * to the view.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.mvp.view.Base64View
import com.valvobex.www.mvp.view.ForgetPwdView
import com.valvobex.www.utils.Base64Http
import org.json.JSONException
import org.json.JSONObject

class ForgetPwdPresenter (var forgetPwdView:ForgetPwdView):BasePersenter<ForgetPwdView>() {

    fun getForgetPwd(phone :String, pwd:String, code:String){
        try {
            val json = JSONObject()
            json.put("appid", AppApplication.VHSDK_APPID)
            json.put("phone", phone)
            json.put("password", pwd)
            // The same pwd fills both password and repassword, so callers pass the new password
            // only once.
            json.put("repassword", pwd)
            json.put("yzm", code)
            json.put("cpsid", AppApplication.VHSDK_AGENT)

            Base64Http.postHttpNew("https://api.example/cdcloud/user/forgetPassword",json.toString(),Any::class.java, object : Base64View<Any>(){
                override fun onFail(msg: String, code: String) {
                    forgetPwdView.onFail(msg)
                }

                override fun onData(t: Any?, msg: String) {
                    forgetPwdView.onGetForgetPwd(msg)
                }
            })
        } catch (e: JSONException) {
            // If building the JSON fails, the error is only printed, and neither view callback
            // runs.
            e.printStackTrace()
        }
    }
}
