/*
 * Fetches one page of a period's records from luck_gold_win and passes them to OlgDetailOldView.
 * It takes the same pool_id and pagecode params as the luck_gold_user request, but it uses its own
 * endpoint, bean and view method. onData forwards the envelope's d field, and onFail forwards the
 * error string.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.OlgDetailOldBean
import com.valvobex.www.mvp.view.OlgDetailOldView
import com.vise.xsnow.http.ViseHttp

//持有OlgDetailOldView引用
class OlgDetailOldPresenter(var olgDetailOldView: OlgDetailOldView) : BasePersenter<OlgDetailOldView>() {


    /**
     * pool_id string 期数id
     * pagecode    String 页码
     */
    fun getOlgDetailOld(id: String, pageNum: Int) {
        ViseHttp.POST("/cdcloud/luck/luck_gold_win")
            .addParam("pool_id", id)
            .addParam("pagecode", pageNum.toString())
            .request(object : CommonNewCallBack<CommonNewBean<OlgDetailOldBean>>() {
                override fun onData(data: CommonNewBean<OlgDetailOldBean>) {
                    olgDetailOldView.onGetOlgDetailOld(data.d)
                }

                override fun onFail(errMsg: String) {
                    olgDetailOldView.onFail(errMsg)
                }

            })
    }
}
