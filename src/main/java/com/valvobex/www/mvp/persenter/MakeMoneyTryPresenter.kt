/*
 * Requests one page of trial tasks for a user, sending username, VHSDK_APPID, the page number and
 * a fixed type value of "an", and forwards the c field of the response to
 * MakeMoneyTryView.onGetMakeMoneyTry, or the failure text to onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonBean
import com.valvobex.www.bean.CommonCallBack
import com.valvobex.www.bean.MakeMoneyTryBean
import com.valvobex.www.mvp.view.MakeMoneyTryView
import com.vise.xsnow.http.ViseHttp

class MakeMoneyTryPresenter(var makeMoneyTryView: MakeMoneyTryView) : BasePersenter<MakeMoneyTryBean>() {

    /**
     * pageNum is converted to text and sent under the key page, not pagecode as in the invite
     * presenters.
     */
    fun getMakeMoneyTry(username: String, pageNum: Int) {
        ViseHttp.POST("/cdcloud/Task/Trial")
                .addParam("username", username)
                .addParam("appid", AppApplication.VHSDK_APPID)
                .addParam("page", pageNum.toString())
                .addParam("type", "an")
                .request(object : CommonCallBack<CommonBean<MakeMoneyTryBean>>() {
                    override fun onFail(msg: String) {
                        makeMoneyTryView.onFail(msg)
                    }

                    override fun onData(t: CommonBean<MakeMoneyTryBean>) {
                        makeMoneyTryView.onGetMakeMoneyTry(t.c)
                    }

                })
    }
}
