/*
 * Fetches the account list for one user and game and reports it to the SaleGameAccountView given
 * at construction. getSaleGameAccount posts the request, and its anonymous callback is the only
 * path back to the view: failure text goes to onFail, a parsed list response to
 * onGetSaleGameAccount.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.AccountListBean
import com.valvobex.www.bean.CommonListBean
import com.valvobex.www.bean.CommonListCallBack
import com.valvobex.www.mvp.view.SaleGameAccountView
import com.vise.xsnow.http.ViseHttp

/**
 * 描述：得到选择游戏账号的列表Presenter
 *
 */
class SaleGameAccountPresenter constructor(var saleGameAccountView: SaleGameAccountView) : BasePersenter<SaleGameAccountView>() {


    /**
     * 得到选择游戏账号的列表
     *
     */
    fun getSaleGameAccount(uid: String, username:String, gid: String) {
        ViseHttp.POST("/cdcloud/transaction/xiaohaolists")
                .addParam("uid", uid)
                .addParam("username", username)
                .addParam("gid", gid)
                .request(object : CommonListCallBack<CommonListBean<AccountListBean>>() {
                    override fun onFail(msg: String) {
                        saleGameAccountView.onFail(msg)
                    }

                    override fun onData(t: CommonListBean<AccountListBean>) {
                        // Only the response's c field reaches the view; the wrapping
                        // CommonListBean itself is dropped.
                        saleGameAccountView.onGetSaleGameAccount(t.c)
                    }

                })
    }

}
