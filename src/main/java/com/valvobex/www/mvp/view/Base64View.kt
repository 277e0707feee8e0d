/*
 * Generic abstract callback pair whose defaults let callers omit msg on data and code on failure.
 */
package com.valvobex.www.mvp.view

abstract class Base64View<T> {
    abstract fun onData(data: T?, msg: String = "")
    abstract fun onFail(msg: String, code: String = "1")
}
