/*
 * Screen callbacks for the hot-search list and for search results, both delivered as mutable
 * lists.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.SearchBean
import com.valvobex.www.bean.SearchHotBean

interface SearchView : BaseView {
    fun onGetHotSearch(searchHotBeen: MutableList<out SearchHotBean>)
    fun onSearch(searchBeen: MutableList<out SearchBean>)
}
