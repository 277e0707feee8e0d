/*
 * Screen callback receiving a loaded VideoRecordBean from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.VideoRecordBean

interface VideoRecordView : BaseView {
    fun onGetVideoRecord(videoRecordBean: VideoRecordBean)
}
