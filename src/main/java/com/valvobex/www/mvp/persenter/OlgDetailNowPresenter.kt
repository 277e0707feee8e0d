/*
 * Fetches one page of entries for a single period from luck_gold_user and passes them to
 * OlgDetailNowView. getOlgDetailNow sends the period id as pool_id and the page number as
 * pagecode. The envelope's d field goes to onGetOlgDetailNow, and failures go to onFail with the
 * callback's message.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.OlgDetailNowBean
import com.valvobex.www.mvp.view.OlgDetailNowView
import com.vise.xsnow.http.ViseHttp

//持有OlgDetailNowView引用
class OlgDetailNowPresenter(var olgDetailNowView: OlgDetailNowView) : BasePersenter<OlgDetailNowView>() {


    /**
     * pool_id string 期数id
     * pagecode    String 页码
     */
    fun getOlgDetailNow(id: String, pageNum: Int) {
        ViseHttp.POST("/cdcloud/luck/luck_gold_user")
            .addParam("pool_id", id)
            .addParam("pagecode", pageNum.toString())
            .request(object : CommonNewCallBack<CommonNewBean<OlgDetailNowBean>>() {
                override fun onData(data: CommonNewBean<OlgDetailNowBean>) {
                    olgDetailNowView.onGetOlgDetailNow(data.d)
                }

                // No retry is made here; the view alone decides how to show the failure.
                override fun onFail(errMsg: String) {
                    olgDetailNowView.onFail(errMsg)
                }

            })
    }
}
