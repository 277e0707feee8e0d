/*
 * Posts the user's uid together with AppApplication.VHSDK_APPID to fetch invite info and reports
 * back to the InviteInfoView held by the presenter. Unlike the paged invite presenters, it uses
 * CommonCallBack and reads the c field of CommonBean rather than d.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonBean
import com.valvobex.www.bean.CommonCallBack
import com.valvobex.www.bean.InviteInfoBean
import com.valvobex.www.mvp.view.InviteInfoView
import com.vise.xsnow.http.ViseHttp

class InviteInfoPresenter(var inviteInfoView: InviteInfoView) : BasePersenter<InviteInfoView>() {


    fun getInviteInfo(uid: String) {
        ViseHttp.POST("/cdcloud/Invited/getlist")
                .addParam("uid", uid)
                .addParam("appid", AppApplication.VHSDK_APPID)
                .request(object : CommonCallBack<CommonBean<InviteInfoBean>>() {
                    override fun onFail(msg: String) {
                        inviteInfoView.onFail(msg)
                    }

                    override fun onData(t: CommonBean<InviteInfoBean>) {
                        // Only the c field reaches the view; the rest of the parsed bean is
                        // dropped here.
                        inviteInfoView.onGetInviteInfo(t.c)
                    }
                })
    }
}
