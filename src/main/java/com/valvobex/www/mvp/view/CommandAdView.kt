/*
 * Extends BaseView with onGetAd, which receives a list of CommandAdBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.CommandAdBean

interface CommandAdView : BaseView {
    fun onGetAd(commandAdBeen: List<CommandAdBean>)
}
