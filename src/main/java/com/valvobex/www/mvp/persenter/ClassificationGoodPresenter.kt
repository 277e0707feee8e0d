/*
 * Loads the curated goods lists for a given edition from two server paths via ViseHttp, unwrapping
 * the response's d field before giving it to the view. The first call fetches a single
 * ClassificationGoodBean, and the second fetches a paged ClassificationGoodBean2. Both send
 * failures to the same onFail, so the view cannot tell which request failed.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.ClassificationGoodBean
import com.valvobex.www.bean.ClassificationGoodBean2
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.mvp.view.ClassificationGoodView
import com.vise.xsnow.http.ViseHttp

class ClassificationGoodPresenter : BasePersenter<ClassificationGoodView> {

    var classificationGoodView: ClassificationGoodView

    constructor(classificationGoodView: ClassificationGoodView) {
        this.classificationGoodView = classificationGoodView
    }

    fun getClassificationGood(type: Int) {
        ViseHttp.POST("/cdcloud/boxindex/carefully_chosen")
            .addParam("edition", type.toString())
            .request(object : CommonNewCallBack<CommonNewBean<ClassificationGoodBean>>() {
                override fun onData(t: CommonNewBean<ClassificationGoodBean>) {
                    classificationGoodView.onGetClassificationGood(t.d)
                }

                override fun onFail(msg: String) {
                    classificationGoodView.onFail(msg)
                }
            })
    }

    /**
     * Paged variant: the Int arguments become form strings, so getClassificationGood2(2, 3) sends
     * edition=2 and pagecode=3 to carefully_chosen2.
     */
    fun getClassificationGood2(type: Int, pageNum: Int) {
        ViseHttp.POST("/cdcloud/boxindex/carefully_chosen2")
            .addParam("edition", type.toString())
            .addParam("pagecode", pageNum.toString())
            .request(object : CommonNewCallBack<CommonNewBean<ClassificationGoodBean2>>() {
                override fun onData(t: CommonNewBean<ClassificationGoodBean2>) {
                    classificationGoodView.onGetClassificationGood2(t.d)
                }

                override fun onFail(msg: String) {
                    classificationGoodView.onFail(msg)
                }
            })
    }
}
