/*
 * Fetches the hot_theme list with no parameters and sends the result to the view. The wrapper's d
 * field, made of CommandHotBean items, goes to onGetHot, and failure messages go to onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommandHotBean
import com.valvobex.www.bean.CommonListNewBean
import com.valvobex.www.bean.CommonListNewCallBack
import com.valvobex.www.mvp.view.CommandHotView
import com.vise.xsnow.http.ViseHttp

class CommandHotPresenter(var commandHotView: CommandHotView) : BasePersenter<CommandHotView>() {

    /**
     * There is no guard against overlapping calls, so two quick calls can each reach onGetHot.
     */
    fun getHot() {
        ViseHttp.POST("/cdcloud/boxindex/hot_theme")
            .request(object : CommonListNewCallBack<CommonListNewBean<CommandHotBean>>(){
                override fun onFail(msg: String) {
                    commandHotView.onFail(msg)
                }

                override fun onData(t: CommonListNewBean<CommandHotBean>) {
                    commandHotView.onGetHot(t.d)
                }
            })
    }
}
