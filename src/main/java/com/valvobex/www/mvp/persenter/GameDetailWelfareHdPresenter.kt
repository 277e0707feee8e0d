/*
 * Requests the activity information of a game for a GameDetailWelfareHdView, chosen by gid and a
 * type string. Unlike most presenters here, it sends no uid, so the request carries only gid and
 * type.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.GameDetailWelfareHdBean
import com.valvobex.www.mvp.view.GameDetailWelfareHdView
import com.vise.xsnow.http.ViseHttp

class GameDetailWelfareHdPresenter(gameDetailWelfareHdView: GameDetailWelfareHdView) : BasePersenter<GameDetailWelfareHdView>() {
    var gameDetailWelfareHdView: GameDetailWelfareHdView

    init {
        this.gameDetailWelfareHdView = gameDetailWelfareHdView
    }

    fun getGameDetailWelfareHd(gid: String, type: String) {
        // type is passed through unchanged, and an empty string is still sent as a parameter.
        ViseHttp.POST("/cdcloud/game/getInfomation").addParam("gid", gid).addParam("type", type)
                .request(object : CommonNewCallBack<CommonNewBean<GameDetailWelfareHdBean>>() {
                    override fun onData(t: CommonNewBean<GameDetailWelfareHdBean>) {
                        gameDetailWelfareHdView.onGetGameDetailWelfareHd(t.getD())
                    }

                    // Only the message reaches the view, and any other failure detail stays inside
                    // CommonNewCallBack.
                    override fun onFail(msg: String) {
                        gameDetailWelfareHdView.onFail(msg)
                    }
                })
    }
}
