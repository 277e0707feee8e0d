/*
 * Screen callback through which a presenter delivers the loaded MsgUnReadBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.MsgUnReadBean

interface MsgUnReadView : BaseView {
    fun onGetMsgUnRead(msgUnReadBean: MsgUnReadBean)
}
