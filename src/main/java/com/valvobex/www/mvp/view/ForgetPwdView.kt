/*
 * Extends BaseView with onGetForgetPwd, which receives only a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface ForgetPwdView : BaseView {
    fun onGetForgetPwd(msg: String)
}
