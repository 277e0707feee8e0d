/*
 * Screen callback receiving the loaded list of SearchVoucherGameBean entries.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.SearchVoucherGameBean

interface SearchVoucherGameView : BaseView {
    fun onGetSearchVoucherGame(searchVoucherGameBeen: List<SearchVoucherGameBean>)
}
