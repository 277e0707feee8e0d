/*
 * Reports a video share to the server and relays the outcome to the VideoShareView. The response's
 * b field goes to onShareVideo on success, and the failure message goes to onFail otherwise.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonBean
import com.valvobex.www.bean.CommonCallBack
import com.valvobex.www.mvp.view.VideoShareView
import com.vise.xsnow.http.ViseHttp

class VideoSharePresenter(var videoShareView: VideoShareView) : BasePersenter<VideoShareView>() {
    //分享视频
    fun shareVideo(vid: String) {
        ViseHttp.POST("/cdcloud/video/shareinc")
            .addParam("gid", vid)
            .request(object : CommonCallBack<CommonBean<Any>>() {
                override fun onData(t: CommonBean<Any>) {
                    videoShareView.onShareVideo(t.b)
                }

                override fun onFail(msg: String) {
                    videoShareView.onFail(msg)
                }

            })
    }
}
