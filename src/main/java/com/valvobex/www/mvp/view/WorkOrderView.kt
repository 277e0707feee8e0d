/*
 * Screen callback for a submitted work order result, carried as a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface WorkOrderView : BaseView {
    fun onPostWorkOrder(msg: String)
}
