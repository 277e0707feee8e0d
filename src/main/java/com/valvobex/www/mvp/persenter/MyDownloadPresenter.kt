/*
 * Requests the download list with no parameters and forwards either the response or the failure
 * message to the view held since construction.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.MyDownloadBean
import com.valvobex.www.mvp.view.MyDownloadView
import com.vise.xsnow.http.ViseHttp

class MyDownloadPresenter(var myDownloadView:MyDownloadView): BasePersenter<MyDownloadView>() {
    fun getMyDownload(){
        // Every call sends an identical request with no uid and no page, so this list has no
        // paging.
        ViseHttp.POST("/cdcloud/game/my_download")
            .request(object : CommonNewCallBack<CommonNewBean<MyDownloadBean>>() {
                // Results reach the view only through these callback overrides.
                override fun onData(t: CommonNewBean<MyDownloadBean>) {
                    myDownloadView.onGetMyDownload(t.d)
                }
                override fun onFail(msg: String) {
                    myDownloadView.onFail(msg)
                }
            })
    }
}
