/*
 * Runs an Alipay payment off the main thread and reports the outcome to the callback on the main
 * thread.
 */
package com.valvobex.www.utils.zfb

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.valvobex.www.utils.UiKit

/**
 * 支付宝App支付：在子线程调起支付，结果回到主线程通过[ZfbPayResultCallBack]通知
 */
object AliPayUtils {

    private const val RESULT_SUCCESS = "9000"

    @JvmStatic
    fun pay(activity: Activity, orderString: String, callBack: ZfbPayResultCallBack) {
        // payV2 blocks until the payment flow ends, so it runs on a new thread.
        Thread {
            val result: Map<String, String>? = try {
                PayTask(activity).payV2(orderString, true)
            } catch (e: Exception) {
                // A thrown exception becomes a result holding only a memo, so the status is null
                // and the callback gets a failure carrying the exception's text.
                mapOf("memo" to (e.message ?: e.toString()))
            }
            val status = result?.get("resultStatus")
            val memo = result?.get("memo")
            UiKit.post {
                // Only status 9000 counts as success. An empty memo falls back to a generic
                // failure text.
                if (status == RESULT_SUCCESS) {
                    callBack.onPay()
                } else {
                    callBack.onFail(if (memo.isNullOrEmpty()) "支付失败" else memo)
                }
            }
        }.start()
    }
}
