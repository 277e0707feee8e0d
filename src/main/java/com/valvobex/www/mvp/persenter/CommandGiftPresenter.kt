/*
 * Posts the uid to the news_gift endpoint and hands the result to the view from the constructor.
 * The d field, parsed as CommandGiftBean, goes to onGetCommandGift, and any failure message goes
 * to onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommandGiftBean
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.mvp.view.CommandGiftView
import com.vise.xsnow.http.ViseHttp

class CommandGiftPresenter(var commandGiftView: CommandGiftView) : BasePersenter<CommandGiftView>() {

    /**
     * uid is sent as given, with no check here. Each call issues a separate request.
     */
    fun getCommandGift(uid: String) {
        ViseHttp.POST("/cdcloud/deduction/news_gift")
            .addParam("uid",uid)
            .request(object : CommonNewCallBack<CommonNewBean<CommandGiftBean>>(){
                override fun onFail(msg: String) {
                    commandGiftView.onFail(msg)
                }

                override fun onData(t: CommonNewBean<CommandGiftBean>) {
                    commandGiftView.onGetCommandGift(t.d)
                }
            })
    }
}
