/*
 * Extends BaseView with one callback whose payload is a single CommandGiftBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.CommandGiftBean

interface CommandGiftView : BaseView {
    //礼包列表
    fun onGetCommandGift(commandGiftBean: CommandGiftBean)
}
