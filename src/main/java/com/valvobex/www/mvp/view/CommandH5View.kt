/*
 * Extends BaseView with onGetCommandH5, which receives a list of GameBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.GameBean

interface CommandH5View : BaseView {
    fun onGetCommandH5(commandH5Been: List<GameBean>)
}
