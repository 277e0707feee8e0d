/*
 * Fetches the list of special cards and hands it to the view held from the constructor. The POST
 * adds no parameters of its own. On success the callback forwards the response's d field, and on
 * failure it forwards the message.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.SpecialCardListBean
import com.valvobex.www.mvp.view.SpecialCardListView
import com.vise.xsnow.http.ViseHttp

/**
 * <p>描述：特权卡列表</p>
 */
class SpecialCardListPresenter(var specialCardListView: SpecialCardListView):BasePersenter<SpecialCardListView>() {
    fun getSpecialCardList(){
        ViseHttp.POST("/cdcloud/moneysavingcard/get_shq_card")
                .request(object :CommonNewCallBack<CommonNewBean<SpecialCardListBean>>(){
                    override fun onData(t: CommonNewBean<SpecialCardListBean>) {
                        specialCardListView.onGetSpecialCardList(t.d)
                    }

                    // Only the message string reaches the view.
                    override fun onFail(msg: String) {
                        specialCardListView.onFail(msg)
                    }
                })
    }
}
