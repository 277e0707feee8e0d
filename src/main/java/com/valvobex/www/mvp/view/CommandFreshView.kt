/*
 * Extends BaseView with onGetFresh, which receives a list of CommandListBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.CommandListBean

interface CommandFreshView : BaseView {
    fun onGetFresh(commandFreshBeen: List<CommandListBean>)
}
