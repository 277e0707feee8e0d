/*
 * Submits a rebate application form through a ViseHttp POST and passes the outcome to
 * rebateApplyApplyView. onFail gets the message and onApplyRebateApply gets t.b from the
 * CommonBean response.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonBean
import com.valvobex.www.bean.CommonCallBack
import com.valvobex.www.mvp.view.RebateApplyApplyView
import com.vise.xsnow.http.ViseHttp

class RebateApplyApplyPresenter(var rebateApplyApplyView: RebateApplyApplyView):BasePersenter<RebateApplyApplyView>() {
    fun applyRebateApply(username:String,gid:String,time:String,server:String,role:String,roleId:String,content:String){
        // Only a path is given here, so the host comes from the base URL that ViseHttp is
        // configured with.
        ViseHttp.POST("/cdcloud/gm/applyFanli")
            .addParam("username",username)
            .addParam("gid",gid)
            .addParam("time",time)
            .addParam("servername",server)
            .addParam("roleid",roleId)
            .addParam("rolename",role)
            .addParam("ext",content)
            .request(object : CommonCallBack<CommonBean<Any>>(){

            override fun onFail(msg: String) {
                rebateApplyApplyView.onFail(msg)
            }
            override fun onData(t: CommonBean<Any>) {
                rebateApplyApplyView.onApplyRebateApply(t.b)
            }

        })
    }

}
