/*
 * Extends BaseView with onGetInviteDetail, which receives one InviteDetailBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.InviteDetailBean

interface InviteDetailView : BaseView {
    fun onGetInviteDetail(inviteDetailBean: InviteDetailBean)
}
