/*
 * Retrieves a page of news items from the Information/news endpoint. It forwards either the parsed
 * response or a failure message to the view given in the constructor.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.MyFlOfficialBean
import com.valvobex.www.mvp.view.MyFlOfficialView
import com.vise.xsnow.http.ViseHttp

class MyFlOfficialPresenter(var myFlOfficialView:MyFlOfficialView): BasePersenter<MyFlOfficialView>() {
    fun getMyFlOfficial(pageNum:Int){
        ViseHttp.POST("/cdcloud/Information/news")
            .addParam("pagecode",pageNum.toString())
            .request(object : CommonNewCallBack<CommonNewBean<MyFlOfficialBean>>() {
                override fun onData(t: CommonNewBean<MyFlOfficialBean>) {
                    myFlOfficialView.onGetMyFlOfficial(t.d)
                }
                override fun onFail(msg: String) {
                    myFlOfficialView.onFail(msg)
                }
            })
    }
}
