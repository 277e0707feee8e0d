/*
 * Fetches a page of deductions for a username, filtered by a numeric type, and pushes either the
 * result or the error message to the view given in the constructor.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.MyCouponBean
import com.valvobex.www.mvp.view.MyCouponView
import com.vise.xsnow.http.ViseHttp

class MyCouponPresenter(var myCouponView:MyCouponView): BasePersenter<MyCouponView>() {
    /**
     * Unlike the uid-based presenters, this request is keyed on username. Both type and pageNum
     * are turned into strings, so type 1 and page 4 are sent as "1" and "4".
     */
    fun getMyCoupon(username:String,type:Int,pageNum:Int){
        ViseHttp.POST("/cdcloud/deduction/my_deduction")
            .addParam("username",username)
            .addParam("pagecode",pageNum.toString())
            .addParam("type",type.toString())
            .request(object : CommonNewCallBack<CommonNewBean<MyCouponBean>>(){
                override fun onData(t: CommonNewBean<MyCouponBean>) {
                    myCouponView.onGetMyCoupon(t.d)
                }
                override fun onFail(msg: String) {
                    myCouponView.onFail(msg)
                }
            })
    }
}
