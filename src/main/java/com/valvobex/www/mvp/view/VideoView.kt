/*
 * Screen callback receiving a loaded VideoBean from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.VideoBean

interface VideoView : BaseView {
    fun onGetVideo(videoBean: VideoBean)
}
