/*
 * Fetches a ServerQQBean through Base64Http instead of ViseHttp and reports it to the ServerQQView
 * given at construction. getServerQQ builds a JSON body from two AppApplication values and posts
 * it to a full URL, and the callback forwards the parsed bean or the failure message.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.ServerQQBean
import com.valvobex.www.mvp.view.Base64View
import com.valvobex.www.mvp.view.ServerQQView
import com.valvobex.www.utils.Base64Http

import org.json.JSONException
import org.json.JSONObject

/**
 * 描述：客服QQPresenter
 *
 */
class ServerQQPresenter constructor(var serverQQView: ServerQQView) : BasePersenter<ServerQQView>() {


    /**
     * 得到客服QQ
     *
     */
    fun getServerQQ() {
        try {
            var json = JSONObject()
            json.put("z", AppApplication.VHSDK_APPID)
            json.put("f", AppApplication.VHSDK_AGENT)
            Base64Http.postHttpNew("http://api.example/cdcloud/workorder/getkefu", json.toString(), ServerQQBean::class.java, object : Base64View<ServerQQBean>() {
                override fun onData(t: ServerQQBean?, msg: String) {
                    serverQQView.onGetServerQQ(t!!)
                }
                // The code argument is dropped; only msg reaches the view.
                override fun onFail(msg: String, code: String) {
                    serverQQView.onFail(msg)
                }
            })
        } catch (e: JSONException) {
            // If building the JSON fails, the trace is printed and the view receives neither
            // onGetServerQQ nor onFail.
            e.printStackTrace()
        }
    }

}
