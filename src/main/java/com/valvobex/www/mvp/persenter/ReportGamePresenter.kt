/*
 * Uploads a report form with attached files as one ViseHttp UPLOAD request. On success t.b of the
 * CommonNewBean response goes to reportGameView.onReportGame; on failure the message goes to
 * onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.mvp.view.ReportGameView
import com.vise.xsnow.http.ViseHttp

import java.io.File

class ReportGamePresenter(var reportGameView: ReportGameView):BasePersenter<ReportGameView>() {
    fun reportGame(map: Map<String, String>, fileMap: Map<String, File>){
        // Every field name comes from the caller's two maps, since this method adds no keys of its
        // own, and empty maps are passed through as they are.
        ViseHttp.UPLOAD("/cdcloud/discountalarm/submit_alarm")
            .addParams(map)
            .addFiles(fileMap)
            .request(object : CommonNewCallBack<CommonNewBean<Any>>(){
                override fun onFail(msg: String) {
                    reportGameView.onFail(msg)
                }
                override fun onData(t: CommonNewBean<Any>) {
                    reportGameView.onReportGame(t.b)
                }
            })
    }

}
