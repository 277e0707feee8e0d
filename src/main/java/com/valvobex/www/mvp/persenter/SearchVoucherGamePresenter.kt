/*
 * Searches the games where a voucher can be used and passes matches to the SearchVoucherGameView
 * given at construction. searchVoucherGame posts the keyword as val alongside the application id,
 * and the callback sends failures to onFail and the response's c field to onGetSearchVoucherGame.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonListBean
import com.valvobex.www.bean.CommonListCallBack
import com.valvobex.www.bean.SearchVoucherGameBean
import com.valvobex.www.mvp.view.SearchVoucherGameView
import com.vise.xsnow.http.ViseHttp

/**
 * 描述：搜索充抵券使用游戏列表
 *
 */
class SearchVoucherGamePresenter constructor(var searchVoucherGameView: SearchVoucherGameView) : BasePersenter<SearchVoucherGameView>() {


    /**
     * 模糊搜索充抵券使用游戏列表
     *
     */
    fun searchVoucherGame(keyword: String) {
        // The appid is read from AppApplication.VHSDK_APPID when the request is built, so the
        // caller supplies only the keyword.
        ViseHttp.POST("/cdcloud/GoldCoin/gamelist")
                .addParam("appid", AppApplication.VHSDK_APPID)
                .addParam("val", keyword)
                .request(object : CommonListCallBack<CommonListBean<SearchVoucherGameBean>>() {
                    override fun onFail(msg: String) {
                        searchVoucherGameView.onFail(msg)
                    }

                    override fun onData(t: CommonListBean<SearchVoucherGameBean>) {
                        searchVoucherGameView.onGetSearchVoucherGame(t.c)
                    }

                })
    }

}
