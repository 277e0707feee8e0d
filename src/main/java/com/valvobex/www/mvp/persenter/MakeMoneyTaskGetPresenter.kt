/*
 * Posts a task-claim request for a user, task and card through Base64Http, then relays the result
 * to MakeMoneyTaskGetView: the server message on success, or the failure message otherwise.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.mvp.view.Base64View
import com.valvobex.www.mvp.view.MakeMoneyTaskGetView
import com.valvobex.www.utils.Base64Http

import org.json.JSONException
import org.json.JSONObject

class MakeMoneyTaskGetPresenter(var makeMoneyTaskGetView: MakeMoneyTaskGetView) : BasePersenter<MakeMoneyTaskGetView>() {

    fun getMakeMoneyTask(type: Int, username: String, tid: String, cardid: String) {
        try {
            val json = JSONObject()
            json.put("appid", AppApplication.VHSDK_APPID)
            json.put("username", username)
            json.put("tid", tid)
            json.put("cardid", cardid)
            // The reply is parsed as Any and never read; only msg reaches the view, together with
            // the caller's type, which is passed back unchanged so the view can tell calls apart.
            Base64Http.postHttpNew("http://api.example/cdcloud/Task/achieve", json.toString(), Any::class.java, object : Base64View<Any>() {
                override fun onData(t: Any?, msg: String) {
                    makeMoneyTaskGetView.onGetMakeMoneyTask(type, msg)
                }

                override fun onFail(msg: String, code: String) {
                    makeMoneyTaskGetView.onFail(msg)
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
