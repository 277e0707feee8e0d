/*
 * Asks the server about an update for the given version and hands the response's d field to the
 * view held from the constructor. On error, the view gets the failure message.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.UpdateVersionBean
import com.valvobex.www.mvp.view.UpdateVersionView
import com.vise.xsnow.http.ViseHttp

class UpdateVersionPresenter(var updateVersionView:UpdateVersionView):BasePersenter<UpdateVersionView>() {
    /**
     * Nothing is compared on the client; the version string is posted as given under "version".
     */
    fun getUpdateVersion(version:String){
        ViseHttp.POST("/cdcloud/update/versionCode")
                .addParam("version",version)
                .request(object :CommonNewCallBack<CommonNewBean<UpdateVersionBean>>(){
                    override fun onData(t: CommonNewBean<UpdateVersionBean>) {
                        updateVersionView.onGetUpdateVersion(t.d)
                    }

                    override fun onFail(msg: String) {
                        updateVersionView.onFail(msg)
                    }

                })
    }
}
