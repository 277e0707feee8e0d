/*
 * Extends BaseView with onGetMakeMoneyTry, which receives one MakeMoneyTryBean object.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.MakeMoneyTryBean

interface MakeMoneyTryView : BaseView {
    fun onGetMakeMoneyTry(makeMoneyTryBean: MakeMoneyTryBean)
}
