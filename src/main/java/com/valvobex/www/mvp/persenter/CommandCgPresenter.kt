/*
 * Loads a list of GameBean entries from the box index cg endpoint with one POST that has no
 * parameters. It hands the response's d field to the view, or the failure message on error.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonListNewBean
import com.valvobex.www.bean.CommonListNewCallBack
import com.valvobex.www.bean.GameBean
import com.valvobex.www.mvp.view.CommandCgView
import com.vise.xsnow.http.ViseHttp

class CommandCgPresenter(var commandCgView: CommandCgView): BasePersenter<CommandCgView>() {

    /**
     * Unlike CommandBannerPresenter, which posts under the same boxindex path, this request adds
     * no "type" parameter.
     */
    fun getCommandCg(){
        ViseHttp
                .POST("/cdcloud/boxindex/cg")
                .request(object :CommonListNewCallBack<CommonListNewBean<GameBean>>(){

                    override fun onData(t: CommonListNewBean<GameBean>) {
                        commandCgView.onGetCommandCg(t.d)
                    }

                    override fun onFail(msg: String) {
                        commandCgView.onFail(msg)
                    }

                })
    }

}
