/*
 * Loads the first_launch data with a POST that has no params and forwards it to the
 * NewGameFirstView supplied at construction. Because there is no user id or page, every call sends
 * an identical request. CommonListNewCallBack routes the parsed list envelope to onData or the
 * error text to onFail.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonListNewBean
import com.valvobex.www.bean.CommonListNewCallBack
import com.valvobex.www.bean.NewGameFirstBean
import com.valvobex.www.mvp.view.NewGameFirstView
import com.vise.xsnow.http.ViseHttp

//持有NewGameFirstView引用
class NewGameFirstPresenter(var newGameFirstView: NewGameFirstView) : BasePersenter<NewGameFirstView>() {


    fun getNewGameFirst() {
        ViseHttp.POST("/cdcloud/game/first_launch")
            .request(object : CommonListNewCallBack<CommonListNewBean<NewGameFirstBean>>() {
                override fun onData(data: CommonListNewBean<NewGameFirstBean>) {
                    newGameFirstView.onGetNewGameFirst(data.d)
                }

                override fun onFail(errMsg: String) {
                    newGameFirstView.onFail(errMsg)
                }

            })
    }
}
