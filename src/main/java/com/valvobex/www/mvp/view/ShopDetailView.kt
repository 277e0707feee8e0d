/*
 * Screen callback receiving a loaded ShopDetailBean from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.ShopDetailBean

interface ShopDetailView : BaseView {
    fun onGetShopDetail(shopDetailBean: ShopDetailBean)
}
