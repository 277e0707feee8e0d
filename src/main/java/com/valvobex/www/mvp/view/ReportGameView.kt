/*
 * Screen callback for a game report result, carried as a message string.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface ReportGameView : BaseView {
    fun onReportGame(msg: String)
}
