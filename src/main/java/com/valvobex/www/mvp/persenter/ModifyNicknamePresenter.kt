/*
 * Updates the current user's nickname on the server and hands the result to the view. The request
 * carries the uid from AppApplication, the new name and the app id.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.mvp.view.ModifyNicknameView
import com.vise.xsnow.http.ViseHttp

class ModifyNicknamePresenter (var modifyNicknameView: ModifyNicknameView) : BasePersenter<ModifyNicknameView>() {
    fun modifyNickname(nickname: String) {
        // This call uses a full URL, while the other presenters here give only a path.
        ViseHttp.POST("http://api.example/cdcloud/user/setName")
                .addParam("uid", AppApplication.getUid())
                .addParam("name",nickname)
                .addParam("appid",AppApplication.VHSDK_APPID)
                .request(object : CommonNewCallBack<CommonNewBean<String>>() {

                    override fun onFail(msg: String) {
                        modifyNicknameView.onFail(msg)
                    }
                    override fun onData(data: CommonNewBean<String>) {
                        modifyNicknameView.onModifyNickname(data.b)

                    }
                })

    }

}
