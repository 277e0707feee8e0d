/*
 * Requests slide entries from the box index and forwards either the response's d field or the
 * failure message to the view.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommandBannerBean
import com.valvobex.www.bean.CommonListNewBean
import com.valvobex.www.bean.CommonListNewCallBack
import com.valvobex.www.mvp.view.CommandBannerView
import com.vise.xsnow.http.ViseHttp

class CommandBannerPresenter(var commandBannerView: CommandBannerView):BasePersenter<CommandBannerView>() {

    /**
     * A "type" parameter is sent with an empty value. Every call makes a new request and nothing
     * is cached here, so a refresh simply calls getBanner again.
     */
    fun getBanner(){
        ViseHttp
                .POST("/cdcloud/boxindex/gameSlide")
                .addParam("type","")
                .request(object :CommonListNewCallBack<CommonListNewBean<CommandBannerBean>>(){

                    override fun onData(t: CommonListNewBean<CommandBannerBean>) {
                        commandBannerView.onGetBanner(t.d)
                    }

                    override fun onFail(msg: String) {
                        commandBannerView.onFail(msg)
                    }

                })
    }

}
