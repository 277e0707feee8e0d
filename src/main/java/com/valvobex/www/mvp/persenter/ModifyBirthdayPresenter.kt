/*
 * Sends a new birthday for the current user to the server and hands the result to the view. The
 * uid comes from AppApplication, not from the caller, so it reflects whoever is signed in when the
 * call is made.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.mvp.view.ModifyBirthdayView
import com.vise.xsnow.http.ViseHttp

class ModifyBirthdayPresenter(var modifyBirthdayView: ModifyBirthdayView) : BasePersenter<ModifyBirthdayView>() {
    /**
     * The date string is sent exactly as given; no format is checked or changed here.
     */
    fun modifyBirthday(date: String) {
        ViseHttp.POST("/cdcloud/user/setBirthday")
                .addParam("uid", AppApplication.getUid())
                .addParam("birthday",date)
                .request(object : CommonNewCallBack<CommonNewBean<Any>>() {
                    override fun onFail(msg: String) {
                        modifyBirthdayView.onFail(msg)
                    }
                    override fun onData(data: CommonNewBean<Any>) {
                        // Only the b field of the response goes to the view.
                        modifyBirthdayView.onModifyBirthday(data.b)

                    }
                })

    }
}
