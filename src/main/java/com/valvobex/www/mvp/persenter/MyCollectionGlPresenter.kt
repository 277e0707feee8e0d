/*
 * Posts the user id with collection_type "3" to the my_collection endpoint, then forwards the
 * parsed list to the view given in the constructor, or forwards the failure message to its onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonListNewBean
import com.valvobex.www.bean.CommonListNewCallBack
import com.valvobex.www.bean.MyCollectionGlBean
import com.valvobex.www.mvp.view.MyCollectionGlView
import com.vise.xsnow.http.ViseHttp

class MyCollectionGlPresenter(var myCollectionView:MyCollectionGlView): BasePersenter<MyCollectionGlView>() {
    fun getMyCollectionGl(uid:String){
        ViseHttp.POST("/cdcloud/mycenter/my_collection")
            .addParam("uid",uid)
            .addParam("collection_type","3")
            .request(object : CommonListNewCallBack<CommonListNewBean<MyCollectionGlBean>>() {
                override fun onData(t: CommonListNewBean<MyCollectionGlBean>) {
                    // The view method called here is onGetMyCollection, not a Gl-named one, so
                    // renaming view methods means updating this call too.
                    myCollectionView.onGetMyCollection(t.d)
                }
                override fun onFail(msg: String) {
                    myCollectionView.onFail(msg)
                }
            })
    }
}
