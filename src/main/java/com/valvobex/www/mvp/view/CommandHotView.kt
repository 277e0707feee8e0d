/*
 * Extends BaseView with onGetHot, which receives a list of CommandHotBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.CommandHotBean

interface CommandHotView : BaseView {
    fun onGetHot(commandHotBeen: List<CommandHotBean>)
}
