/*
 * Extends BaseView with onGetCommandZxsj, which receives a list of GameBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.GameBean

interface CommandZxsjView : BaseView {
    fun onGetCommandZxsj(commandZxsjBeen: List<GameBean>)
}
