/*
 * Screen callback receiving a loaded UserInfoBean from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.UserInfoBean

interface UserInfoView : BaseView {
    fun onGetUserInfo(userInfoBean: UserInfoBean)
}
