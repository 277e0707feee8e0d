/*
 * Screen callback receiving a loaded SpecialCardListBean from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.SpecialCardListBean

interface SpecialCardListView : BaseView {
    fun onGetSpecialCardList(specialCardListBean: SpecialCardListBean)
}
