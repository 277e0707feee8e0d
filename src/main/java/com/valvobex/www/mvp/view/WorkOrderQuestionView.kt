/*
 * Screen callback receiving the loaded list of WorkOrderQuestionBean entries.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.WorkOrderQuestionBean

interface WorkOrderQuestionView : BaseView {
    fun onGetWorkOrderQuestion(workOrderQuestionBeen: List<WorkOrderQuestionBean>)
}
