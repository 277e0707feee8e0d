/*
 * Fetches the details of one transaction and passes them to the ShopDetailView from construction.
 * getShopDetail posts tid as transaction_id together with the current AppApplication.uid. Unlike
 * the list presenters it uses CommonCallBack with a single-object CommonBean, and the view
 * receives the response's c field via onGetShopDetail or the message via onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonBean
import com.valvobex.www.bean.CommonCallBack
import com.valvobex.www.bean.ShopDetailBean
import com.valvobex.www.mvp.view.ShopDetailView
import com.vise.xsnow.http.ViseHttp

/**
 * 描述：商品详情Presenter
 *
 */
class ShopDetailPresenter constructor(var shopDetailView: ShopDetailView) : BasePersenter<ShopDetailView>() {


    /**
     * 得到商品详情
     *
     */
    fun getShopDetail(tid: String) {
        ViseHttp.POST("/cdcloud/transaction/details")
                .addParam("uid", AppApplication.uid)
                .addParam("transaction_id", tid)
                .request(object : CommonCallBack<CommonBean<ShopDetailBean>>() {
                    override fun onFail(msg: String) {
                        shopDetailView.onFail(msg)
                    }

                    override fun onData(t: CommonBean<ShopDetailBean>) {
                        shopDetailView.onGetShopDetail(t.c)
                    }

                })
    }

}
