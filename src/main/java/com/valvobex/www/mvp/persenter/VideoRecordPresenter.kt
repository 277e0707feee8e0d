/*
 * Fetches one page of a user's appreciation list and passes it to the VideoRecordView. The request
 * is a ViseHttp POST, and its callback delivers the response's d field to onGetVideoRecord or the
 * failure message to onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.VideoRecordBean
import com.valvobex.www.mvp.view.VideoRecordView
import com.vise.xsnow.http.ViseHttp

class VideoRecordPresenter (var videoRecordView: VideoRecordView):BasePersenter<VideoRecordView>(){

    //获取信息
    fun getVideoRecord(uid: String,pageNum: Int){
        ViseHttp.POST("/cdcloud/video/appreciation_list")
            .addParam("uid",uid)
            .addParam("pagecode",pageNum.toString())
            .request(object : CommonNewCallBack<CommonNewBean<VideoRecordBean>>(){
                override fun onData(t: CommonNewBean<VideoRecordBean>) {
                    // Only the d field of the response reaches the view, and the rest of the
                    // wrapper is dropped.
                    videoRecordView.onGetVideoRecord(t.d)
                }

                override fun onFail(msg: String) {
                    videoRecordView.onFail(msg)
                }

            })
    }
}
