/*
 * Extends BaseView with onModifyNickname, which receives only a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface ModifyNicknameView : BaseView {
    fun onModifyNickname(msg: String)
}
