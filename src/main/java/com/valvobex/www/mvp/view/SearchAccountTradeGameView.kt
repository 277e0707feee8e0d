/*
 * Screen callback receiving search results as a list of SearchAccountTradeGameBean entries.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.SearchAccountTradeGameBean

interface SearchAccountTradeGameView : BaseView {
    fun onSearchAccountTradeGame(searchAccountTradeGameBeen: List<SearchAccountTradeGameBean>)
}
