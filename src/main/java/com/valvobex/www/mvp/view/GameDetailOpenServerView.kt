/*
 * Extends BaseView with one callback that receives a list of GameDetailOpenServerBean items.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.GameDetailOpenServerBean

interface GameDetailOpenServerView : BaseView {
    fun onGetGameDetailOpenServer(gameDetailOpenServerBeen: List<GameDetailOpenServerBean>)
}
