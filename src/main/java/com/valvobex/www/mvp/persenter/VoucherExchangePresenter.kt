/*
 * Submits an exchange request built from uid, username, number, djq and gid, plus the app id, as a
 * JSON body sent through Base64Http.postHttpNew. The reply is parsed as Any and ignored on
 * success: only the server's message string reaches onExchangeVoucher. A failure message goes to
 * onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.mvp.view.Base64View
import com.valvobex.www.mvp.view.VoucherExchangeView
import com.valvobex.www.utils.Base64Http
import org.json.JSONException
import org.json.JSONObject

class VoucherExchangePresenter(var voucherExchangeView: VoucherExchangeView) :BasePersenter<VoucherExchangeView>(){
    //兑换代金券
    fun exchangeVoucher(uid:String,username:String,num:String,djq:String,gid:String) {
        try {
            val obj = JSONObject()
            obj.put("appid", AppApplication.VHSDK_APPID)
            obj.put("uid", uid)
            obj.put("username", username)
            // num is put under the key number, and every value is a string, so a count of 3 goes
            // out as "3".
            obj.put("number", num)
            obj.put("djq", djq)
            obj.put("gid", gid)
            Base64Http.postHttpNew("https://box.gamebox.example/cdcloud/GoldCoin/exchangedjq",obj.toString(),Any::class.java,object:Base64View<Any>(){
                override fun onFail(msg: String, code: String) {
                    voucherExchangeView.onFail(msg)
                }
                override fun onData(t: Any?, msg: String) {
                    voucherExchangeView.onExchangeVoucher(msg)
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
