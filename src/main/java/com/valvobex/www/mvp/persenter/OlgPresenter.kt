/*
 * Loads the luck_gold list with a POST that has no params, forwards the envelope's d field to
 * OlgView and sends errors to onFail. getOlg takes no arguments, so this request does no paging or
 * filtering.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonListNewBean
import com.valvobex.www.bean.CommonListNewCallBack
import com.valvobex.www.bean.OlgBean
import com.valvobex.www.mvp.view.OlgView
import com.vise.xsnow.http.ViseHttp

//持有OlgView引用
class OlgPresenter(var olgView: OlgView) : BasePersenter<OlgView>() {


    fun getOlg() {
        ViseHttp.POST("/cdcloud/luck/luck_gold")
            .request(object : CommonListNewCallBack<CommonListNewBean<OlgBean>>() {
                override fun onData(data: CommonListNewBean<OlgBean>) {
                    olgView.onGetOlg(data.d)
                }

                override fun onFail(errMsg: String) {
                    olgView.onFail(errMsg)
                }

            })
    }

}
