/*
 * Posts a user id and a gid to the video appreciation endpoint. It reports the response's b field
 * to the view held from the constructor, or the failure message on error.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.mvp.view.VideoParseView
import com.vise.xsnow.http.ViseHttp

class VideoParsePresenter(var videoParseView:VideoParseView):BasePersenter<VideoParseView>() {
    fun parseVideo(uid: String,gid: String){
        ViseHttp.POST("/cdcloud/video/appreciationinc")
                .addParam("uid",uid)
                .addParam("gid",gid)
                .request(object : CommonNewCallBack<CommonNewBean<Any>>(){
                    // The payload type is Any, and only field b reaches the view.
                    override fun onData(t: CommonNewBean<Any>) {
                        videoParseView.onParseVideo(t.b)
                    }

                    override fun onFail(msg: String) {
                        videoParseView.onFail(msg)
                    }

                })
    }
}
