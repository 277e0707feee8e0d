/*
 * Fetches the loading-screen ad image for the android platform and passes it to the view, or
 * passes the failure message to onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.AdImageBean
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.mvp.view.AdImageView
import com.vise.xsnow.http.ViseHttp

class AdImagePresenter(var adImageView: AdImageView) : BasePersenter<AdImageView>() {

    fun getAdImage() {
        ViseHttp.POST("/cdcloud/user/getloading")
                .addParam("type", "android")
                .request(object : CommonNewCallBack<CommonNewBean<AdImageBean>>() {

                    override fun onData(t: CommonNewBean<AdImageBean>) {
                        // When d is null nothing is called on the view at all, so it receives
                        // neither data nor onFail and must not wait for a callback.
                        if (null != t.d) {
                            adImageView.onGetAdImage(t.d)
                        }
                    }

                    override fun onFail(msg: String) {
                        adImageView.onFail(msg)
                    }
                })
    }
}
