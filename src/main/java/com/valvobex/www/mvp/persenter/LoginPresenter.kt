/*
 * Logs a user in by building a JSON body of credentials, VHSDK_APPID, VHSDK_AGENT and the device
 * imei, then posting it through Base64Http.postHttpNew, which is given UserDaoBean as the type to
 * parse the reply into. LoginView receives either the failure message or the user bean plus the
 * server message.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.UserDaoBean
import com.valvobex.www.mvp.view.Base64View
import com.valvobex.www.mvp.view.LoginView
import com.valvobex.www.utils.Base64Http

import org.json.JSONException
import org.json.JSONObject

class LoginPresenter(var loginView: LoginView) : BasePersenter<LoginView>() {

    fun login(username: String, pwd: String, imei: String) {
        // The try covers building the JSON body: a JSONException from put is printed and
        // swallowed, so no request is sent and the view hears nothing.
        try {
            val obj = JSONObject()
            obj.put("appid", AppApplication.VHSDK_APPID)
            obj.put("username", username)
            obj.put("password", pwd)
            obj.put("cpsid", AppApplication.VHSDK_AGENT)
            obj.put("imei", imei)
            Base64Http.postHttpNew("https://box.gamebox.example/cdcloud/user/login", obj.toString(), UserDaoBean::class.java, object : Base64View<UserDaoBean>() {
                // The code argument is not used; only msg reaches the view.
                override fun onFail(msg: String, code: String) {
                    loginView.onFail(msg)
                }

                override fun onData(t: UserDaoBean?, msg: String) {
                    loginView.onLogin(t!!, msg)
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }
}
