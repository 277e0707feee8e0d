/*
 * Claims the special card coins for one user: the username goes into a JSON body under "u" and is
 * posted through Base64Http. The callback hands either the failure message or the server's message
 * to the view held from the constructor.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.mvp.view.Base64View
import com.valvobex.www.mvp.view.SpecialCardCoinGetView
import com.valvobex.www.utils.Base64Http

import org.json.JSONException
import org.json.JSONObject

/**
 * <p>描述：领取特权卡金币</p>
 */
class SpecialCardCoinGetPresenter(var specialCardCoinGetView: SpecialCardCoinGetView):BasePersenter<SpecialCardCoinGetView>() {
    fun getSpecialCardCoin(username:String){
        try {
            val jsonObject = JSONObject()
            jsonObject.put("u", username)
            Base64Http.postHttpNew("http://server.example/cdcloud/moneysavingcard/shq_card_receive", jsonObject.toString(), Any::class.java, object : Base64View<Any>() {
                // The code argument is dropped, so the view only receives the message text.
                override fun onFail(msg: String, code: String) {
                    specialCardCoinGetView.onFail(msg)
                }

                // The parsed payload is ignored; only the message is passed on.
                override fun onData(t: Any?, msg: String) {
                    specialCardCoinGetView.onGetSpecialCardCoin(msg)
                }
            })
        }catch (e: JSONException) {
            // If building the JSON fails, the request is not sent and the view is not told.
            e.printStackTrace()
        }
    }
}
