/*
 * Extends BaseView with one callback that receives a single GameDetailWelfareHdBean object.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.GameDetailWelfareHdBean

interface GameDetailWelfareHdView : BaseView {
    fun onGetGameDetailWelfareHd(gameDetailWelfareHdBean: GameDetailWelfareHdBean)
}
