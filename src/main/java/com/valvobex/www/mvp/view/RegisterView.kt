/*
 * Screen callback that RegisterPresenter invokes with a non-null RegisterBean and the server
 * message.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.RegisterBean

interface RegisterView : BaseView {
    fun onRegister(registerBean: RegisterBean, msg: String)
}
