/*
 * Screen callback receiving a loaded MyFlOfficialBean from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.MyFlOfficialBean

interface MyFlOfficialView : BaseView {
    fun onGetMyFlOfficial(myFlOfficialBean: MyFlOfficialBean)
}
