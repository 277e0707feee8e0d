/*
 * Asks the server for a game's download data and passes the whole GameDownloadUrlBean to a
 * GameDownloadUrlView. It uses ViseHttp's ACallback directly instead of the project's Common
 * callback wrappers, so the view gets the parsed object itself rather than a getD() part.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.GameDownloadUrlBean
import com.valvobex.www.mvp.view.GameDownloadUrlView
import com.vise.xsnow.http.ViseHttp
import com.vise.xsnow.http.callback.ACallback

class GameDownloadUrlPresenter(gameDownloadUrlView: GameDownloadUrlView) : BasePersenter<GameDownloadUrlView>() {
    var gameDownloadUrlView: GameDownloadUrlView

    init {
        this.gameDownloadUrlView = gameDownloadUrlView
    }

    fun getGameDownloadUrl(gid: String) {
        // This is the only request shown that sets read, write and connect timeouts, each to 60.
        // The other presenters keep the client's defaults.
        ViseHttp.POST("/cdcloud/one/game").readTimeOut(60).writeTimeOut(60).connectTimeOut(60)
                .addParam("gid", gid).addParam("cpsuser", AppApplication.VHSDK_AGENT)
                .request(object : ACallback<GameDownloadUrlBean>() {
                    override fun onSuccess(data: GameDownloadUrlBean) {
                        gameDownloadUrlView.onGetGameDownloadUrl(data)
                    }

                    override fun onFail(errCode: Int, errMsg: String) {
                        // errCode is dropped, and the view sees only errMsg.
                        gameDownloadUrlView.onFail(errMsg)
                    }
                })
    }
}
