/*
 * Screen callback receiving a loaded MyFlGameDetailBean from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.MyFlGameDetailBean

interface MyFlGameDetailView : BaseView {
    fun onGetMyFlGameDetail(myFlGameDetailBean: MyFlGameDetailBean)
}
