/*
 * Extends BaseView with one callback that receives an Int type and a MakeMoneyTaskBean list.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.MakeMoneyTaskBean

interface MakeMoneyTaskView : BaseView {
    fun onGetMakeMoney(type: Int, makeMoneyBeen: List<MakeMoneyTaskBean>)
}
