/*
 * Fetches the list of games offered for sale to one user and passes the result to the
 * SaleGameListView supplied at construction. getSaleGameList posts only the uid, and the callback
 * forwards either the failure message to onFail or the response's c field to onGetSaleGameList.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonListBean
import com.valvobex.www.bean.CommonListCallBack
import com.valvobex.www.bean.SaleGameListBean
import com.valvobex.www.mvp.view.SaleGameListView
import com.vise.xsnow.http.ViseHttp

/**
 * 描述：得到出售游戏列表Presenter
 *
 */
class SaleGameListPresenter constructor(var saleGameListView: SaleGameListView) : BasePersenter<SaleGameListView>() {


    /**
     * 得到出售游戏列表
     *
     */
    fun getSaleGameList(uid: String) {
        ViseHttp.POST("/cdcloud/transaction/gamelists")
                .addParam("uid", uid)
                .request(object : CommonListCallBack<CommonListBean<SaleGameListBean>>() {
                    override fun onFail(msg: String) {
                        saleGameListView.onFail(msg)
                    }

                    override fun onData(t: CommonListBean<SaleGameListBean>) {
                        saleGameListView.onGetSaleGameList(t.c)
                    }

                })
    }

}
