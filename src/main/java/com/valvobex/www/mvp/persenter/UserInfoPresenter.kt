/*
 * Fetches account information for the given user id and hands the response's d field to the view
 * held from the constructor. If the request fails, the view gets the failure message.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.UserInfoBean
import com.valvobex.www.mvp.view.UserInfoView
import com.vise.xsnow.http.ViseHttp

class UserInfoPresenter(var userInfoView: UserInfoView):BasePersenter<UserInfoView>() {
    fun getUserInfo(uid: String) {
        ViseHttp.POST("/cdcloud/mycenter/account_info")
                .addParam("uid",uid)
                .request(object :CommonNewCallBack<CommonNewBean<UserInfoBean>>(){
                    override fun onData(t: CommonNewBean<UserInfoBean>) {
                        userInfoView.onGetUserInfo(t.d)
                    }

                    // Failures carry only a message, and the view gets nothing else.
                    override fun onFail(msg: String) {
                        userInfoView.onFail(msg)
                    }

                })
    }

}
