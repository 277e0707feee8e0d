/*
 * Screen callback for the balance bean; PlatformMoneyPresenter calls it only with a non-null bean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.PlatformMoneyBean

interface PlatformMoneyView : BaseView {
    fun onGetPlatformMoney(platformMoneyBean: PlatformMoneyBean)
}
