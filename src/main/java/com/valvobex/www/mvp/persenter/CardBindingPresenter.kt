/*
 * Submits a user's real name and identity card number for verification and reports the server's
 * message back to the view.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.mvp.view.Base64View
import com.valvobex.www.mvp.view.CardBindingView
import com.valvobex.www.utils.Base64Http
import org.json.JSONException
import org.json.JSONObject

class CardBindingPresenter : BasePersenter<CardBindingView> {
    var cardBindingView: CardBindingView

    constructor(cardBindingView: CardBindingView) {
        this.cardBindingView = cardBindingView
    }

    fun bindingCard(uid: String, name: String, card: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("i", uid)//	用户ID uid
            jsonObject.put("r", name)//真实姓名
            jsonObject.put("id", card)//身份证号码
            // The reply body is typed as Any and ignored; success is signalled only by the message
            // text passed to onBindingCard.
            Base64Http.postHttpNew("https://api.example/cdcloud/user/idcheck", jsonObject.toString(), Any::class.java, object : Base64View<Any>() {

                // The failure code is dropped, so only the message reaches the view.
                override fun onFail(msg: String, code: String) {
                    cardBindingView.onFail(msg)
                }

                override fun onData(t: Any?, msg: String) {
                    cardBindingView.onBindingCard(msg)
                }

            })
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
