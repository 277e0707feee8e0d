/*
 * Screen callback receiving a loaded OlgDetailOldBean from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.OlgDetailOldBean

interface OlgDetailOldView : BaseView {
    fun onGetOlgDetailOld(olgDetailOldBean: OlgDetailOldBean)
}
