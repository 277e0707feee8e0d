/*
 * Bottom popup that only inflates R.layout.dialog_pca and adds no listeners or logic of its own.
 */
package com.valvobex.www.view.dialog

import android.content.Context
import com.valvobex.www.R
import com.lxj.xpopup.core.BottomPopupView

class PcaDialog(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pca
    }
}
