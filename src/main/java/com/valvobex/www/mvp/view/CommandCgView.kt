/*
 * Extends BaseView with onGetCommandCg, which receives a list of GameBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.GameBean

interface CommandCgView : BaseView {
    fun onGetCommandCg(commandCgBeen: List<GameBean>)
}
