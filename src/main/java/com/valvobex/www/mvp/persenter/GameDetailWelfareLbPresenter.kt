/*
 * Fetches the gift list of a game for a user and forwards it to a GameDetailWelfareLbView. It
 * posts the same gid and type keys as the Hd presenter, but to a different path, with type always
 * empty and uid added.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.GameDetailWelfareLbBean
import com.valvobex.www.mvp.view.GameDetailWelfareLbView
import com.vise.xsnow.http.ViseHttp

class GameDetailWelfareLbPresenter(gameDetailWelfareLbView: GameDetailWelfareLbView) : BasePersenter<GameDetailWelfareLbView>() {
    var gameDetailWelfareLbView: GameDetailWelfareLbView

    init {
        this.gameDetailWelfareLbView = gameDetailWelfareLbView
    }

    fun getGameDetailWelfareLb(uid: String, gid: String) {
        // type is fixed to an empty string here, so callers cannot choose it.
        ViseHttp.POST("/cdcloud/game/gameGift").addParam("gid", gid).addParam("type", "")
                .addParam("uid", uid)
                .request(object : CommonNewCallBack<CommonNewBean<GameDetailWelfareLbBean>>() {
                    override fun onData(t: CommonNewBean<GameDetailWelfareLbBean>) {
                        // The view is given getD() of the response, not the whole bean.
                        gameDetailWelfareLbView.onGetGameDetailWelfareLb(t.getD())
                    }

                    override fun onFail(msg: String) {
                        gameDetailWelfareLbView.onFail(msg)
                    }
                })
    }
}
