/*
 * Sends a user's new sex value to the server and forwards the b field of the response to the view.
 * Unlike the birthday and nickname presenters, the caller supplies the uid.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.mvp.view.ModifySexView
import com.vise.xsnow.http.ViseHttp

 class ModifySexPresenter(var modifySexView: ModifySexView): BasePersenter<ModifySexView>() {
    /**
     * Both uid and sex are posted as given, with no check on their values.
     */
    fun modifySex(uid: String, sex:String) {
        ViseHttp.POST("/cdcloud/user/setSex")
                .addParam("uid", uid)
                .addParam("sex",sex)
                .request(object : CommonNewCallBack<CommonNewBean<String>>() {
                    // Failures reach the view as a message only.
                    override fun onFail(msg: String) {
                        modifySexView.onFail(msg)
                    }
                    override fun onData(data: CommonNewBean<String>) {
                        modifySexView.onModifySex(data.b)

                    }
                })
    }
}
