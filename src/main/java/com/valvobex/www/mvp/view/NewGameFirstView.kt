/*
 * Screen callback receiving the loaded list of NewGameFirstBean entries.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.NewGameFirstBean

interface NewGameFirstView : BaseView {
    fun onGetNewGameFirst(newGameFirstBeen: List<NewGameFirstBean>)
}
