/*
 * Extends BaseView with onGetCommandQltj, which receives a list of GameBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.GameBean

interface CommandQltjView : BaseView {
    fun onGetCommandQltj(commandQltjBeen: List<GameBean>)
}
