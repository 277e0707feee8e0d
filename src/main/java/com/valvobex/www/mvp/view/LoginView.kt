/*
 * Extends BaseView with onLogin, which receives a UserDaoBean together with a message.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.UserDaoBean

interface LoginView : BaseView {
    fun onLogin(loginResponseBean: UserDaoBean, msg: String)
}
