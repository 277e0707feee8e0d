/*
 * Screen callback receiving an oid string from its presenter.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView

interface VideoOidView : BaseView {
    fun onGetVideoOid(oid: String)
}
