/*
 * Fetches the user's collected entries for collection_type "1" from the shared my_collection
 * endpoint and delivers them to the view given in the constructor. Results reach the view only
 * through the callback overrides, never through a return value.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonListNewBean
import com.valvobex.www.bean.CommonListNewCallBack
import com.valvobex.www.bean.MyCollectionGameBean
import com.valvobex.www.mvp.view.MyCollectionGameView
import com.vise.xsnow.http.ViseHttp

class MyCollectionGamePresenter(var myCollectionGameView:MyCollectionGameView): BasePersenter<MyCollectionGameView>() {
    fun getMyCollectionGame(uid:String){
        ViseHttp.POST("/cdcloud/mycenter/my_collection")
            .addParam("uid",uid)
            .addParam("collection_type","1")
            .request(object : CommonListNewCallBack<CommonListNewBean<MyCollectionGameBean>>() {
                override fun onData(t: CommonListNewBean<MyCollectionGameBean>) {
                    myCollectionGameView.onGetMyCollectionGame(t.d)
                }
                override fun onFail(msg: String) {
                    myCollectionGameView.onFail(msg)
                }
            })
    }
}
