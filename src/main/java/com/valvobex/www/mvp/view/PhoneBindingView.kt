/*
 * Screen callbacks for phone bind and unbind results, each carrying a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface PhoneBindingView : BaseView {
    fun onBindingPhone(msg: String)
    fun onUnBindingPhone(msg: String)
}
