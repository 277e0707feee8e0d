/*
 * Fetches a list of CommandAdBean entries with one POST that has no parameters. It passes the
 * response's c field to the view, or the failure message on error.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommandAdBean
import com.valvobex.www.bean.CommonListBean
import com.valvobex.www.bean.CommonListCallBack
import com.valvobex.www.mvp.view.CommandAdView
import com.vise.xsnow.http.ViseHttp

class CommandAdPresenter(var commandAdView: CommandAdView):BasePersenter<CommandAdView>() {

    fun getAd(){
        ViseHttp
                .POST("/cdcloud/newgamev2/jingangac")
                .request(object :CommonListCallBack<CommonListBean<CommandAdBean>>(){
                    // The list arrives through CommonListCallBack, so the data is read from c, as
                    // in CollectionH5Presenter.
                    override fun onData(t: CommonListBean<CommandAdBean>) {
                        commandAdView.onGetAd(t.c)
                    }

                    override fun onFail(msg: String) {
                        commandAdView.onFail(msg)
                    }

                })
    }

}
