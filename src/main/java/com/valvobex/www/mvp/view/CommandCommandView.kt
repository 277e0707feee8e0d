/*
 * Extends BaseView with onGetCommand, which receives one CommandCommandBean object.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.CommandCommandBean

interface CommandCommandView : BaseView {
    fun onGetCommand(commandCommandBean: CommandCommandBean)
}
