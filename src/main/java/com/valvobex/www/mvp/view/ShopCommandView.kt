/*
 * Screen callback receiving the loaded list of ShopCommandBean entries.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.ShopCommandBean

interface ShopCommandView : BaseView {
    fun onGetShopCommand(shopCommandBeen: List<ShopCommandBean>)
}
