/*
 * Starts Alipay payments for several kinds of purchase by posting a JSON request to a server
 * endpoint and handing the server's string reply to the view. Each of the eight public methods
 * builds a fresh JSONObject from its arguments plus the channel code from AppApplication. It sends
 * that object with Base64Http.postHttpZ and reports back through an anonymous Base64View. Methods
 * whose endpoint ends in alipayh5 deliver success to onGetAliPayH5, the others to onGetAliPay, and
 * every failure reaches the view's onFail with both message and code. The presenter holds no state
 * besides the view, so no call depends on an earlier one.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.mvp.view.AliPayView
import com.valvobex.www.mvp.view.Base64View
import com.valvobex.www.utils.Base64Http
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class AliPayPresenter : BasePersenter<AliPayView> {
    /**
     * View that receives every result; the callbacks read this property when the response arrives,
     * so replacing it before then sends that reply to the new view.
     */
    var aliPayView: AliPayView

    constructor(aliPayView: AliPayView) {
        this.aliPayView = aliPayView
    }

    /**
     * Pays for a single item identified by tid, with an order number, title and description; the
     * server's reply string goes to onGetAliPay. getAliPayH5 sends the same eight fields and
     * differs only in endpoint and callback.
     */
    fun getAliPay(username: String, type: String, money: String, orderNo: String, tid: String, title: String, des: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("z", type)//支付方式
            jsonObject.put("b", money)//支付金额
            jsonObject.put("c", username)//用户id
            jsonObject.put("x", orderNo)//订单号
            jsonObject.put("k", AppApplication.VHSDK_AGENT)//渠道代码
            jsonObject.put("l", title)//商品标题
            jsonObject.put("y", des)//商品描述
            jsonObject.put("tt", tid)//商品id
            // Worked example: getAliPay("u1", "1", "6.00", "A100", "t9", "Gem", "Pack") serializes
            // to one JSON object with z=1, b=6.00, c=u1, x=A100, k=channel code, l=Gem, y=Pack and
            // tt=t9, all as strings, and posts that text with String as the expected result type.
            Base64Http.postHttpZ("https://api.example/cdcloud/xxpay/alipay", jsonObject.toString(), String::class.java, object : Base64View<String>() {
                override fun onData(t: String?, msg: String) {

                    // Only the data argument is forwarded; the msg that comes with success is
                    // dropped.
                    aliPayView.onGetAliPay(t!!)
                }

                // Both the message and the server code reach the view, unlike the single-argument
                // onFail used by the other presenters in this package.
                override fun onFail(msg: String, code: String) {
                    aliPayView.onFail(msg, code)
                }
            })
        } catch (e: JSONException) {
            // If building the JSON fails, nothing is posted and the view gets no callback at all;
            // the exception is only printed.
            e.printStackTrace()
        }
    }

    /**
     * Browser-based variant of getAliPay: it sends identical body fields but uses the alipayh5
     * endpoint and the onGetAliPayH5 callback.
     */
    fun getAliPayH5(username: String, type: String, money: String, orderNo: String, tid: String, title: String, des: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("z", type)//支付方式
            jsonObject.put("b", money)//支付金额
            jsonObject.put("c", username)//用户id
            jsonObject.put("x", orderNo)//订单号
            jsonObject.put("k", AppApplication.VHSDK_AGENT)//渠道代码
            jsonObject.put("l", title)//商品标题
            jsonObject.put("y", des)//商品描述
            jsonObject.put("tt", tid)//商品id
            Base64Http.postHttpZ("https://api.example/cdcloud/xxpay/alipayh5", jsonObject.toString(), String::class.java, object : Base64View<String>() {
                override fun onData(t: String?, msg: String) {

                    aliPayView.onGetAliPayH5(t!!)
                }

                override fun onFail(msg: String, code: String) {
                    aliPayView.onFail(msg, code)
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Card purchase without an order number. In place of x, l, y and tt it sends the app id (j), a
     * product name (pr), the caller-supplied os marker and a device identifier. getAliPayCard
     * sends the same body to the non-H5 monthcpay endpoint and reports through onGetAliPay.
     */
    fun getAliPayH5Card(username: String, type: String, money: String, pname: String, deviceType: String, imei: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("z", type)//支付方式
            jsonObject.put("b", money)//支付金额
            jsonObject.put("c", username)//用户id
            jsonObject.put("j", AppApplication.VHSDK_APPID)//游戏id
            jsonObject.put("k", AppApplication.VHSDK_AGENT)//渠道代码
            jsonObject.put("pr", pname)//商品描述
            jsonObject.put("os", deviceType)//h5和android端以“wap”或“an”标识
            jsonObject.put("h", imei)//设备唯一标识（手机的imei 或 ios的idfa 或 复用栈）
            Base64Http.postHttpZ("https://api.example/cdcloud/monthcpay/alipayh5", jsonObject.toString(), String::class.java, object : Base64View<String>() {
                override fun onData(t: String?, msg: String) {

                    aliPayView.onGetAliPayH5(t!!)
                }

                override fun onFail(msg: String, code: String) {
                    aliPayView.onFail(msg, code)
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Mirror of getAliPayH5Card; only the endpoint and the success callback differ.
     */
    fun getAliPayCard(username: String, type: String, money: String, pname: String, deviceType: String, imei: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("z", type)//支付方式
            jsonObject.put("b", money)//支付金额
            jsonObject.put("c", username)//用户id
            jsonObject.put("j", AppApplication.VHSDK_APPID)//游戏id
            jsonObject.put("k", AppApplication.VHSDK_AGENT)//渠道代码
            jsonObject.put("pr", pname)//商品描述
            jsonObject.put("os", deviceType)//h5和android端以“wap”或“an”标识
            jsonObject.put("h", imei)//设备唯一标识（手机的imei 或 ios的idfa 或 复用栈）
            Base64Http.postHttpZ("https://api.example/cdcloud/monthcpay/alipay", jsonObject.toString(), String::class.java, object : Base64View<String>() {
                override fun onData(t: String?, msg: String) {

                    aliPayView.onGetAliPay(t!!)
                }

                override fun onFail(msg: String, code: String) {
                    aliPayView.onFail(msg, code)
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Recharge order: the body has type, money, user, order number, channel code, app id and
     * device id, but no product fields and no os key. getAliPayRecharge below sends the identical
     * body to the Alipay/alipay endpoint.
     */
    fun getAliPayH5Recharge(username: String, type: String, money: String, orderNo: String, imei: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("z", type)//支付方式
            jsonObject.put("b", money)//支付金额
            jsonObject.put("c", username)//用户id
            jsonObject.put("x", orderNo)//订单号
            jsonObject.put("k", AppApplication.VHSDK_AGENT)//渠道代码
            jsonObject.put("j", AppApplication.VHSDK_APPID)//游戏id
            jsonObject.put("h", imei)//设备id
            Base64Http.postHttpZ("https://api.example/cdcloud/ptbpay/alipayh5", jsonObject.toString(), String::class.java, object : Base64View<String>() {
                override fun onData(t: String?, msg: String) {

                    aliPayView.onGetAliPayH5(t!!)
                }

                override fun onFail(msg: String, code: String) {
                    aliPayView.onFail(msg, code)
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun getAliPayRecharge(username: String, type: String, money: String, orderNo: String, imei: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("z", type)//支付方式
            jsonObject.put("b", money)//支付金额
            jsonObject.put("c", username)//用户id
            jsonObject.put("x", orderNo)//订单号
            jsonObject.put("k", AppApplication.VHSDK_AGENT)//渠道代码
            jsonObject.put("j", AppApplication.VHSDK_APPID)//游戏id
            jsonObject.put("h", imei)//设备id
            Base64Http.postHttpZ("https://api.example/cdcloud/Alipay/alipay", jsonObject.toString(), String::class.java, object : Base64View<String>() {
                override fun onData(t: String?, msg: String) {

                    aliPayView.onGetAliPay(t!!)
                }

                override fun onFail(msg: String, code: String) {
                    aliPayView.onFail(msg, code)
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Like the recharge methods, but it adds a product title under pr and a fixed os value, so
     * callers cannot choose the platform marker here as they can with the card methods.
     */
    fun getAliPaySuperU(username: String, type: String, money: String, orderNo: String, imei: String, productTitle: String) {
        // Only this method logs; the amount is written to the debug log before the request is
        // built.
        Timber.d("getAliPaySuperU exec")
        Timber.d("getAliPaySuperU money $money")
        try {
            val jsonObject = JSONObject()
            jsonObject.put("z", type)//支付方式
            jsonObject.put("b", money)//支付金额
            jsonObject.put("c", username)//用户id
            jsonObject.put("os","an")
            jsonObject.put("x", orderNo)//订单号
            jsonObject.put("k", AppApplication.VHSDK_AGENT)//渠道代码
            jsonObject.put("j", AppApplication.VHSDK_APPID)//游戏id
            jsonObject.put("h", imei)//设备id
            jsonObject.put("pr", productTitle)//游戏名称
            Base64Http.postHttpZ("https://api.example/cdcloud/Vippay/alipay", jsonObject.toString(), String::class.java, object : Base64View<String>() {
                override fun onData(t: String?, msg: String) {
                    aliPayView.onGetAliPay(t!!)
                }

                override fun onFail(msg: String, code: String) {
                    aliPayView.onFail(msg, code)
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * H5 counterpart of getAliPaySuperU with the same nine fields; unlike it, this method does not
     * log.
     */
    fun getAliPayH5SuperU(username: String, type: String, money: String, orderNo: String, imei: String, productTitle: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("z", type)//支付方式
            jsonObject.put("b", money)//支付金额
            jsonObject.put("c", username)//用户id
            jsonObject.put("os","an")
            jsonObject.put("x", orderNo)//订单号
            jsonObject.put("k", AppApplication.VHSDK_AGENT)//渠道代码
            jsonObject.put("j", AppApplication.VHSDK_APPID)//游戏id
            jsonObject.put("h", imei)//设备id
            jsonObject.put("pr", productTitle)//游戏名称
            Base64Http.postHttpZ("https://api.example/cdcloud/vippay/alipayh5", jsonObject.toString(), String::class.java, object : Base64View<String>() {
                override fun onData(t: String?, msg: String) {
                    aliPayView.onGetAliPayH5(t!!)
                }

                override fun onFail(msg: String, code: String) {
                    aliPayView.onFail(msg, code)
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
