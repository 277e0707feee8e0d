/*
 * Loads one page of a user's voucher history, keyed by username rather than uid. The response's d
 * field goes to onGetVoucherHistory on the VoucherHistoryView, and the failure message goes to
 * onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.VoucherHistoryBean
import com.valvobex.www.mvp.view.VoucherHistoryView
import com.vise.xsnow.http.ViseHttp

class VoucherHistoryPresenter(var voucherHistoryView: VoucherHistoryView) :BasePersenter<VoucherHistoryView>(){
    //获取代金券历史记录
    fun getVoucherHistory(username:String,pageNum: Int) {
        ViseHttp.POST("/cdcloud/pay/djq_remain")
            .addParam("username",username)
            .addParam("pagecode",pageNum.toString())
            .request(object : CommonNewCallBack<CommonNewBean<VoucherHistoryBean>>(){
                override fun onData(t: CommonNewBean<VoucherHistoryBean>) {
                    voucherHistoryView.onGetVoucherHistory(t.d)
                }
                override fun onFail(msg: String) {
                    voucherHistoryView.onFail(msg)
                }
            })
    }
}
