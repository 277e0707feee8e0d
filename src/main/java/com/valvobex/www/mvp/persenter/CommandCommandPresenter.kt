/*
 * Sends a parameterless POST to the recommend endpoint and reports the outcome to the view given
 * to the constructor. A failure message goes to onFail, and the parsed response's d field goes to
 * onGetCommand.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommandCommandBean
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.mvp.view.CommandCommandView
import com.vise.xsnow.http.ViseHttp

/**
 * The view is a public var. The callback reads it when the response arrives, not when the request
 * is sent, so reassigning it in between redirects the result.
 */
class CommandCommandPresenter(var commandCommandView: CommandCommandView) : BasePersenter<CommandCommandView>() {

    /**
     * Each call starts a new request, and nothing here tracks or cancels earlier ones.
     */
    fun getCommand() {
        ViseHttp.POST("/cdcloud/boxindex/recommend")
            .request(object : CommonNewCallBack<CommonNewBean<CommandCommandBean>>(){
                override fun onFail(msg: String) {
                    commandCommandView.onFail(msg)
                }

                override fun onData(t: CommonNewBean<CommandCommandBean>) {
                    commandCommandView.onGetCommand(t.d)
                }
            })
    }
}
