/*
 * Extends BaseView with one callback that receives a GameDownloadUrlBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.GameDownloadUrlBean

interface GameDownloadUrlView : BaseView {
    fun onGetGameDownloadUrl(gameDownloadUrlBean: GameDownloadUrlBean)
}
