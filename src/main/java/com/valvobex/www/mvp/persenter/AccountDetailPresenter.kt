/*
 * Requests the details of one store sub-account for a game and hands the result to the view given
 * in the constructor. The response's c field goes to onGetAccountDetail, and a failure message
 * goes to onFail. Nothing is stored here.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.AccountDetailBean
import com.valvobex.www.bean.CommonBean
import com.valvobex.www.bean.CommonCallBack
import com.valvobex.www.mvp.view.AccountDetailView
import com.vise.xsnow.http.ViseHttp

class AccountDetailPresenter(var accountDetailView: AccountDetailView) : BasePersenter<AccountDetailView>() {

    /**
     * 系统商店小号详情
     */
    fun getAccountDetail(gid: String, gameUsername: String) {
        // The sub-account is identified by the game id together with the game username.
        ViseHttp.POST("/cdcloud/OfficialTrans/xiaohaoInfo")
                .addParam("gid", gid)
                .addParam("username", gameUsername)
                .request(object : CommonCallBack<CommonBean<AccountDetailBean>>() {

                    override fun onData(t: CommonBean<AccountDetailBean>) {
                        accountDetailView.onGetAccountDetail(t.c)
                    }

                    override fun onFail(msg: String) {
                        accountDetailView.onFail(msg)
                    }
                })
    }
}
