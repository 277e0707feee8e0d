/*
 * Triggers a lottery draw for the given uid and reports both the d and b fields of the response to
 * LuckyView.onLucky, with failures going to onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.mvp.view.LuckyView
import com.vise.xsnow.http.ViseHttp

class LuckyPresenter(var luckyView: LuckyView) : BasePersenter<LuckyView>() {


    fun lucky(uid: String) {
        ViseHttp.POST("/cdcloud/luck/lottery_open")
                .addParam("uid", uid)
                .request(object : CommonNewCallBack<CommonNewBean<String>>() {
                    override fun onFail(msg: String) {
                        luckyView.onFail(msg)
                    }

                    override fun onData(t: CommonNewBean<String>) {
                        // Both fields go to the view unchanged; the presenter does not interpret
                        // them.
                        luckyView.onLucky(t.d, t.b)
                    }
                })
    }

}
