/*
 * Requests one page of recycle records for a user through ViseHttp. On success t.c of the
 * CommonBean<RecycleRecordBean> response goes to recycleRecordView.onGetRecycle; on failure the
 * message goes to onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonBean
import com.valvobex.www.bean.CommonCallBack
import com.valvobex.www.bean.RecycleRecordBean
import com.valvobex.www.mvp.view.RecycleRecordView
import com.vise.xsnow.http.ViseHttp

class RecycleRecordPresenter(var recycleRecordView: RecycleRecordView):BasePersenter<RecycleRecordView>() {
    fun getRecycleRecord(uid:String,type:String,pageNum:Int){
        ViseHttp.POST("/cdcloud/OfficialTrans/trades")
            .addParam("uid",uid)
            .addParam("type","an")
            .addParam("model",type)
            .addParam("pagecode",pageNum.toString())
            .request(object : CommonCallBack<CommonBean<RecycleRecordBean>>(){
            override fun onFail(msg: String) {
                recycleRecordView.onFail(msg)
            }
            override fun onData(t: CommonBean<RecycleRecordBean>) {
                recycleRecordView.onGetRecycle(t.c)
            }
        })
    }

}
