/*
 * Loads items related to one game listing and passes them to the ShopCommandView from
 * construction. getShopCommand posts the caller's gid with the uid read from AppApplication, and
 * the callback sends failures to onFail and the response's d field to onGetShopCommand.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonListNewBean
import com.valvobex.www.bean.CommonListNewCallBack
import com.valvobex.www.bean.ShopCommandBean
import com.valvobex.www.mvp.view.ShopCommandView
import com.vise.xsnow.http.ViseHttp

/**
 * 描述：相关商品Presenter
 *
 */
class ShopCommandPresenter constructor(var shopCommandView: ShopCommandView) : BasePersenter<ShopCommandView>() {


    /**
     * 得到相关商品列表
     *
     */
    fun getShopCommand(gid: String) {
        // AppApplication.uid is read when the request is built, so it reflects whatever value is
        // set at that moment.
        ViseHttp.POST("/cdcloud/transaction/about_transactionlists")
                .addParam("uid", AppApplication.uid)
                .addParam("gid", gid)
                .request(object : CommonListNewCallBack<CommonListNewBean<ShopCommandBean>>() {
                    override fun onFail(msg: String) {
                        shopCommandView.onFail(msg)
                    }

                    override fun onData(t: CommonListNewBean<ShopCommandBean>) {
                        shopCommandView.onGetShopCommand(t.d)
                    }

                })
    }

}
