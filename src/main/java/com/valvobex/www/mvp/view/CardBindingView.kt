/*
 * Extends BaseView with onBindingCard, which receives only a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface CardBindingView : BaseView {
    fun onBindingCard(msg: String)
}
