/*
 * Screen callback receiving a loaded OlgHistoryBean from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.OlgHistoryBean

interface OlgHistoryView : BaseView {
    fun onGetOlgHistory(olgHistoryBean: OlgHistoryBean)
}
