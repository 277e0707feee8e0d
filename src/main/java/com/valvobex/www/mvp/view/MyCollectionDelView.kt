/*
 * Screen callback for a collection delete result, given only a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface MyCollectionDelView : BaseView {
    fun onDelMyCollection(msg: String)
}
