/*
 * Loads the details of one game for a GameDetailView. getGameDetail gets the device id through
 * DeviceUtils itself, so the caller supplies only a Context and three strings. The outcome comes
 * back later through the callback's onData or onFail.
 */
package com.valvobex.www.mvp.persenter

import android.content.Context
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.GameDetailBean
import com.valvobex.www.mvp.view.GameDetailView
import com.valvobex.www.utils.DeviceUtils
import com.vise.xsnow.http.ViseHttp

class GameDetailPresenter(gameDetailView: GameDetailView) : BasePersenter<GameDetailView>() {
    var gameDetailView: GameDetailView

    init {
        this.gameDetailView = gameDetailView
    }

    /**
     * The context is used only to read the device id, and the presenter does not store it.
     */
    fun getGameDetail(context: Context, uid: String, gid: String, from: String) {
        ViseHttp.POST("/cdcloud/game/gameDetails").addParam("uid", uid)
                .addParam("gid", gid).addParam("imei", DeviceUtils.getDeviceId(context)).addParam("form", from)
                .request(object : CommonNewCallBack<CommonNewBean<GameDetailBean>>() {
                    override fun onData(t: CommonNewBean<GameDetailBean>) {
                        // Only getD() of the response reaches the view, so the bean's other parts
                        // stop here.
                        gameDetailView.onGetGameDetail(t.getD())
                    }

                    override fun onFail(msg: String) {
                        gameDetailView.onFail(msg)
                    }
                })
    }
}
