/*
 * Fetches the recommend_game list with no parameters and hands the result to the view. The
 * wrapper's d field, typed as GameBean items, goes to onGetCommandQltj, and failure messages go to
 * onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonListNewBean
import com.valvobex.www.bean.CommonListNewCallBack
import com.valvobex.www.bean.GameBean
import com.valvobex.www.mvp.view.CommandQltjView
import com.vise.xsnow.http.ViseHttp

/**
 * The view is read when the callback fires, so reassigning commandQltjView redirects results that
 * are still pending.
 */
class CommandQltjPresenter(var commandQltjView: CommandQltjView) : BasePersenter<CommandQltjView>() {

    fun getCommandQltj() {
        ViseHttp.POST("/cdcloud/boxindex/recommend_game")
            .request(object : CommonListNewCallBack<CommonListNewBean<GameBean>>(){
                override fun onFail(msg: String) {
                    commandQltjView.onFail(msg)
                }

                override fun onData(t: CommonListNewBean<GameBean>) {
                    commandQltjView.onGetCommandQltj(t.d)
                }
            })
    }
}
