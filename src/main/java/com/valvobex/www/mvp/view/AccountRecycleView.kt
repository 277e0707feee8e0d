/*
 * Extends BaseView with one callback that receives a list of AccountRecycleBean items.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.AccountRecycleBean

interface AccountRecycleView : BaseView {
    fun onGetAccountRecycle(accountRecycleBeen: List<AccountRecycleBean>)
}
