/*
 * Requests one page of discount entries, sending only the page number, and passes the response's d
 * field to the view or forwards the failure message.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.DiscountBean
import com.valvobex.www.mvp.view.DiscountView
import com.vise.xsnow.http.ViseHttp

class DiscountPresenter (var discountView:DiscountView): BasePersenter<DiscountView>() {

    fun getDiscount(pageNum:Int){
        ViseHttp.POST("/cdcloud/boxindex/discount_block")
                .addParam("pagecode",pageNum.toString())
                .request(object :CommonNewCallBack<CommonNewBean<DiscountBean>>(){
                    override fun onData(t: CommonNewBean<DiscountBean>) {
                        // t.d!! throws when d is null, and in that case onGetDiscount is not
                        // called.
                        discountView.onGetDiscount(t.d!!)
                    }
                    override fun onFail(msg: String) {
                        discountView.onFail(msg)
                    }

                })
    }
}
