/*
 * Uploads a picture file as the image for the current user and passes the response's c field to
 * the view held from the constructor. If the upload fails, the view gets the failure message.
 */
package com.valvobex.www.mvp.persenter

import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BasePersenter
import com.valvobex.www.bean.CommonBean
import com.valvobex.www.bean.CommonCallBack
import com.valvobex.www.mvp.view.UploadUserPicView
import com.vise.xsnow.http.ViseHttp

import java.io.File

class UploadUserPicPresenter(var uploadUserPicView:UploadUserPicView):BasePersenter<UploadUserPicView>() {
    /**
     * url is a local file path that is wrapped in a File and sent as the "personal_image" part.
     * The uid comes from AppApplication.uid, so it must be set before this call.
     */
    fun uploadUserPic(url:String){
        ViseHttp.UPLOAD <CommonBean<String>>("/cdcloud/file/uploadavart")
                .addParam("uid",AppApplication.uid)
                .addImageFile("personal_image",File(url))
                .request(object : CommonCallBack<CommonBean<String>>(){
                    override fun onData(t: CommonBean<String>) {
                       uploadUserPicView.onUploadUserPic(t.c)
                    }

                    override fun onFail(msg: String) {
                        uploadUserPicView.onFail(msg)
                    }

                })
    }
}
