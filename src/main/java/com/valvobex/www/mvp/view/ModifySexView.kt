/*
 * Extends BaseView with onModifySex, which receives only a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface ModifySexView : BaseView {
    fun onModifySex(msg: String)
}
