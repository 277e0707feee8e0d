/*
 * Registers an account in one of two ways: by username and password, or by phone, password and the
 * code sent as yzm. Both build a JSON body with the app id, VHSDK_AGENT as cpsid and the IMEI,
 * then hand it to one shared posting routine that reports to RegisterView.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.RegisterBean
import com.valvobex.www.mvp.view.Base64View
import com.valvobex.www.mvp.view.RegisterView
import com.valvobex.www.utils.Base64Http

import org.json.JSONException
import org.json.JSONObject

class RegisterPresenter(var registerView: RegisterView) : BasePersenter<RegisterView>() {

    fun registerPwd(username: String, pwd: String, imei: String) {
        try {
            val json = JSONObject()
            json.put("appid", AppApplication.VHSDK_APPID)
            json.put("username", username)
            json.put("password", pwd)
            json.put("cpsid", AppApplication.VHSDK_AGENT)
            json.put("imei", imei)
            register("https://api.example/cdcloud/user/GeneralReg", json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun registerPhone(phone: String, pwd: String, code: String, imei: String) {
        try {
            val json = JSONObject()
            json.put("appid", AppApplication.VHSDK_APPID)
            json.put("phone", phone)
            json.put("password", pwd)
            json.put("yzm", code)
            json.put("cpsid", AppApplication.VHSDK_AGENT)
            json.put("imei", imei)
            register("https://api.example/cdcloud/user/register", json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Both registration calls funnel through here, so their response handling stays the same: a
     * null bean becomes onFail with the server message, otherwise onRegister receives the bean
     * along with that message.
     */
    private fun register(url: String, json: JSONObject) {
        Base64Http.postHttpNew(url, json.toString(), RegisterBean::class.java, object : Base64View<RegisterBean>() {
            override fun onData(t: RegisterBean?, msg: String) {
                if (t == null) registerView.onFail(msg) else registerView.onRegister(t, msg)
            }

            override fun onFail(msg: String, code: String) {
                registerView.onFail(msg)
            }
        })
    }
}
