/*
 * Screen callback receiving a loaded VipBean from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.VipBean

interface VipView : BaseView {
    fun onGetVip(vipBean: VipBean)
}
