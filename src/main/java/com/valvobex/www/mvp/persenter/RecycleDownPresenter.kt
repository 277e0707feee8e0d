/*
 * Posts a transaction id to the OfficialTrans/off endpoint and reports to a TradeDownView. On
 * success onDownTrade receives t.b; on failure onFail receives the message.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonBean
import com.valvobex.www.bean.CommonCallBack
import com.valvobex.www.mvp.view.TradeDownView
import com.vise.xsnow.http.ViseHttp

class RecycleDownPresenter(var tradeDownView: TradeDownView):BasePersenter<TradeDownView>() {
    fun downRecycle(tid:String){
        ViseHttp.POST("/cdcloud/OfficialTrans/off")
            .addParam("uid",AppApplication.uid)
            .addParam("transaction_id",tid)
            .request(object : CommonCallBack<CommonBean<Any>>(){
            override fun onFail(msg: String) {
                tradeDownView.onFail(msg)
            }
            override fun onData(t: CommonBean<Any>) {
                tradeDownView.onDownTrade(t.b)
            }
        })
    }

}
