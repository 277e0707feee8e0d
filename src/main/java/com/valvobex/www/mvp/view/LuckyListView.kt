/*
 * Extends BaseView with onGetLuckyList, which receives one LuckyLuckBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.LuckyLuckBean

interface LuckyListView : BaseView {
    fun onGetLuckyList(luckyLuckBean: LuckyLuckBean)
}
