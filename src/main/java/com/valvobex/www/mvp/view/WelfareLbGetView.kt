/*
 * Screen callback receiving a WelfareLbGetCodeBean together with an accompanying message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.WelfareLbGetCodeBean

interface WelfareLbGetView : BaseView {
    fun onGetWelfareLb(welfareLbGetCodeBean: WelfareLbGetCodeBean, msg: String)
}
