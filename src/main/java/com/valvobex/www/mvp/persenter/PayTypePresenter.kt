/*
 * Looks up the available payment methods through Base64Http rather than ViseHttp, posting a JSON
 * body built here to an absolute URL. getPayType puts AppApplication.VHSDK_AGENT under the key bb.
 * Base64Http.postHttpCode is given PayTypeBean's class for the reply and reports back through a
 * Base64View.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.PayTypeBean
import com.valvobex.www.mvp.view.Base64View
import com.valvobex.www.mvp.view.PayTypeView
import com.valvobex.www.utils.Base64Http

import org.json.JSONException
import org.json.JSONObject

//获取支付方式
class PayTypePresenter(var payTypeView: PayTypeView) : BasePersenter<PayTypeView>() {

    fun getPayType() {
        try {
            var json = JSONObject()
            json.put("bb", AppApplication.VHSDK_AGENT)
            Base64Http.postHttpCode("http://box.example/cdcloud/pay/getPayWay",
                json.toString(),
                PayTypeBean::class.java,
                object : Base64View<PayTypeBean>() {
                    override fun onData(data: PayTypeBean?, msg: String) {
                        payTypeView.onGetPayType(data!!)
                    }

                    // The code argument is dropped; the view receives only the message.
                    override fun onFail(errMsg: String, code: String) {
                        payTypeView.onFail(errMsg)
                    }

                })

        } catch (e: JSONException) {
            // If put throws, the request is never sent and the view gets no callback at all; the
            // exception is only printed.
            e.printStackTrace()
        }
    }
}
