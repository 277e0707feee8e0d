/*
 * Loads one page of the vouchers held under a username and hands the response's d field to
 * onGetMyVoucher on the VoucherMyView. A failure delivers only its message to onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.VoucherMyBean
import com.valvobex.www.mvp.view.VoucherMyView
import com.vise.xsnow.http.ViseHttp

class VoucherMyPresenter(var voucherMyView: VoucherMyView) :BasePersenter<VoucherMyView>(){
    //获取我的代金券
    fun getMyVoucher(username:String,pageNum: Int) {
        // The path is relative, so ViseHttp resolves it against its configured base URL.
        ViseHttp.POST("/cdcloud/mycenter/my_djq")
            .addParam("username",username)
            .addParam("pagecode",pageNum.toString())
            .request(object : CommonNewCallBack<CommonNewBean<VoucherMyBean>>(){
                override fun onData(t: CommonNewBean<VoucherMyBean>) {
                    voucherMyView.onGetMyVoucher(t.d)
                }
                override fun onFail(msg: String) {
                    voucherMyView.onFail(msg)
                }
            })
    }
}
