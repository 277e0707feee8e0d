/*
 * Extends BaseView with one callback that receives a single GameDetailWelfareLbBean object.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.GameDetailWelfareLbBean

interface GameDetailWelfareLbView : BaseView {
    fun onGetGameDetailWelfareLb(gameDetailWelfareLbBean: GameDetailWelfareLbBean)
}
