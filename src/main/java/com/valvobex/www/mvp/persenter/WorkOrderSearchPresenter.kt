/*
 * Loads one page of work orders for the uid held by AppApplication: getWorkOrderSearch posts uid
 * and page number, then forwards the wrapper's d payload or the failure message to the
 * constructor's view.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.WorkOrderSearchBean
import com.valvobex.www.mvp.view.WorkOrderSearchView
import com.vise.xsnow.http.ViseHttp

class WorkOrderSearchPresenter(workOrderSearchView: WorkOrderSearchView) :
    BasePersenter<WorkOrderSearchView>() {
    var workOrderSearchView: WorkOrderSearchView = workOrderSearchView

    /**
     * pageNum is sent as decimal text under pagecode, so page 2 becomes "2"; no range check is
     * made here, and uid is read afresh on every call.
     */
    public fun getWorkOrderSearch(pageNum:Int) {
        ViseHttp.POST("/cdcloud/workorder/my_order")
            .addParam("uid", AppApplication.getUid())
            .addParam("pagecode", pageNum.toString())
            .request(object : CommonNewCallBack<CommonNewBean<WorkOrderSearchBean>>(){
                override fun onFail(msg: String) {
                   workOrderSearchView.onFail(msg)
                }

                override fun onData(t: CommonNewBean<WorkOrderSearchBean>) {
                  workOrderSearchView.onGetWorkOrderSearch(t.d)
                }
            })
    }

}
