/*
 * Fetches the game-hall classification data with one POST that has no parameters, then hands the
 * result to the view given in the constructor. On success the view gets the response's d field; on
 * failure it gets the message string.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.ClassificationBean
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.view.ClassificationView
import com.vise.xsnow.http.ViseHttp

class ClassificationPresenter(var classificationView:ClassificationView):BasePersenter<ClassificationView>() {

    /**
     * Each call starts a new request and nothing here drops repeated calls, so the view can
     * receive several results in a row.
     */
    fun getClassification(){
        ViseHttp
                .POST("/cdcloud/gamehall/classifys")
                .request(object : CommonNewCallBack<CommonNewBean<ClassificationBean>>() {
                    override fun onData(t: CommonNewBean<ClassificationBean>) {
                        classificationView.onGetClassification(t.d)
                    }

                    override fun onFail(msg: String) {
                        classificationView.onFail(msg)
                    }

                })
    }

}
