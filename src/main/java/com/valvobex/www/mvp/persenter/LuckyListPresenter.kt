/*
 * Fetches the lottery list with a parameterless POST and forwards the d field of the parsed
 * CommonNewBean to LuckyListView.onGetLuckyList, or the failure text to onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.LuckyLuckBean
import com.valvobex.www.mvp.view.LuckyListView
import com.vise.xsnow.http.ViseHttp

class LuckyListPresenter(var luckyListView: LuckyListView) : BasePersenter<LuckyListView>() {
    /**
     * No user or page is sent, so the request is identical on every call.
     */
    fun getLuckyList() {
        ViseHttp.POST("/cdcloud/luck/lottery")
                .request(object : CommonNewCallBack<CommonNewBean<LuckyLuckBean>>() {
                    override fun onFail(msg: String) {
                        luckyListView.onFail(msg)
                    }

                    override fun onData(t: CommonNewBean<LuckyLuckBean>) {
                        luckyListView.onGetLuckyList(t.d)
                    }
                })
    }
}
