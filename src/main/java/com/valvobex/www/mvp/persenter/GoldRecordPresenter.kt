/*
 * Loads one page of gold records for a user and forwards it to a GoldRecordView. The request uses
 * short keys: the username goes under u and the page number under p.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.GoldRecordBean
import com.valvobex.www.mvp.view.GoldRecordView
import com.vise.xsnow.http.ViseHttp

class GoldRecordPresenter(goldRecordView: GoldRecordView) : BasePersenter<GoldRecordView>() {
    var goldRecordView: GoldRecordView

    init {
        this.goldRecordView = goldRecordView
    }

    fun getGoldRecord(username: String, pageNum: Int) {
        // The request is keyed by username, not by a uid as most other presenters here are.
        ViseHttp.POST("/cdcloud/moneysavingcard/shq_gold_info").addParam("u", username)
                .addParam("p", Integer.toString(pageNum))
                .request(object : CommonNewCallBack<CommonNewBean<GoldRecordBean>>() {
                    override fun onData(t: CommonNewBean<GoldRecordBean>) {
                        goldRecordView.onGetGoldRecord(t.getD())
                    }

                    override fun onFail(msg: String) {
                        goldRecordView.onFail(msg)
                    }
                })
    }
}
