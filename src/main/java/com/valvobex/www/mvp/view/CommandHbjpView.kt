/*
 * Extends BaseView with onGetCommandHbjp, which receives a list of CommandHbjpBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.CommandHbjpBean

interface CommandHbjpView : BaseView {
    fun onGetCommandHbjp(commandHbjpBeen: List<CommandHbjpBean>)
}
