/*
 * Screen callback receiving a loaded MyLbBean from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.MyLbBean

interface MyLbView : BaseView {
    fun onGetMyLb(myLbBean: MyLbBean)
}
