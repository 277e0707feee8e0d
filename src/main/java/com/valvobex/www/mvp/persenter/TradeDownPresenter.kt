/*
 * Posts a user id and a transaction id to the transaction off endpoint. It then reports either the
 * response's b field or a failure message to the view held from the constructor.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonBean
import com.valvobex.www.bean.CommonCallBack
import com.valvobex.www.mvp.view.TradeDownView
import com.vise.xsnow.http.ViseHttp

class TradeDownPresenter(var tradeDownView:TradeDownView):BasePersenter<TradeDownView>() {
    /**
     * tid is sent under the name transaction_id.
     */
    fun downTrade( uid:String,  tid:String){
        ViseHttp.POST("/cdcloud/transaction/off").addParam("uid",uid).addParam("transaction_id",tid).request(object : CommonCallBack<CommonBean<Any>>(){
            override fun onData(t: CommonBean<Any>) {
                tradeDownView.onDownTrade(t.b)
            }

            override fun onFail(msg: String) {
                tradeDownView.onFail(msg)
            }

        })
    }
}
