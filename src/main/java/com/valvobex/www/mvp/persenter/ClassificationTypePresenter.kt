/*
 * Requests a filtered, paged list of games from the all-type game endpoint. It forwards the
 * response's d field, or the failure message, to the view passed in the constructor. All filter
 * values are sent as POST parameters built in one chain.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.ClassificationTypeBean
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.mvp.view.ClassificationTypeView
import com.vise.xsnow.http.ViseHttp

class ClassificationTypePresenter(var classificationTypeView: ClassificationTypeView):BasePersenter<ClassificationTypeBean>() {

    /**
     * Int arguments are turned into strings with toString, so type 2 and pageNum 1 are posted as
     * "2" and "1"; the string filters are passed on unchecked. pageNum is sent as pagecode, so a
     * caller moving forward must pass the next page number on each call.
     */
    fun getClassification(type:Int,typeId:String,theme:String,min:String,max:String, order:Int, pageNum:Int){
        ViseHttp
                .POST("/cdcloud/gamehall/allTypeGame")
                .addParam("edition",type.toString())
                .addParam("gametype",typeId)
                .addParam("theme",theme)
                .addParam("min_size",min)
                .addParam("max_size",max)
                .addParam("pagecode",pageNum.toString())
                .addParam("order_type",order.toString())
                .request(object : CommonNewCallBack<CommonNewBean<ClassificationTypeBean>>() {
                    override fun onData(t: CommonNewBean<ClassificationTypeBean>) {
                        classificationTypeView.onGetClassificationTypeById(t.d)
                    }

                    override fun onFail(msg: String) {
                        classificationTypeView.onFail(msg)
                    }

                })
    }

}
