/*
 * Screen callback receiving a loaded MyDownloadBean from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.MyDownloadBean

interface MyDownloadView : BaseView {
    fun onGetMyDownload(myDownloadBean: MyDownloadBean)
}
