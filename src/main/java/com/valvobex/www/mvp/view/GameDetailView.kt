/*
 * Extends BaseView with onGetGameDetail, which receives one GameDetailBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.GameDetailBean

interface GameDetailView : BaseView {
    fun onGetGameDetail(gameDetailBean: GameDetailBean)
}
