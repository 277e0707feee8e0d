/*
 * Loads one page of items from the special edition endpoint and forwards either the response's d
 * field or the failure message to the view.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CollectionListBean
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.mvp.view.CollectionListView
import com.vise.xsnow.http.ViseHttp

class CollectionListPresenter(var collectionListView:CollectionListView):BasePersenter<CollectionListView>() {

    /**
     * cid is posted under the name "mid", and pageNum becomes the pagecode string, so page 3 is
     * sent as "3". The "type" parameter is fixed at an empty string.
     */
    fun getCollectionList(cid:String,pageNum:Int){
        ViseHttp
                .POST("/cdcloud/boxindex/special_edition_inner")
                .addParam("mid",cid)
                .addParam("type","")
                .addParam("pagecode",pageNum.toString())
                .request(object :CommonNewCallBack<CommonNewBean<CollectionListBean>>(){

                    override fun onData(t: CommonNewBean<CollectionListBean>) {
                        collectionListView.onGetCollectionList(t.d)
                    }

                    override fun onFail(msg: String) {
                        collectionListView.onFail(msg)
                    }

                })
    }

}
