/*
 * Extends BaseView with onGetDiscount, which receives one DiscountBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.DiscountBean

interface DiscountView : BaseView {
    fun onGetDiscount(discountBean: DiscountBean)
}
