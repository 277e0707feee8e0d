/*
 * Extends BaseView with onInvite, which receives one InviteBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.InviteBean

interface InviteView : BaseView {
    fun onInvite(inviteBean: InviteBean)
}
