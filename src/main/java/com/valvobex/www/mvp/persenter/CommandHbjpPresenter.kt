/*
 * Requests the hot_game list without parameters and forwards the result to the view. The wrapper's
 * d field, holding CommandHbjpBean items, goes to onGetCommandHbjp, and failures go to onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommandHbjpBean
import com.valvobex.www.bean.CommonListNewBean
import com.valvobex.www.bean.CommonListNewCallBack
import com.valvobex.www.mvp.view.CommandHbjpView
import com.vise.xsnow.http.ViseHttp

/**
 * The callback reads commandHbjpView at response time, so the view held then is the one notified.
 */
class CommandHbjpPresenter(var commandHbjpView: CommandHbjpView) : BasePersenter<CommandHbjpView>() {

    fun getCommandHbjp() {
        ViseHttp.POST("/cdcloud/boxindex/hot_game")
            .request(object : CommonListNewCallBack<CommonListNewBean<CommandHbjpBean>>(){
                override fun onFail(msg: String) {
                    commandHbjpView.onFail(msg)
                }

                override fun onData(t: CommonListNewBean<CommandHbjpBean>) {
                    commandHbjpView.onGetCommandHbjp(t.d)
                }
            })
    }
}
