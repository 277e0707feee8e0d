/*
 * Posts a redemption request for one record of a user to OfficialTrans/redemption and reports to
 * recycleShView. On success onShRecycle gets t.b of the CommonBean response; on failure onFail
 * gets the message.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonBean
import com.valvobex.www.bean.CommonCallBack
import com.valvobex.www.mvp.view.RecycleShView
import com.vise.xsnow.http.ViseHttp

class RecycleShPresenter(var recycleShView: RecycleShView):BasePersenter<RecycleShView>() {
    fun shRecycle(uid:String,tid:String){
        ViseHttp.POST("/cdcloud/OfficialTrans/redemption")
            .addParam("uid",uid)
            .addParam("id",tid)
            .request(object : CommonCallBack<CommonBean<Any>>(){
            override fun onFail(msg: String) {
                recycleShView.onFail(msg)
            }
            override fun onData(t: CommonBean<Any>) {
                recycleShView.onShRecycle(t.b)
            }
        })
    }

}
