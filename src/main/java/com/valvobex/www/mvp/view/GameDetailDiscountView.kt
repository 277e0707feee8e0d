/*
 * Extends BaseView with two callbacks: one receives a list of GameDetailDiscountBean, the other
 * only a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.GameDetailDiscountBean

interface GameDetailDiscountView : BaseView {
    fun onGetGameDetailDiscountList(gameDetailDiscountBeen: List<GameDetailDiscountBean>)
    fun onGetGameDetailDiscount(msg: String)
}
