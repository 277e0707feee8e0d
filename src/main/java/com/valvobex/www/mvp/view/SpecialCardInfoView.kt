/*
 * Screen callback receiving a loaded SpecialCardInfoBean from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.SpecialCardInfoBean

interface SpecialCardInfoView : BaseView {
    fun onGetSpecialCardInfo(specialCardInfoBean: SpecialCardInfoBean)
}
