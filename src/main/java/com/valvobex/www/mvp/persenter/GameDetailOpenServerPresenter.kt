/*
 * Asks the server for a game's open-server list and hands the result to a
 * GameDetailOpenServerView. The view is kept in a field set once in init. The request runs
 * asynchronously, so the answer comes back later through onData or onFail of the anonymous
 * callback and is never returned from getGameDetailOpenServer.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonListNewBean
import com.valvobex.www.bean.CommonListNewCallBack
import com.valvobex.www.bean.GameDetailOpenServerBean
import com.valvobex.www.mvp.view.GameDetailOpenServerView
import com.vise.xsnow.http.ViseHttp

class GameDetailOpenServerPresenter(gameDetailOpenServerView: GameDetailOpenServerView) : BasePersenter<GameDetailOpenServerView>() {
    /**
     * The callbacks read this field when the response arrives, not when the request starts, so
     * assigning another view in between sends the result to the new view.
     */
    var gameDetailOpenServerView: GameDetailOpenServerView

    init {
        this.gameDetailOpenServerView = gameDetailOpenServerView
    }

    fun getGameDetailOpenServer(uid: String, gid: String, imei: String) {
        ViseHttp.POST("/cdcloud/game/detailserver").addParam("uid", uid)
                .addParam("gid", gid).addParam("imei", imei)
                .request(object : CommonListNewCallBack<CommonListNewBean<GameDetailOpenServerBean>>() {
                    override fun onData(t: CommonListNewBean<GameDetailOpenServerBean>) {
                        gameDetailOpenServerView.onGetGameDetailOpenServer(t.getD())
                    }

                    override fun onFail(msg: String) {
                        gameDetailOpenServerView.onFail(msg)
                    }
                })
    }
}
