/*
 * Extends BaseView with onGoodGame, which receives only a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface GameGoodView : BaseView {
    fun onGoodGame(msg: String)
}
