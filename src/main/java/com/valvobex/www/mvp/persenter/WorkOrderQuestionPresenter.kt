/*
 * Fetches the work-order question list: getWorkOrderQuestion posts to the server and passes either
 * the wrapper's d list or the failure message to the view given at construction.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonListNewBean
import com.valvobex.www.bean.CommonListNewCallBack
import com.valvobex.www.bean.WorkOrderQuestionBean
import com.valvobex.www.mvp.view.WorkOrderQuestionView
import com.vise.xsnow.http.ViseHttp

class WorkOrderQuestionPresenter(workOrderQuestionView: WorkOrderQuestionView) :
    BasePersenter<WorkOrderQuestionView>() {
    var workOrderQuestionView: WorkOrderQuestionView = workOrderQuestionView
  
    fun getWorkOrderQuestion(){
        // No parameters are added, so every call requests the same list; results come back only
        // through the callback below.
        ViseHttp.POST("/cdcloud/workorder/getquestion")
            .request(object :CommonListNewCallBack<CommonListNewBean<WorkOrderQuestionBean>>(){
                override fun onFail(msg: String) {
                   workOrderQuestionView.onFail(msg)
                }

                override fun onData(t: CommonListNewBean<WorkOrderQuestionBean>) {
                    workOrderQuestionView.onGetWorkOrderQuestion(t.d)
                }
            })
    }

}
