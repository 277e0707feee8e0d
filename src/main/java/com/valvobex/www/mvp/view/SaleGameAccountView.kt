/*
 * Screen callback receiving a loaded list of AccountListBean entries.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.AccountListBean

interface SaleGameAccountView : BaseView {
    fun onGetSaleGameAccount(saleGameAccountBeen: List<AccountListBean>)
}
