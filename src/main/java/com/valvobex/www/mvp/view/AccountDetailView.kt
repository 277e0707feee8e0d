/*
 * Extends BaseView with one callback that receives an AccountDetailBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.AccountDetailBean

interface AccountDetailView : BaseView {
    fun onGetAccountDetail(accountDetailBean: AccountDetailBean)
}
