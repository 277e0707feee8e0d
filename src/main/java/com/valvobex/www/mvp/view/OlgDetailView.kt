/*
 * Screen callback receiving a loaded OlgDetailBean from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.OlgDetailBean

interface OlgDetailView : BaseView {
    fun onGetOlgDetail(olgDetailBean: OlgDetailBean)
}
