/*
 * Fetches one page of the user's history from my_luck_list and forwards the envelope's d field to
 * OlgHistoryView. getOlgHistory posts uid, a status value and the page number as form params.
 * CommonNewCallBack chooses between onData and onFail, so the view gets exactly one of
 * onGetOlgHistory or onFail per response.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.OlgHistoryBean
import com.valvobex.www.mvp.view.OlgHistoryView
import com.vise.xsnow.http.ViseHttp

//持有OlgHistoryView引用
class OlgHistoryPresenter(var olgHistoryView: OlgHistoryView) : BasePersenter<OlgHistoryView>() {


    /**
     * uid  String 用户ID
     * status  String 状态
     * pagecode  String 页码
     */
    fun getOlgHistory(uid: String, type: String, pageNum: Int) {
        ViseHttp.POST("/cdcloud/luck/my_luck_list")
            .addParam("uid", uid)
            .addParam("status", type.toString())
            .addParam("pagecode", pageNum.toString())
            .request(object : CommonNewCallBack<CommonNewBean<OlgHistoryBean>>() {
                override fun onData(data: CommonNewBean<OlgHistoryBean>) {
                    olgHistoryView.onGetOlgHistory(data.d)
                }

                override fun onFail(errMsg: String) {
                    olgHistoryView.onFail(errMsg)
                }

            })
    }

}
