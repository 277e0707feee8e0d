/*
 * Removes several of a user's collected items in one request and passes the b field of the reply
 * to the view. The caller supplies every parameter, and each one is sent as given.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.mvp.view.MyCollectionDelView
import com.vise.xsnow.http.ViseHttp

 class MyCollectionDelPresenter(var myCollectionDelView: MyCollectionDelView): BasePersenter<MyCollectionDelView>() {
    /**
     * The type is sent as model, ids as model_ids and num as num. This code does not check whether
     * num matches the number of ids.
     */
    fun delMyCollection(uid: String, type: String,ids: String,num:String) {
        ViseHttp.POST("/cdcloud/collection/batch_cancel")
                .addParam("uid", uid)
                .addParam("model",type)
                .addParam("model_ids",ids)
                .addParam("num",num)
                .request(object : CommonNewCallBack<CommonNewBean<Any>>() {


                    // Failures reach the view as a message only, so a partly failed batch cannot
                    // be told apart from one that failed completely.
                    override fun onFail(msg: String) {
                        myCollectionDelView.onFail(msg)
                    }
                    override fun onData(data: CommonNewBean<Any>) {
                        // Only the b field of the reply goes to the view.
                        myCollectionDelView.onDelMyCollection(data.b)

                    }
                })
    }
}
