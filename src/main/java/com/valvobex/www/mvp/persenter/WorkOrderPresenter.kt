/*
 * Submits a work order to one endpoint in two ways. postWorkOrder sends only form fields, while
 * postWorkOrderWithFile uses ViseHttp's upload request to send the same fields together with
 * files. Both use the same callback shape, passing the response's b field to onPostWorkOrder and
 * failure messages to onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.mvp.view.WorkOrderView
import com.vise.xsnow.http.ViseHttp
import java.io.File

class WorkOrderPresenter (var workOrderView: WorkOrderView):BasePersenter<WorkOrderView>(){
    //提交工单
    fun postWorkOrder(map:MutableMap<String,String>){
        ViseHttp.POST("/cdcloud/workorder/submit_order")
            .addParams(map)
            .request(object : CommonNewCallBack<CommonNewBean<Any>>(){
                override fun onData(t: CommonNewBean<Any>) {
                    workOrderView.onPostWorkOrder(t.b)
                }

                override fun onFail(msg: String) {
                    workOrderView.onFail(msg)
                }

            })
    }

    //提交工单
    fun postWorkOrderWithFile(map:MutableMap<String,String>,fileMap:Map<String,File>){
        ViseHttp.UPLOAD("/cdcloud/workorder/submit_order")
            .addParams(map)
            .addFiles(fileMap)
            .request(object : CommonNewCallBack<CommonNewBean<Any>>(){
                override fun onData(t: CommonNewBean<Any>) {
                    workOrderView.onPostWorkOrder(t.b)
                }

                override fun onFail(msg: String) {
                    workOrderView.onFail(msg)
                }

            })
    }
}
