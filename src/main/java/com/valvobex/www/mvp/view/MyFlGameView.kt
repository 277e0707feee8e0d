/*
 * Screen callback receiving a loaded MyFlGameBean from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.MyFlGameBean

interface MyFlGameView : BaseView {
    fun onGetMyFlGame(myFlGameBean: MyFlGameBean)
}
