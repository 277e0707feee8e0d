/*
 * Unlike its siblings it skips BaseView, declaring its own onFail and two string results.
 */
package com.valvobex.www.mvp.view

interface AliPayView {
    fun onFail(msg: String, code: String)
    fun onGetAliPayH5(aliPayH5: String)
    fun onGetAliPay(aliPay: String)
}
