/*
 * Fetches one page of a user's videos for a given play id and hands the result to the VideoView.
 * ViseHttp sends the POST asynchronously, and its callback passes the response's d field to
 * onGetVideo or a failure message to onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.VideoBean
import com.valvobex.www.mvp.view.VideoView
import com.vise.xsnow.http.ViseHttp

class VideoPresenter(var videoView: VideoView) :BasePersenter<VideoView>(){

    //获取信息
    fun getVideo(uid: String,play_id: String,pageNum: Int){
        ViseHttp.POST("/cdcloud/video/v_list")
            .addParam("uid",uid)
            .addParam("play_id",play_id)
            .addParam("pagecode",pageNum.toString())
            .request(object : CommonNewCallBack<CommonNewBean<VideoBean>>(){
                override fun onData(t: CommonNewBean<VideoBean>) {
                    videoView.onGetVideo(t.d)
                }

                override fun onFail(msg: String) {
                    videoView.onFail(msg)
                }

            })
    }
}
