/*
 * Screen callback receiving a loaded PayTypeBean from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.PayTypeBean

interface PayTypeView : BaseView {
    fun onGetPayType(payTypeBean: PayTypeBean)
}
