/*
 * Requests a user's platform balance and hands the parsed PlatformMoneyBean to PlatformMoneyView,
 * routing every other outcome to the view's onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.PlatformMoneyBean
import com.valvobex.www.mvp.view.Base64View
import com.valvobex.www.mvp.view.PlatformMoneyView
import com.valvobex.www.utils.Base64Http

import org.json.JSONException
import org.json.JSONObject

class PlatformMoneyPresenter(var platformMoneyView: PlatformMoneyView) : BasePersenter<PlatformMoneyView>() {

    fun getPlatformMoney(username: String) {
        try {
            val json = JSONObject()
            json.put("appid", AppApplication.VHSDK_APPID)
            json.put("username", username)
            Base64Http.postHttpNew("https://api.example/cdcloud/user/get_money", json.toString(), PlatformMoneyBean::class.java, object : Base64View<PlatformMoneyBean>() {
                override fun onData(t: PlatformMoneyBean?, msg: String) {
                    // A successful reply without a data object is treated as a failure, so
                    // onGetPlatformMoney only ever receives a non-null bean.
                    if (t == null) platformMoneyView.onFail(msg) else platformMoneyView.onGetPlatformMoney(t)
                }

                override fun onFail(msg: String, code: String) {
                    platformMoneyView.onFail(msg)
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
