/*
 * Loads one page of trade orders for a game, filtered by order and sell. It forwards the
 * response's d payload to the view, or the failure message to onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.AccountTradeListBean
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.mvp.view.AccountTradeListView
import com.vise.xsnow.http.ViseHttp

class AccountTradeListPresenter(var accountTradeListView: AccountTradeListView) : BasePersenter<AccountTradeListView>() {

    /**
     * 交易订单
     */
    fun getAccountTradeList(gid: String, order: String, sell: String, pageNum: Int) {
        ViseHttp.POST("/cdcloud/transaction/transactionlists")
                .addParam("gid", gid)
                .addParam("uid", AppApplication.uid)
                .addParam("pagecode", pageNum.toString())
                .addParam("order", order)
                .addParam("sell", sell)
                .request(object : CommonNewCallBack<CommonNewBean<AccountTradeListBean>>() {

                    override fun onData(t: CommonNewBean<AccountTradeListBean>) {
                        accountTradeListView.onGetAccountTradeList(t.d)
                    }

                    override fun onFail(msg: String) {
                        accountTradeListView.onFail(msg)
                    }
                })
    }
}
