/*
 * Extends BaseView with onGetCode, which receives only a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface CodeView : BaseView {
    fun onGetCode(msg: String)
}
