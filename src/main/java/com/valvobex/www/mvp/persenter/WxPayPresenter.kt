/*
 * Starts payment orders by posting a JSON body to payment endpoints and handing the server's
 * string reply to a WxPayView. Its eight methods form four pairs: plain order, Card, Recharge and
 * SuperU. Within a pair, both methods build the same JSON from the same arguments and differ only
 * in the URL and in whether the reply goes to onGetWxPay or onGetWxHbPay. Every body carries
 * AppApplication.VHSDK_APPID under "j" and VHSDK_AGENT under "k" alongside the caller's values,
 * and request failures reach onFail with both message and code.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.mvp.view.Base64View
import com.valvobex.www.mvp.view.WxPayView
import com.valvobex.www.utils.Base64Http

import org.json.JSONException
import org.json.JSONObject

class WxPayPresenter(wxPayView: WxPayView) : BasePersenter<WxPayView>() {
    /**
     * All eight methods report into this one view, and onFail is shared by all of them, so a
     * failure can be traced to its method only through msg and code.
     */
    var wxPayView: WxPayView = wxPayView

    /**
     * Maps the arguments to short keys: type to z, money to b, username to c, orderNo to x, title
     * to l, des to y and tid to tt. For example, type "1", money "9.90", user "u1" and order "A7"
     * give z=1, b=9.90, c=u1 and x=A7 next to j and k. Money is sent as the caller's text,
     * unformatted.
     */
    public fun getWxPay(
        username: String,
        type: String,
        money: String,
        orderNo: String,
        tid: String,
        title: String,
        des: String
    ) {
        try {
            var json = JSONObject()
            json.put("z", type)
            json.put("b", money)
            json.put("c", username)
            json.put("j", AppApplication.VHSDK_APPID)
            json.put("x", orderNo)
            json.put("k", AppApplication.VHSDK_AGENT)
            json.put("l", title)
            json.put("y", des)
            json.put("tt", tid)
          Base64Http.postHttpZ(
                "https://box.example/cdcloud/xxpay/wxh5pay",
                json.toString(), String::class.java,
                object : Base64View<String>() {
                  // The success msg is not passed on; only the reply string reaches the view.
                  override fun onData(
                      bean: String?,
                      msg: String
                  ) {
                      wxPayView.onGetWxPay(bean!!)
                  }

                  override fun onFail(msg: String, code: String) {
                     wxPayView.onFail(msg, code)
                  }
              }
            );
        } catch (ex: JSONException) {
            // JSONObject.put declares JSONException; if it is thrown, postHttpZ is never called,
            // and the view gets neither a data nor an onFail callback.
            ex.printStackTrace();
        }

    }

    /**
     * Counterpart of getWxPay: the same seven arguments go under the same keys, but the body is
     * posted to haibei/pay_xx and the reply is routed to onGetWxHbPay.
     */
    fun getWxHBPay(username: String,type: String,
                   money: String, orderNo: String,
                   tid: String,
                   title: String,
                   des: String){
        try {
            var json = JSONObject()
            json.put("z", type)
            json.put("b", money)
            json.put("c",username)
            json.put("j",AppApplication.VHSDK_APPID)
            json.put("x",orderNo)
            json.put("k",AppApplication.VHSDK_AGENT)
            json.put("l",title)
            json.put("y",des)
            json.put("tt",tid)
            Base64Http.postHttpZ("https://box.example/cdcloud/haibei/pay_xx",json.toString(),String::class.java,object : Base64View<String>(){
                override fun onFail(msg: String, code: String) {
                   wxPayView.onFail(msg,code)
                }

                override fun onData(bean: String?, msg: String) {
                   wxPayView.onGetWxHbPay(bean!!)
                }

            })
        }catch (e: JSONException){
          e.printStackTrace()
        }
    }

    /**
     * Card bodies carry no order number, title or description. Instead, pname goes under pr,
     * deviceType under os and imei under h, alongside z, b, c, j and k.
     */
    fun getWxPayCard(
        username: String,
        type: String,
        money: String,
        pname: String,
        deviceType: String,
        imei: String
    ){
        try {
            var json = JSONObject()
            json.put("z", type)
            json.put("b", money)
            json.put("c",username)
            json.put("j",AppApplication.VHSDK_APPID)
            json.put("k",AppApplication.VHSDK_AGENT)
            json.put("pr",pname)
            json.put("os",deviceType)
            json.put("h",imei)
            Base64Http.postHttpZ("https://box.example/cdcloud/monthcpay/wx_pay",json.toString(),String::class.java,object : Base64View<String>(){
                override fun onFail(msg: String, code: String) {
                 wxPayView.onFail(msg,code)
                }

                override fun onData(bean: String?, msg: String) {
                  // Here bean is forwarded as received, so onGetWxPay's parameter must accept a
                  // nullable String for this line to compile.
                  wxPayView.onGetWxPay(bean)
                }

            })
        }catch (e: JSONException){
          e.printStackTrace()
        }
    }

    /**
     * Builds the same body as getWxPayCard; only the monthcpay/wx_hb_pay endpoint and the
     * onGetWxHbPay callback differ.
     */
    fun getWxHBPayCard(
        username: String,
        type: String,
        money: String,
        pname: String,
        deviceType: String,
        imei: String
    ){
        try {
            var json = JSONObject()
            json.put("z", type)
            json.put("b", money)
            json.put("c",username)
            json.put("j",AppApplication.VHSDK_APPID)
            json.put("k",AppApplication.VHSDK_AGENT)
            json.put("pr",pname)
            json.put("os",deviceType)
            json.put("h",imei)
            Base64Http.postHttpZ("https://box.example/cdcloud/monthcpay/wx_hb_pay",json.toString(),String::class.java,object : Base64View<String>(){
                override fun onFail(msg: String, code: String) {
                  wxPayView.onFail(msg,code)
                }

                override fun onData(bean: String?, msg: String) {
                  wxPayView.onGetWxHbPay(bean!!)
                }

            })
        }catch (e: JSONException){
           e.printStackTrace()
        }
    }

    /**
     * Recharge bodies put serverId under e and produceTitle under l, with no order number or
     * device fields. For example, serverId "s3" and title "Gold" add e=s3 and l=Gold.
     */
    fun getWxPayRecharge(
        username: String,
        type: String,
        money: String,
        serverId: String,
        produceTitle: String
    ){
        try {
            var json = JSONObject()
            json.put("z", type)
            json.put("b", money)
            json.put("c",username)
            json.put("j",AppApplication.VHSDK_APPID)
            json.put("e",serverId)
            json.put("k",AppApplication.VHSDK_AGENT)
            json.put("l",produceTitle)
            Base64Http.postHttpZ("https://box.example/cdcloud/wxpay/wxh5pay",json.toString(),String::class.java,object : Base64View<String>(){
                override fun onFail(msg: String, code: String) {
                   wxPayView.onFail(msg,code)
                }

                override fun onData(bean: String?, msg: String) {
                   wxPayView.onGetWxPay(bean!!)
                }

            })
        }catch (e:JSONException){
          e.printStackTrace()
        }
    }

    /**
     * Mirrors getWxPayRecharge key for key, with productTitle in the l slot, but posts to
     * haibei/pay_ptb and answers through onGetWxHbPay.
     */
    fun getWxHBPayRecharge(
        username: String,
        type: String,
        money: String,
        serverId: String,
        productTitle: String
    ){
        try {
            var json = JSONObject()
            json.put("z", type)
            json.put("b", money)
            json.put("c",username)
            json.put("j",AppApplication.VHSDK_APPID)
            json.put("e",serverId)
            json.put("k",AppApplication.VHSDK_AGENT)
            json.put("l",productTitle)
          Base64Http.postHttpZ("https://box.example/cdcloud/haibei/pay_ptb",json.toString(),String::class.java,object : Base64View<String>(){
                override fun onFail(msg: String, code: String) {
                  wxPayView.onFail(msg,code)
                }

                override fun onData(bean: String?, msg: String) {
                  wxPayView.onGetWxHbPay(bean!!)
                }

            })
        }catch (e:JSONException){
          e.printStackTrace()
        }
    }

    /**
     * Combines an order number under x with device fields: os is always the fixed literal "an"
     * rather than a parameter, imei goes under h and the title under pr.
     */
    fun getWxPaySuperU(
        username: String,
        type: String,
        money: String,
        orderNo: String,
        imei: String,
        produceTitle: String
    ){
        try {
            var json = JSONObject()
            json.put("z", type)
            json.put("b", money)
            json.put("c",username)
            json.put("os","an")
            json.put("h",imei)
            json.put("j",AppApplication.VHSDK_APPID)
            json.put("x",orderNo)
            json.put("k",AppApplication.VHSDK_AGENT)
            json.put("pr",produceTitle)
            Base64Http.postHttpZ("https://box.example/cdcloud/vippay/wxh5pay",json.toString(),String::class.java,object : Base64View<String>(){
                override fun onFail(msg: String, code: String) {
                  wxPayView.onFail(msg,code)
                }

                override fun onData(bean: String?, msg: String) {
                 wxPayView.onGetWxPay(bean!!)
                }

            })
        }catch (e: JSONException){
          e.printStackTrace()
        }
    }

    /**
     * Builds the same body as getWxPaySuperU, including the fixed os value, then posts it to
     * haibei/pay_hy and reports the reply via onGetWxHbPay.
     */
    fun getWxHBPaySuperU(
        username: String,
        type: String,
        money: String,
        orderNo: String,
        imei: String,
        productTitle: String
    ){
        try {
            var json = JSONObject()
            json.put("z", type)
            json.put("b", money)
            json.put("c",username)
            json.put("os","an")
            json.put("h",imei)
            json.put("j",AppApplication.VHSDK_APPID)
            json.put("x",orderNo)
            json.put("k",AppApplication.VHSDK_AGENT)
            json.put("pr",productTitle)
          Base64Http.postHttpZ("https://box.example/cdcloud/haibei/pay_hy",json.toString(),String::class.java,object : Base64View<String>(){
                override fun onFail(msg: String, code: String) {
                 wxPayView.onFail(msg,code)
                }

                override fun onData(bean: String?, msg: String) {
                 wxPayView.onGetWxHbPay(bean!!)
                }

            })
        }catch (e: JSONException){
          e.printStackTrace()
        }
    }
}
