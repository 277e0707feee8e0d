/*
 * Extends BaseView with onGetCommandJjkf, which receives a list of GameBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.GameBean

interface CommandJjkfView : BaseView {
    fun onGetCommandJjkf(commandJjkfBeen: List<GameBean>)
}
