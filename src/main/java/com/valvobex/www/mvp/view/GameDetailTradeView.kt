/*
 * Extends BaseView with one callback that receives a single GameDetailTradeBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.GameDetailTradeBean

interface GameDetailTradeView : BaseView {
    fun onGetGameDetailTrade(gameDetailTradeBean: GameDetailTradeBean)
}
