/*
 * Sends a collect request for one item, named by model and model_id, on behalf of uid, and reports
 * the result to the view.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.mvp.view.CollectionView
import com.vise.xsnow.http.ViseHttp

class CollectionPresenter(var collectionView: CollectionView):BasePersenter<CollectionView>() {

    /**
     * All three arguments are posted unchanged; nothing here checks for an empty uid before the
     * request goes out.
     */
    fun collection(uid:String,model:String,model_id:String){
        ViseHttp
                .POST("/cdcloud/collection/collect")
                .addParam("uid",uid)
                .addParam("model",model)
                .addParam("model_id",model_id)
                .request(object :CommonNewCallBack<CommonNewBean<Any>>(){

                    // Only the response's b field is forwarded to onCollection; the rest of the
                    // response is not passed on.
                    override fun onData(t: CommonNewBean<Any>) {
                        collectionView.onCollection(t.b)
                    }

                    override fun onFail(msg: String) {
                        collectionView.onFail(msg)
                    }

                })
    }

}
