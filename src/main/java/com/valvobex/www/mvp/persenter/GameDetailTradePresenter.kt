/*
 * Fetches one page of trade listings for a game, filtered by order and status, and forwards it to
 * a GameDetailTradeView. The caller names the page on each call. The presenter keeps no page
 * counter, so any paging state has to live with the caller.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.GameDetailTradeBean
import com.valvobex.www.mvp.view.GameDetailTradeView
import com.vise.xsnow.http.ViseHttp

class GameDetailTradePresenter(gameDetailTradeView: GameDetailTradeView) : BasePersenter<GameDetailTradeView>() {
    var gameDetailTradeView: GameDetailTradeView

    init {
        this.gameDetailTradeView = gameDetailTradeView
    }

    fun getGameDetailTrade(uid: String, gid: String, order: String, status: String, pageNum: Int) {
        ViseHttp.POST("/cdcloud/transaction/transactionlists").addParam("uid", uid)
                .addParam("gid", gid).addParam("order", order).addParam("status", status)
                .addParam("pagecode", Integer.toString(pageNum))
                .request(object : CommonNewCallBack<CommonNewBean<GameDetailTradeBean>>() {
                    override fun onData(t: CommonNewBean<GameDetailTradeBean>) {
                        gameDetailTradeView.onGetGameDetailTrade(t.getD())
                    }

                    override fun onFail(msg: String) {
                        gameDetailTradeView.onFail(msg)
                    }
                })
    }
}
