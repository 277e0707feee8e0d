/*
 * Backs a search screen with two independent requests that share one SearchView: getSearchHot
 * loads hot-search terms and search runs a query. Both use the CommonListNew callback type, so
 * results come from the response's d field rather than c. Failures from either request arrive
 * through the same onFail method.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonListNewBean
import com.valvobex.www.bean.CommonListNewCallBack
import com.valvobex.www.bean.SearchBean
import com.valvobex.www.bean.SearchHotBean
import com.valvobex.www.mvp.view.SearchView
import com.vise.xsnow.http.ViseHttp

/**
 * 描述：搜素的Presenter
 *
 */
class SearchPresenter constructor(var searchView: SearchView) : BasePersenter<SearchView>() {


    /**
     * 得到热搜词汇
     *
     */
    fun getSearchHot() {
        ViseHttp.POST("/cdcloud/gamehall/hot_search")
                .request(object : CommonListNewCallBack<CommonListNewBean<SearchHotBean>>() {
                    override fun onFail(msg: String) {
                        searchView.onFail(msg)
                    }

                    override fun onData(t: CommonListNewBean<SearchHotBean>) {
                        searchView.onGetHotSearch(t.d)
                    }

                })
    }

    /**
     * 搜素
     *
     */
    fun search(keyword: String) {
        // The keyword is sent under the parameter name val.
        ViseHttp.POST("/cdcloud/gamehall/toSearch")
                .addParam("val", keyword)
                .request(object : CommonListNewCallBack<CommonListNewBean<SearchBean>>() {
                    override fun onFail(msg: String) {
                        searchView.onFail(msg)
                    }

                    override fun onData(t: CommonListNewBean<SearchBean>) {
                        searchView.onSearch(t.d)
                    }

                })
    }

}
