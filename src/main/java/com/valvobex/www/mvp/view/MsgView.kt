/*
 * Screen callback through which a presenter delivers a loaded MsgBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.MsgBean

interface MsgView : BaseView {
    fun onGetMsg(msgBean: MsgBean)
}
