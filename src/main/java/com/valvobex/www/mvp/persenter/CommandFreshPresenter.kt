/*
 * Fetches the special_edition list with no parameters and passes the result to the view. It uses
 * the list variants of the callback and wrapper, and the wrapper's d field goes to onGetFresh.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommandListBean
import com.valvobex.www.bean.CommonListNewBean
import com.valvobex.www.bean.CommonListNewCallBack
import com.valvobex.www.mvp.view.CommandFreshView
import com.vise.xsnow.http.ViseHttp

class CommandFreshPresenter(var commandFreshView: CommandFreshView) : BasePersenter<CommandFreshView>() {

    fun getFresh() {
        ViseHttp.POST("/cdcloud/boxindex/special_edition")
            .request(object : CommonListNewCallBack<CommonListNewBean<CommandListBean>>(){
                // The message is forwarded unchanged, so anything the view shows comes straight
                // from the callback.
                override fun onFail(msg: String) {
                    commandFreshView.onFail(msg)
                }

                // Only d is handed on; whatever else the wrapper carries is dropped here.
                override fun onData(t: CommonListNewBean<CommandListBean>) {
                    commandFreshView.onGetFresh(t.d)
                }
            })
    }
}
