/*
 * Extends BaseView with onModifyBirthday, which receives only a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface ModifyBirthdayView : BaseView {
    fun onModifyBirthday(msg: String)
}
