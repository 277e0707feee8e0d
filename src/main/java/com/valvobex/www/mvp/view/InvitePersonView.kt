/*
 * Extends BaseView with onGetInvitePerson, which receives one InvitePersonBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.InvitePersonBean

interface InvitePersonView : BaseView {
    fun onGetInvitePerson(invitePersonBean: InvitePersonBean)
}
