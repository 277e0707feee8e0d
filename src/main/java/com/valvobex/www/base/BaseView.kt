/*
 * Interface whose only member, onFail, receives a failure message string.
 */
package com.valvobex.www.base

interface BaseView {
    fun onFail(msg: String)
}
