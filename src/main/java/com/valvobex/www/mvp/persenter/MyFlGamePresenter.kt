/*
 * Loads one page of activities from the activitys endpoint and passes either the result or the
 * error message to the view held since construction.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.MyFlGameBean
import com.valvobex.www.mvp.view.MyFlGameView
import com.vise.xsnow.http.ViseHttp

class MyFlGamePresenter(var myFlGameView:MyFlGameView): BasePersenter<MyFlGameView>() {
    fun getMyFlGame(pageNum:Int){
        ViseHttp.POST("/cdcloud/Information/activitys")
            .addParam("pagecode",pageNum.toString())
            .request(object : CommonNewCallBack<CommonNewBean<MyFlGameBean>>() {
                override fun onData(t: CommonNewBean<MyFlGameBean>) {
                    myFlGameView.onGetMyFlGame(t.d)
                }
                override fun onFail(msg: String) {
                    myFlGameView.onFail(msg)
                }
            })
    }
}
