/*
 * Extends BaseView with one callback whose only payload is a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface CommandGiftOneView : BaseView {
    //领取礼包
    fun onOneCommandGift(msg: String)
}
