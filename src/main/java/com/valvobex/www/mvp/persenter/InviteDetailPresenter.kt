/*
 * Fetches one page of invite income for a user over ViseHttp and routes the asynchronous result to
 * the InviteDetailView given at construction: failures go to onFail, and on success the response's
 * d field goes to onGetInviteDetail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.InviteDetailBean
import com.valvobex.www.mvp.view.InviteDetailView
import com.vise.xsnow.http.ViseHttp

class InviteDetailPresenter(var inviteDetailView: InviteDetailView) : BasePersenter<InviteDetailView>() {


    /**
     * Returns at once without a value; pageNum is sent as text under the key pagecode, so 3 goes
     * out as "3".
     */
    fun getInviteDetail(uid: String, pageNum: Int) {
        ViseHttp.POST("/cdcloud/invited/income")
                .addParam("uid", uid)
                .addParam("pagecode", pageNum.toString())
                .request(object : CommonNewCallBack<CommonNewBean<InviteDetailBean>>() {
                    override fun onFail(msg: String) {
                        inviteDetailView.onFail(msg)
                    }

                    override fun onData(t: CommonNewBean<InviteDetailBean>) {
                        inviteDetailView.onGetInviteDetail(t.d)
                    }
                })
    }
}
