/*
 * Fetches the special card details for one user and passes them to the view held from the
 * constructor. The request carries the username as the "u" parameter. The callback forwards either
 * the response's d field or the failure message.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.SpecialCardInfoBean
import com.valvobex.www.mvp.view.SpecialCardInfoView
import com.vise.xsnow.http.ViseHttp

/**
 * <p>描述：特权卡卡详情</p>
 */
class SpecialCardInfoPresenter(var specialCardInfoView: SpecialCardInfoView):BasePersenter<SpecialCardInfoView>() {
    fun getSpecialCardInfo(username:String){
        ViseHttp.POST("/cdcloud/moneysavingcard/shq_user_info")
                .addParam("u",username)
                .request(object :CommonNewCallBack<CommonNewBean<SpecialCardInfoBean>>(){
                    // The wrapper itself is not passed on, only its d field.
                    override fun onData(t: CommonNewBean<SpecialCardInfoBean>) {
                        specialCardInfoView.onGetSpecialCardInfo(t.d)
                    }

                    override fun onFail(msg: String) {
                        specialCardInfoView.onFail(msg)
                    }
                })
    }
}
