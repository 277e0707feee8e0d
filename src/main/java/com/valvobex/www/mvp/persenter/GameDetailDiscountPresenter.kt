/*
 * Handles two game deduction requests that share one view. getGameDetailDiscountList fetches the
 * list for a game and user and delivers the response's d field. getGameDetailDiscount sends a
 * deduction id and delivers the b field. Both forward failures through the same onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonListNewBean
import com.valvobex.www.bean.CommonListNewCallBack
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.GameDetailDiscountBean
import com.valvobex.www.mvp.view.GameDetailDiscountView
import com.vise.xsnow.http.ViseHttp

class GameDetailDiscountPresenter (var gameDetailDiscountView:GameDetailDiscountView): BasePersenter<GameDetailDiscountView>() {

    fun getGameDetailDiscountList(uid:String,gid:String){
        ViseHttp.POST("/cdcloud/game/gamedeductions")
                .addParam("gid",gid)
                .addParam("uid",uid)
                .request(object :CommonListNewCallBack<CommonListNewBean<GameDetailDiscountBean>>(){
                    override fun onData(t: CommonListNewBean<GameDetailDiscountBean>) {
                        gameDetailDiscountView.onGetGameDetailDiscountList(t.d!!)
                    }
                    override fun onFail(msg: String) {
                        gameDetailDiscountView.onFail(msg)
                    }

                })
    }

    /**
     * cid is posted under the key deduction_id, together with the user's uid.
     */
    fun getGameDetailDiscount(uid:String,cid:String){
        ViseHttp.POST("/cdcloud/game/get_gamededuction")
                .addParam("deduction_id",cid)
                .addParam("uid",uid)
                .request(object :CommonNewCallBack<CommonNewBean<Any>>(){
                    override fun onData(t: CommonNewBean<Any>) {
                        gameDetailDiscountView.onGetGameDetailDiscount(t.b!!)
                    }
                    override fun onFail(msg: String) {
                        gameDetailDiscountView.onFail(msg)
                    }
                })
    }
}
