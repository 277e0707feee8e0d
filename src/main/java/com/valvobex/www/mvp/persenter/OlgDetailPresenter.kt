/*
 * Loads the details of one period from luck_gold_show by its pool_id and hands them to
 * OlgDetailView. There is no paging, so one request is made per id. The envelope's d field goes to
 * onGetOlgDetail, and any error string goes to onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.OlgDetailBean
import com.valvobex.www.mvp.view.OlgDetailView
import com.vise.xsnow.http.ViseHttp

//持有OlgDetailView引用
class OlgDetailPresenter(var olgDetailView: OlgDetailView) : BasePersenter<OlgDetailView>() {


    /**
     * pool_id string 期数id
     */
    fun getOlgDetail(id: String) {
        ViseHttp.POST("/cdcloud/luck/luck_gold_show")
            .addParam("pool_id", id)
            .request(object : CommonNewCallBack<CommonNewBean<OlgDetailBean>>() {
                override fun onData(data: CommonNewBean<OlgDetailBean>) {
                    olgDetailView.onGetOlgDetail(data.d)
                }

                override fun onFail(errMsg: String) {
                    olgDetailView.onFail(errMsg)
                }

            })
    }
}
