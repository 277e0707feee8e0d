/*
 * Fetches one page of the user's report data by POSTing to my_alarm and hands the result to the
 * MyReportView given in the constructor. getMyReport sends uid and the page as form params.
 * CommonNewCallBack then calls onData with the parsed envelope or onFail with an error string.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.MyReportBean
import com.valvobex.www.mvp.view.MyReportView
import com.vise.xsnow.http.ViseHttp

//持有MyReportView引用
class MyReportPresenter(var myReportView: MyReportView) : BasePersenter<MyReportView>() {


    /**
     * uid  String 用户ID  pagecode  String 页码
     */
    fun getMyReport(uid: String, pageNum: Int) {
        ViseHttp.POST("/cdcloud/discountalarm/my_alarm")
            .addParam("uid", uid)
            .addParam("pagecode", pageNum.toString())
            .request(object : CommonNewCallBack<CommonNewBean<MyReportBean>>() {
                override fun onData(data: CommonNewBean<MyReportBean>) {
                    myReportView.onGetMyReport(data.d)
                }

                override fun onFail(errMsg: String) {
                    myReportView.onFail(errMsg)
                }

            })
    }
}
