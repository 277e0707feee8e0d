/*
 * Extends BaseView with one callback that receives a single CouponFreeListBean object.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.CouponFreeListBean

interface CouponFreeListView : BaseView {
    fun onGetCouponFreeList(couponFreeListBean: CouponFreeListBean)
}
