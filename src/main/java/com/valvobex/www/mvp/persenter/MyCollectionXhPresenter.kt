/*
 * Requests collection_type "2" from my_collection for one uid and routes the outcome to the
 * constructor's view. Success goes to onGetMyCollectionXh and failure text to onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonListNewBean
import com.valvobex.www.bean.CommonListNewCallBack
import com.valvobex.www.bean.MyCollectionXhBean
import com.valvobex.www.mvp.view.MyCollectionXhView
import com.vise.xsnow.http.ViseHttp

class MyCollectionXhPresenter(var myCollectionXhView:MyCollectionXhView): BasePersenter<MyCollectionXhView>() {
    fun getMyCollectionXh(uid:String){
        ViseHttp.POST("/cdcloud/mycenter/my_collection")
            .addParam("uid",uid)
            .addParam("collection_type","2")
            .request(object : CommonListNewCallBack<CommonListNewBean<MyCollectionXhBean>>() {
                override fun onData(t: CommonListNewBean<MyCollectionXhBean>) {
                    myCollectionXhView.onGetMyCollectionXh(t.d)
                }
                override fun onFail(msg: String) {
                    myCollectionXhView.onFail(msg)
                }
            })
    }
}
