/*
 * Submits a purchase to gold_buy and reports the outcome to OlgBuyView. buyOlg posts uid, number
 * and pool_id exactly as passed in, with no local checks on the count or ids. The response is
 * parsed as a CommonNewBean of String.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.mvp.view.OlgBuyView
import com.vise.xsnow.http.ViseHttp

//购买持有OlgBuyView引用
class OlgBuyPresenter(var olgBuyView: OlgBuyView) : BasePersenter<OlgBuyView>() {


    /**
     * uid  String 用户ID
     * number  String 数量
     * pool_id  String 期数ID
     */
    fun buyOlg(uid: String, num: String, pid: String) {
        ViseHttp.POST("/cdcloud/luck/gold_buy")
            .addParam("uid", uid)
            .addParam("number", num)
            .addParam("pool_id", pid)
            .request(object : CommonNewCallBack<CommonNewBean<String>>() {
                override fun onData(data: CommonNewBean<String>) {
                    // Unlike the fetching presenters, the view gets the envelope's b field rather
                    // than d, so a change to the bean type must keep b.
                    olgBuyView.onBuyOlg(data.b)
                }

                override fun onFail(errMsg: String) {
                    olgBuyView.onFail(errMsg)
                }

            })
    }
}
