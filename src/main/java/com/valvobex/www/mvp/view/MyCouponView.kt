/*
 * Screen callback receiving a loaded MyCouponBean from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.MyCouponBean

interface MyCouponView : BaseView {
    fun onGetMyCoupon(myCouponBean: MyCouponBean)
}
