/*
 * Requests invite data using only VHSDK_APPID, with no user argument, and passes the c field of
 * the response to InviteView.onInvite, or the failure message to onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonBean
import com.valvobex.www.bean.CommonCallBack
import com.valvobex.www.bean.InviteBean
import com.valvobex.www.mvp.view.InviteView
import com.vise.xsnow.http.ViseHttp

class InvitePresenter(var inviteView: InviteView) : BasePersenter<InviteView>() {


    /**
     * Takes no input, and each call issues a new request, so repeated calls can deliver several
     * onInvite callbacks.
     */
    fun invite() {
        ViseHttp.POST("/cdcloud/welcome/about")
                .addParam("appid", AppApplication.VHSDK_APPID)
                .request(object : CommonCallBack<CommonBean<InviteBean>>() {
                    override fun onFail(msg: String) {
                        inviteView.onFail(msg)
                    }

                    override fun onData(t: CommonBean<InviteBean>) {
                        inviteView.onInvite(t.c)
                    }
                })
    }
}
