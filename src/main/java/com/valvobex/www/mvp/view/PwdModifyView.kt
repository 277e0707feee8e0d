/*
 * Screen callback for a password-change result, carried as a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface PwdModifyView : BaseView {
    fun onModifyPwd(msg: String)
}
