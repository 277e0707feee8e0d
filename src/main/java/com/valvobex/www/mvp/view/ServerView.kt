/*
 * Screen callback receiving a loaded ServerBean from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.ServerBean

interface ServerView : BaseView {
    fun onGetServer(serverBean: ServerBean)
}
