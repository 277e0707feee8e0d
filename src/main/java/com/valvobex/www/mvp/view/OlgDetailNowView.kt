/*
 * Screen callback receiving a loaded OlgDetailNowBean from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.OlgDetailNowBean

interface OlgDetailNowView : BaseView {
    fun onGetOlgDetailNow(olgDetailNowBean: OlgDetailNowBean)
}
