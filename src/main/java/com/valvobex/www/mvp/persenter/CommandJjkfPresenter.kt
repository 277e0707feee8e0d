/*
 * Posts to the open_server endpoint with no parameters and relays the result to the view. The list
 * wrapper's d field, typed as GameBean items, goes to onGetCommandJjkf, and failure messages go to
 * onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonListNewBean
import com.valvobex.www.bean.CommonListNewCallBack
import com.valvobex.www.bean.GameBean
import com.valvobex.www.mvp.view.CommandJjkfView
import com.vise.xsnow.http.ViseHttp

class CommandJjkfPresenter(var commandJjkfView: CommandJjkfView) : BasePersenter<CommandJjkfView>() {

    /**
     * Each call sends a fresh request, and results arrive through the callback, not as a return
     * value.
     */
    fun getCommandJjkf() {
        ViseHttp.POST("/cdcloud/boxindex/open_server")
            .request(object : CommonListNewCallBack<CommonListNewBean<GameBean>>(){
                override fun onFail(msg: String) {
                    commandJjkfView.onFail(msg)
                }

                override fun onData(t: CommonListNewBean<GameBean>) {
                    commandJjkfView.onGetCommandJjkf(t.d)
                }
            })
    }
}
