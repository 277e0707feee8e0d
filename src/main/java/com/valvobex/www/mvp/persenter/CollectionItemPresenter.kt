/*
 * Fetches compilation items from the box index endpoint and delivers either the response's d field
 * or the failure message to the view.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CollectionItemBean
import com.valvobex.www.bean.CommonListNewBean
import com.valvobex.www.bean.CommonListNewCallBack
import com.valvobex.www.mvp.view.CollectionItemView
import com.vise.xsnow.http.ViseHttp

class CollectionItemPresenter(var collectionItemView: CollectionItemView):BasePersenter<CollectionItemView>() {

    /**
     * The request always carries a "type" parameter set to an empty string, the same as
     * CommandBannerPresenter sends to its own endpoint.
     */
    fun getCollectionItem(){
        ViseHttp
                .POST("/cdcloud/boxindex/compilation")
                .addParam("type","")
                .request(object :CommonListNewCallBack<CommonListNewBean<CollectionItemBean>>(){

                    override fun onData(t: CommonListNewBean<CollectionItemBean>) {
                        collectionItemView.onGetCollectionItem(t.d)
                    }

                    override fun onFail(msg: String) {
                        collectionItemView.onFail(msg)
                    }

                })
    }

}
