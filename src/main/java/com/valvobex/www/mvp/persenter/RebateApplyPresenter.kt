/*
 * Fetches the rebate applications for a username with one ViseHttp POST to checkFanli. On success
 * t.c of the CommonListBean result goes to rebateApplyView.onGetRebateApply; on failure the
 * message goes to onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonListBean
import com.valvobex.www.bean.CommonListCallBack
import com.valvobex.www.bean.RebateApplyBean
import com.valvobex.www.mvp.view.RebateApplyView
import com.vise.xsnow.http.ViseHttp

class RebateApplyPresenter(var rebateApplyView: RebateApplyView):BasePersenter<RebateApplyView>() {
    fun getRebateApply(username:String){
        ViseHttp.POST("/cdcloud/gm/checkFanli")
            .addParam("username",username)
            .request(object : CommonListCallBack<CommonListBean<RebateApplyBean>>(){
            override fun onFail(msg: String) {
                rebateApplyView.onFail(msg)
            }
            override fun onData(t: CommonListBean<RebateApplyBean>) {
                rebateApplyView.onGetRebateApply(t.c)
            }
        })
    }

}
