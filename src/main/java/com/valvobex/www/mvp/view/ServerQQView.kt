/*
 * Screen callback receiving a loaded ServerQQBean from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.ServerQQBean

interface ServerQQView : BaseView {
    fun onGetServerQQ(serverQQBean: ServerQQBean)
}
