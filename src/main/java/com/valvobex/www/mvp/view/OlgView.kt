/*
 * Screen callback receiving the loaded list of OlgBean entries.
 */
package com.valvobex.www.mvp.view

import com.valvobex.www.base.BaseView
import com.valvobex.www.bean.OlgBean

interface OlgView : BaseView {
    fun onGetOlg(olgBeen: List<OlgBean>)
}
