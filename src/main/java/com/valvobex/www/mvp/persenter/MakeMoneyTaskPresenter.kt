/*
 * Loads one of three task lists for a user, choosing the endpoint from a numeric type, and posts
 * username, Constants.phoneType and VHSDK_APPID. The same type is passed back with the list, so
 * the view can tell which of the three requests a result answers.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonListBean
import com.valvobex.www.bean.CommonListCallBack
import com.valvobex.www.bean.MakeMoneyTaskBean
import com.valvobex.www.constants.Constants
import com.valvobex.www.mvp.view.MakeMoneyTaskView
import com.vise.xsnow.http.ViseHttp

class MakeMoneyTaskPresenter(var makeMoneyView: MakeMoneyTaskView) : BasePersenter<MakeMoneyTaskView>() {

    fun getMakeMoney(type: Int, username: String) {
        // This initial value covers any type other than 0, 1 or 2: for example, type 5 matches no
        // branch of the when and requests the Junior list, the same as 0.
        var api = "/cdcloud/Task/Junior"
        when (type) {
            0 -> api = "/cdcloud/Task/Junior"
            1 -> api = "/cdcloud/Task/daily"
            2 -> api = "/cdcloud/Task/medal"
        }
        ViseHttp.POST(api)
                .addParam("username", username)
                .addParam("phoneType", Constants.phoneType)
                .addParam("appid", AppApplication.VHSDK_APPID)
                .request(object : CommonListCallBack<CommonListBean<MakeMoneyTaskBean>>() {
                    override fun onFail(msg: String) {
                        makeMoneyView.onFail(msg)
                    }

                    override fun onData(t: CommonListBean<MakeMoneyTaskBean>) {
                        // type is captured from the enclosing call, so each response carries the
                        // type it was requested with, even if several requests are in flight.
                        makeMoneyView.onGetMakeMoney(type, t.c)
                    }

                })
    }
}
