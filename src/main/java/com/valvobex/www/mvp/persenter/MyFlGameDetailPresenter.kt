/*
 * Fetches the details of one activity by id for a given user from activitys_info. It then passes
 * the details, or the failure message, to the view supplied in the constructor.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.MyFlGameDetailBean
import com.valvobex.www.mvp.view.MyFlGameDetailView
import com.vise.xsnow.http.ViseHttp

class MyFlGameDetailPresenter(var myFlGameDetailView:MyFlGameDetailView): BasePersenter<MyFlGameDetailView>() {
    fun getMyFlGameDetail(uid:String,id:String){
        ViseHttp.POST("/cdcloud/Information/activitys_info")
            .addParam("id",id)
            .addParam("uid",uid)
            .request(object : CommonNewCallBack<CommonNewBean<MyFlGameDetailBean>>() {
                override fun onData(t: CommonNewBean<MyFlGameDetailBean>) {
                    myFlGameDetailView.onGetMyFlGameDetail(t.d)
                }
                override fun onFail(msg: String) {
                    myFlGameDetailView.onFail(msg)
                }
            })
    }
}
