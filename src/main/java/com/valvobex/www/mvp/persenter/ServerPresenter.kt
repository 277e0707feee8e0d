/*
 * Loads one page of server listings for a device and hands it to the ServerView from construction.
 * getServer posts the request, and its callback sends failures to onFail and the response's d
 * field to onGetServer.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.ServerBean
import com.valvobex.www.mvp.view.ServerView
import com.vise.xsnow.http.ViseHttp

/**
 * 描述：服务器Presenter
 *
 */
class ServerPresenter constructor(var serverView: ServerView) : BasePersenter<ServerView>() {


    /**
     * 得到服务器
     *
     */
    fun getServer(imei: String, type: Int, pageNum: Int) {
        // Parameter names differ from the arguments: pageNum goes out as pagecode and type as
        // time, both converted to strings.
        ViseHttp.POST("/cdcloud/game/getserver")
                .addParam("imei", imei)
                .addParam("pagecode", pageNum.toString())
                .addParam("time", type.toString())
                .request(object : CommonNewCallBack<CommonNewBean<ServerBean>>() {
                    override fun onFail(msg: String) {
                        serverView.onFail(msg)
                    }

                    override fun onData(t: CommonNewBean<ServerBean>) {
                        serverView.onGetServer(t.d)
                    }

                })
    }

}
