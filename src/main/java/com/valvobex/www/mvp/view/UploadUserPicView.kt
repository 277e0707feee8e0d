/*
 * Screen callback receiving the picture URL string after an upload.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface UploadUserPicView : BaseView {
    fun onUploadUserPic(picUrl: String)
}
