/*
 * Requests the new_game_logo list without parameters and forwards the outcome to the view. The
 * wrapper's d field, holding GameBean items, goes to onGetNew, and failure messages go to onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonListNewBean
import com.valvobex.www.bean.CommonListNewCallBack
import com.valvobex.www.bean.GameBean
import com.valvobex.www.mvp.view.CommandNewView
import com.vise.xsnow.http.ViseHttp

class CommandNewPresenter(var commandNewView: CommandNewView) : BasePersenter<CommandNewView>() {

    fun getNew() {
        ViseHttp.POST("/cdcloud/boxindex/new_game_logo")
            .request(object : CommonListNewCallBack<CommonListNewBean<GameBean>>(){
                override fun onFail(msg: String) {
                    commandNewView.onFail(msg)
                }

                // Only d reaches the view; the rest of the wrapper is discarded.
                override fun onData(t: CommonListNewBean<GameBean>) {
                    commandNewView.onGetNew(t.d)
                }
            })
    }
}
