/*
 * Extends BaseView with onGetMakeMoneyTask, which receives an Int type and a message.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface MakeMoneyTaskGetView : BaseView {
    fun onGetMakeMoneyTask(type: Int, msg: String)
}
