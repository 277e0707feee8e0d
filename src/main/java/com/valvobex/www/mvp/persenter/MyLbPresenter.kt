/*
 * Fetches one page of the user's gifts from myGift and reports the result to the view from the
 * constructor, or passes the failure text to its onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.MyLbBean
import com.valvobex.www.mvp.view.MyLbView
import com.vise.xsnow.http.ViseHttp

class MyLbPresenter(var myLbView:MyLbView): BasePersenter<MyLbView>() {
    fun getMyLb(uid:String,pageNum:Int){
        ViseHttp.POST("/cdcloud/mycenter/myGift")
            .addParam("uid",uid)
            .addParam("pagecode",pageNum.toString())
            .request(object : CommonNewCallBack<CommonNewBean<MyLbBean>>() {
                override fun onData(t: CommonNewBean<MyLbBean>) {
                    myLbView.onGetMyLb(t.d)
                }
                override fun onFail(msg: String) {
                    myLbView.onFail(msg)
                }
            })
    }
}
