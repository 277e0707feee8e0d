/*
 * Extends BaseView with onSendAccountRecycle, which receives only a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface AccountRecycleSendView : BaseView {
    fun onSendAccountRecycle(msg: String)
}
