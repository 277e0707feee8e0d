/*
 * Screen callback receiving the loaded list of SaleGameListBean entries.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.SaleGameListBean

interface SaleGameListView : BaseView {
    fun onGetSaleGameList(saleGameListBeen: List<SaleGameListBean>)
}
