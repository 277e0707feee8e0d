/*
 * Fetches a game list with a POST that carries no parameters and hands it to the view given in the
 * constructor. Success delivers the response's d field, and failure delivers the message.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonListNewBean
import com.valvobex.www.bean.CommonListNewCallBack
import com.valvobex.www.bean.GameBean
import com.valvobex.www.mvp.view.CommandZxsjView
import com.vise.xsnow.http.ViseHttp

class CommandZxsjPresenter (var commandZxsjView:CommandZxsjView):BasePersenter<CommandZxsjView>() {

    /**
     * No parameters are added, so the result depends only on the endpoint path.
     */
    fun getCommandZxsj(){
        ViseHttp.POST("/cdcloud/boxindex/open_shelves")
                .request(object :CommonListNewCallBack<CommonListNewBean<GameBean>>(){
                    override fun onData(t: CommonListNewBean<GameBean>) {
                        commandZxsjView.onGetCommandZxsj(t.d!!)
                    }
                    override fun onFail(msg: String) {
                        commandZxsjView.onFail(msg)
                    }

                })
    }
}
