/*
 * Extends BaseView with onReadMsg, a callback that carries no arguments at all.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface MsgReadView : BaseView {
    fun onReadMsg()
}
