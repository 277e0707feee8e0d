/*
 * Searches account-trade games by name and delivers the matches to the SearchAccountTradeGameView
 * held from construction. searchAccountTradeGame posts the text as gamename, and the callback
 * sends failures to onFail and the response's c field to onSearchAccountTradeGame.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonListBean
import com.valvobex.www.bean.CommonListCallBack
import com.valvobex.www.bean.SearchAccountTradeGameBean
import com.valvobex.www.mvp.view.SearchAccountTradeGameView
import com.vise.xsnow.http.ViseHttp

/**
 * 描述：模糊搜索账号交易游戏列表Presenter
 *
 */
class SearchAccountTradeGamePresenter constructor(var searchAccountTradeGameView: SearchAccountTradeGameView) : BasePersenter<SearchAccountTradeGameView>() {


    /**
     * 模糊搜索账号交易游戏列表
     *
     */
    fun searchAccountTradeGame(gamename: String) {
        // The keyword is sent exactly as passed, with no trimming or check for an empty string
        // here.
        ViseHttp.POST("/cdcloud/transaction/searchxiaohaogamelists")
                .addParam("gamename", gamename)
                .request(object : CommonListCallBack<CommonListBean<SearchAccountTradeGameBean>>() {
                    override fun onFail(msg: String) {
                        searchAccountTradeGameView.onFail(msg)
                    }

                    override fun onData(t: CommonListBean<SearchAccountTradeGameBean>) {
                        searchAccountTradeGameView.onSearchAccountTradeGame(t.c)
                    }

                })
    }

}
