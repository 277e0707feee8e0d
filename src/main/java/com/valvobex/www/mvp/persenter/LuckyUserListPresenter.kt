/*
 * Loads the lottery user list with a parameterless POST and hands the d field to
 * LuckyUserListView. It uses the list variants CommonListNewCallBack and CommonListNewBean, unlike
 * the CommonNewBean callbacks in the other lottery presenters.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonListNewBean
import com.valvobex.www.bean.CommonListNewCallBack
import com.valvobex.www.bean.LuckyUserListBean
import com.valvobex.www.mvp.view.LuckyUserListView
import com.vise.xsnow.http.ViseHttp

class LuckyUserListPresenter(var luckyUserListView: LuckyUserListView) : BasePersenter<LuckyUserListView>() {


    /**
     * Results arrive asynchronously through the callback; the method itself returns nothing.
     */
    fun getLuckyUserList() {
        ViseHttp.POST("/cdcloud/luck/lottery_user")
                .request(object : CommonListNewCallBack<CommonListNewBean<LuckyUserListBean>>() {
                    override fun onFail(msg: String) {
                        luckyUserListView.onFail(msg)
                    }

                    override fun onData(t: CommonListNewBean<LuckyUserListBean>) {
                        luckyUserListView.onGetLuckyUserList(t.d)
                    }
                })
    }
}
