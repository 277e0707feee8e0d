/*
 * Fetches the rebate records for a username with one ViseHttp POST to listFanli. On success t.c of
 * the CommonListBean<RebateRecordBean> result goes to rebateRecordView.onGetRebateRecord; on
 * failure the message goes to onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonListBean
import com.valvobex.www.bean.CommonListCallBack
import com.valvobex.www.bean.RebateRecordBean
import com.valvobex.www.mvp.view.RebateRecordView
import com.vise.xsnow.http.ViseHttp

class RebateRecordPresenter(var rebateRecordView: RebateRecordView):BasePersenter<RebateRecordView>() {
    fun getRebateRecord(username:String){
        ViseHttp.POST("/cdcloud/gm/listFanli")
            .addParam("username",username)
            .request(object : CommonListCallBack<CommonListBean<RebateRecordBean>>(){
            override fun onFail(msg: String) {
                rebateRecordView.onFail(msg)
            }
            override fun onData(t: CommonListBean<RebateRecordBean>) {
                rebateRecordView.onGetRebateRecord(t.c)
            }
        })
    }

}
