/*
 * Extends BaseView with onLucky, which receives an id string and a message.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface LuckyView : BaseView {
    fun onLucky(id: String, msg: String)
}
