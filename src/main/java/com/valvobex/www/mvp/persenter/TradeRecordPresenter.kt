/*
 * Loads one page of a user's trade records and passes the response's c field to the view held from
 * the constructor. If the request fails, the view gets the failure message instead.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonBean
import com.valvobex.www.bean.CommonCallBack
import com.valvobex.www.bean.TradeRecordBean
import com.valvobex.www.mvp.view.TradeRecordView
import com.vise.xsnow.http.ViseHttp

class TradeRecordPresenter(var tradeRecordView:TradeRecordView):BasePersenter<TradeRecordView>(){
     /**
      * The type argument is sent as "model", while the "type" parameter is fixed to "an". pageNum
      * is sent as its decimal string, so 2 becomes "2".
      */
     fun getTradeRecord(uid: String, type: String, pageNum: Int) {
       ViseHttp.POST("/cdcloud/transaction/trades")
               .addParam("uid",uid)
               .addParam("model",type)
               .addParam("type","an")
               .addParam("pagecode",pageNum.toString())
               .request(object : CommonCallBack<CommonBean<TradeRecordBean>>(){
                   override fun onData(t: CommonBean<TradeRecordBean>) {
                       tradeRecordView.onGetTradeRecord(t.c)
                   }

                   override fun onFail(msg: String) {
                       tradeRecordView.onFail(msg)
                   }

               })
    }

}
