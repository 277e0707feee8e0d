/*
 * Loads two parts of a boutique screen for one GoodView: getGood fetches the item list and
 * getGoodHead fetches the header data. Each uses its own path with the same pagecode parameter.
 * The two calls are independent and may finish in either order. Both report failure through the
 * same goodView.onFail, so the view cannot tell from that call alone which request failed.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonListNewBean
import com.valvobex.www.bean.CommonListNewCallBack
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.GoodBean
import com.valvobex.www.bean.GoodHeadBean
import com.valvobex.www.mvp.view.GoodView
import com.vise.xsnow.http.ViseHttp

class GoodPresenter(goodView: GoodView) : BasePersenter<GoodView>() {
    var goodView: GoodView

    init {
        this.goodView = goodView
    }

    fun getGood(page: Int) {
        // page 2 is sent as "2", and the value is not checked.
        ViseHttp.POST("/cdcloud/boxindex/boutique_list").addParam("pagecode", Integer.toString(page))
                .request(object : CommonNewCallBack<CommonNewBean<GoodBean>>() {
                    override fun onData(t: CommonNewBean<GoodBean>) {
                        goodView.onGetGood(t.getD())
                    }

                    override fun onFail(msg: String) {
                        goodView.onFail(msg)
                    }
                })
    }

    fun getGoodHead(page: Int) {
        // This parses with the list variant of the bean and callback, unlike getGood, so
        // onGetGoodHead receives getD() of a CommonListNewBean.
        ViseHttp.POST("/cdcloud/boxindex/boutique").addParam("pagecode", Integer.toString(page))
                .request(object : CommonListNewCallBack<CommonListNewBean<GoodHeadBean>>() {
                    override fun onData(t: CommonListNewBean<GoodHeadBean>) {
                        goodView.onGetGoodHead(t.getD())
                    }

                    override fun onFail(msg: String) {
                        goodView.onFail(msg)
                    }
                })
    }
}
