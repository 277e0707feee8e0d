/*
 * Extends BaseView with two callbacks: one takes a list of GoodHeadBean, the other a single
 * GoodBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.GoodBean
import com.valvobex.www.bean.GoodHeadBean

interface GoodView : BaseView {
    fun onGetGoodHead(goodHeadBeen: List<GoodHeadBean>)
    fun onGetGood(goodBean: GoodBean)
}
