/*
 * Extends BaseView with onGetInviteInfo, which receives one InviteInfoBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.InviteInfoBean

interface InviteInfoView : BaseView {
    fun onGetInviteInfo(inviteInfoBean: InviteInfoBean)
}
