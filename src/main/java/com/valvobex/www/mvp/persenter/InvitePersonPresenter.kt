/*
 * Loads one page of invited friends for a user and forwards the result to the InvitePersonView
 * passed in. Request shape and callback type match the invite-income presenter; only the endpoint
 * and the view method differ.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.InvitePersonBean
import com.valvobex.www.mvp.view.InvitePersonView
import com.vise.xsnow.http.ViseHttp

class InvitePersonPresenter(var invitePersonView: InvitePersonView) : BasePersenter<InvitePersonView>() {

    /**
     * The caller tracks paging; each call sends the given pageNum as pagecode without changing it.
     */
    fun getInvitePerson(uid: String, pageNum: Int) {
        ViseHttp.POST("/cdcloud/invited/invited_friend")
                .addParam("uid", uid)
                .addParam("pagecode", pageNum.toString())
                .request(object : CommonNewCallBack<CommonNewBean<InvitePersonBean>>() {
                    override fun onFail(msg: String) {
                        invitePersonView.onFail(msg)
                    }

                    override fun onData(t: CommonNewBean<InvitePersonBean>) {
                        invitePersonView.onGetInvitePerson(t.d)
                    }
                })
    }
}
