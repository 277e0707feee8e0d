/*
 * Extends BaseView with onGetAdImage, which receives one AdImageBean.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.AdImageBean

interface AdImageView : BaseView {
    fun onGetAdImage(adImageBean: AdImageBean)
}
