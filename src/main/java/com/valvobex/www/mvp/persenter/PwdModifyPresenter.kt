/*
 * Sends a password change for a user to the setPass endpoint as a JSON body through Base64Http.
 * The result message goes to pwdModifyView: onModifyPwd on success, onFail otherwise.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.mvp.view.Base64View
import com.valvobex.www.mvp.view.PwdModifyView
import com.valvobex.www.utils.Base64Http

import org.json.JSONException
import org.json.JSONObject

class PwdModifyPresenter(var pwdModifyView: PwdModifyView):BasePersenter<PwdModifyView>() {
    fun modifyPwd(uid:String,oldPwd:String,newPwd:String){
        try {
            val obj=JSONObject()
            obj.put("appid", AppApplication.VHSDK_APPID)
            obj.put("uid",uid)
            obj.put("oldPass",oldPwd)
            obj.put("newPass",newPwd)
            // The old and new passwords travel under oldPass and newPass. The response payload is
            // typed as Any and only msg reaches the view.
            Base64Http.postHttpNew("https://api.example/cdcloud/user/setPass",obj.toString(), Any::class.java,object :Base64View<Any>(){
                override fun onFail(msg: String, code: String) {
                    pwdModifyView.onFail(msg)
                }

                override fun onData(t: Any?, msg: String) {
                    pwdModifyView.onModifyPwd(msg)
                }

            })

        }catch (e:JSONException){
            e.printStackTrace()
        }
    }
}
