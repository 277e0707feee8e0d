/*
 * Posts uid and type_id to the get_news_gift endpoint and reports back to the view. A failure
 * message goes to onFail, and the response's b field goes to onOneCommandGift.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.mvp.view.CommandGiftOneView
import com.vise.xsnow.http.ViseHttp

class CommandGiftOnePresenter(var commandGiftOneView: CommandGiftOneView) : BasePersenter<CommandGiftOneView>() {

    /**
     * Both arguments are added as request parameters exactly as given, with no checks here.
     */
    fun oneCommandGift(uid: String, typeId: String) {
        ViseHttp.POST("/cdcloud/deduction/get_news_gift")
            .addParam("uid",uid)
            .addParam("type_id",typeId)
            .request(object : CommonNewCallBack<CommonNewBean<Any>>(){
                override fun onFail(msg: String) {
                    commandGiftOneView.onFail(msg)
                }

                // The other presenters here forward d, but this one forwards b.
                override fun onData(t: CommonNewBean<Any>) {
                    commandGiftOneView.onOneCommandGift(t.b)
                }
            })
    }
}
