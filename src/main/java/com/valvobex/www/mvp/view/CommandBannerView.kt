/*
 * Extends BaseView with onGetBanner, which receives a list of CommandBannerBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.CommandBannerBean

interface CommandBannerView : BaseView {
    fun onGetBanner(commandBannerBeen: List<CommandBannerBean>)
}
