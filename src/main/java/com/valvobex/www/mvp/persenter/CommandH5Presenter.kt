/*
 * Loads the carefully_h5 list with no parameters. It passes the list wrapper's d field to
 * onGetCommandH5, or the failure message to onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonListNewBean
import com.valvobex.www.bean.CommonListNewCallBack
import com.valvobex.www.bean.GameBean
import com.valvobex.www.mvp.view.CommandH5View
import com.vise.xsnow.http.ViseHttp

class CommandH5Presenter(var commandH5View: CommandH5View) : BasePersenter<CommandH5View>() {

    fun getCommandH5() {
        ViseHttp.POST("/cdcloud/boxindex/carefully_h5")
            .request(object : CommonListNewCallBack<CommonListNewBean<GameBean>>(){
                override fun onFail(msg: String) {
                    commandH5View.onFail(msg)
                }

                override fun onData(t: CommonListNewBean<GameBean>) {
                    commandH5View.onGetCommandH5(t.d)
                }
            })
    }
}
