/*
 * Searches one page of coupon-free listings by game name and passes the response's d field to the
 * view, or the failure message.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.CouponFreeListBean
import com.valvobex.www.mvp.view.CouponFreeListView
import com.vise.xsnow.http.ViseHttp

class CouponFreeListPresenter (var couponFreeListView:CouponFreeListView): BasePersenter<CouponFreeListView>() {

    fun getCouponFreeList(keyword:String,pageNum:Int){
        ViseHttp.POST("/cdcloud/deduction/center")
                .addParam("gamename",keyword)
                .addParam("pagecode",pageNum.toString())
                .request(object :CommonNewCallBack<CommonNewBean<CouponFreeListBean>>(){
                    override fun onData(t: CommonNewBean<CouponFreeListBean>) {
                        // !! throws if d is null, so such a response never reaches the view.
                        couponFreeListView.onGetCouponFreeList(t.d!!)
                    }
                    override fun onFail(msg: String) {
                        couponFreeListView.onFail(msg)
                    }
                })
    }
}
