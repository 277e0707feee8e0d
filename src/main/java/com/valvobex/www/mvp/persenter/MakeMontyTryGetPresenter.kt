/*
 * Asks the server for a trial task, or claims its reward, for one user and one task id, and
 * reports the outcome to the view passed to the constructor. Each method builds the same JSON body
 * from username, the app id and tid, then posts it through Base64Http to its own endpoint. The two
 * methods differ only in the endpoint, and both report success through onGetMakeMoneyTry.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.mvp.view.Base64View
import com.valvobex.www.mvp.view.MakeMoneyTryGetView
import com.valvobex.www.utils.Base64Http
import org.json.JSONException
import org.json.JSONObject

 class MakeMontyTryGetPresenter(var makeMoneyTryGetView: MakeMoneyTryGetView): BasePersenter<MakeMoneyTryGetView>() {
     /**
      * Sends username, the app id and tid to the getTrial endpoint; the view receives the server
      * message, not the parsed body.
      */
     fun getMakeMoneyTryTask(username: String,tid:String){
         try {
                var json: JSONObject = JSONObject()
                 json.put("username",username)
                 json.put("appid",AppApplication.VHSDK_APPID)
                 json.put("tid",tid)
                 // Any::class.java means the payload is not mapped to a bean, so only msg reaches
                 // the view.
                 Base64Http.postHttpNew("http://api.example/cdcloud/Task/getTrial", json.toString(), Any::class.java, object : Base64View<Any>() {
                     // The error code from Base64View is dropped; the view only sees the message.
                     override fun onFail(msg: String, code: String) {
                         makeMoneyTryGetView.onFail(msg)
                     }
                     override fun onData(t: Any?, msg: String) {
                         makeMoneyTryGetView.onGetMakeMoneyTry(msg)
                     }
                 })
         }catch (e: JSONException) {
             e.printStackTrace()
         }
     }


     /**
      * Sends the same body as getMakeMoneyTryTask but to achieveTrial, and reports success the
      * same way.
      */
     fun getMakeMoneyTryGood(username: String,tid:String){
         try {
             var json: JSONObject = JSONObject()
             json.put("username",username)
             json.put("appid",AppApplication.VHSDK_APPID)
             json.put("tid",tid)
             Base64Http.postHttpNew("http://api.example/cdcloud/Task/achieveTrial", json.toString(), Any::class.java, object : Base64View<Any>() {
                 override fun onFail(msg: String, code: String) {
                     makeMoneyTryGetView.onFail(msg)
                 }
                 override fun onData(t: Any?, msg: String) {
                     makeMoneyTryGetView.onGetMakeMoneyTry(msg)
                 }
             })
         }catch (e: JSONException) {
             e.printStackTrace()
         }
     }
}
