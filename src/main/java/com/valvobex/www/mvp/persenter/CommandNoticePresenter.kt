/*
 * Posts to first_activity under newgame, not boxindex, and relays the outcome to the view. It uses
 * CommonListCallBack and CommonListBean instead of the New variants, and passes the c field to
 * onGetNotice.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommandNoticeBean
import com.valvobex.www.bean.CommonListBean
import com.valvobex.www.bean.CommonListCallBack
import com.valvobex.www.mvp.view.CommandNoticeView
import com.vise.xsnow.http.ViseHttp

class CommandNoticePresenter(var commandNoticeView: CommandNoticeView) : BasePersenter<CommandNoticeView>() {

    fun getNotice() {
        ViseHttp.POST("/cdcloud/newgame/first_activity")
            .request(object : CommonListCallBack<CommonListBean<CommandNoticeBean>>(){
                override fun onFail(msg: String) {
                    commandNoticeView.onFail(msg)
                }

                // The other list presenters read d, but this wrapper type is read through c.
                override fun onData(t: CommonListBean<CommandNoticeBean>) {
                    commandNoticeView.onGetNotice(t.c)
                }
            })
    }
}
