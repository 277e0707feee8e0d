/*
 * Fetches the list of a user's sub-accounts that can be recycled. It passes the response's c list
 * straight to the view, or the failure message to onFail. Each call issues a fresh request, and
 * nothing is cached.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.AccountRecycleBean
import com.valvobex.www.bean.CommonListBean
import com.valvobex.www.bean.CommonListCallBack
import com.valvobex.www.mvp.view.AccountRecycleView
import com.vise.xsnow.http.ViseHttp

class AccountRecyclePresenter(var accountRecycleView: AccountRecycleView) : BasePersenter<AccountRecycleView>() {

    /**
     * 获取用户可回收的小号
     */
    fun getAccountRecycle(uid: String) {
        // The uid comes from the caller, not from AppApplication, so any user id can be queried.
        ViseHttp.POST("/cdcloud/OfficialTrans/gamelists")
                .addParam("uid", uid)
                .request(object : CommonListCallBack<CommonListBean<AccountRecycleBean>>() {

                    override fun onData(t: CommonListBean<AccountRecycleBean>) {
                        accountRecycleView.onGetAccountRecycle(t.c)
                    }

                    override fun onFail(msg: String) {
                        accountRecycleView.onFail(msg)
                    }
                })
    }
}
