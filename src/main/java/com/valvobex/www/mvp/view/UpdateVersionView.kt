/*
 * Screen callback receiving a loaded UpdateVersionBean from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.UpdateVersionBean

interface UpdateVersionView : BaseView {
    fun onGetUpdateVersion(updateVersionBean: UpdateVersionBean)
}
