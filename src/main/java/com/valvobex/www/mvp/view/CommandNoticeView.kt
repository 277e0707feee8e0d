/*
 * Extends BaseView with onGetNotice, which receives a list of CommandNoticeBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.CommandNoticeBean

interface CommandNoticeView : BaseView {
    fun onGetNotice(commandNoticeBeen: List<CommandNoticeBean>)
}
