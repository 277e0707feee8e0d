/*
 * Fetches a list of GameDetailInfoBean entries for a game and passes the response's d field to the
 * view, or forwards the failure message. Unlike the other presenters here, its view type comes
 * from the view package rather than mvp.view.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonListNewBean
import com.valvobex.www.bean.CommonListNewCallBack
import com.valvobex.www.bean.GameDetailInfoBean
import com.valvobex.www.constants.Constants
import com.valvobex.www.view.GameDetailInfoView
import com.vise.xsnow.http.ViseHttp

class GameDetailInfoPresenter (var gameDetailInfoView:GameDetailInfoView): BasePersenter<GameDetailInfoView>() {

    fun getGameDetailInfo(gid:String,type:String){
        ViseHttp.POST("/cdcloud/game/gamechange")
                .addParam("gid",gid)
                .addParam("type", Constants.phoneType)
                .request(object :CommonListNewCallBack<CommonListNewBean<GameDetailInfoBean>>(){
                    override fun onFail(msg: String) {
                        gameDetailInfoView.onFail(msg)
                    }

                    override fun onData(t: CommonListNewBean<GameDetailInfoBean>) {
                        gameDetailInfoView.onGetGameDetailInfo(t.d!!)
                    }

                })
    }
}
