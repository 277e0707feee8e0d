/*
 * Extends BaseView with one callback that receives a whole AccountTradeListBean object.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.AccountTradeListBean

interface AccountTradeListView : BaseView {
    fun onGetAccountTradeList(accountTradeListBean: AccountTradeListBean)
}
