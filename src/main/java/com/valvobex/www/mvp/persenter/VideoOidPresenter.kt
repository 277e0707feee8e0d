/*
 * Posts an oid to the video endpoint and returns the response's d field, a string, to the view
 * held from the constructor. On error, the view gets the failure message.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.mvp.view.VideoOidView
import com.vise.xsnow.http.ViseHttp

class VideoOidPresenter(var videoOidView:VideoOidView):BasePersenter<VideoOidView>() {
    fun getVideoOid(oid:String){
        ViseHttp.POST("/cdcloud/video/sgvofdeverytime")
                .addParam("oid",oid)
                .request(object : CommonNewCallBack<CommonNewBean<String>>(){
                    // The wrapper is typed with String, so d is handed over as that string.
                    override fun onData(t: CommonNewBean<String>) {
                        videoOidView.onGetVideoOid(t.d)
                    }

                    override fun onFail(msg: String) {
                        videoOidView.onFail(msg)
                    }

                })
    }
}
