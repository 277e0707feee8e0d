/*
 * Centered message popup that shows the given content and uses confirm as the button label;
 * tapping that button only dismisses it.
 */
package com.valvobex.www.view.dialog

import android.content.Context
import android.widget.TextView
import com.valvobex.www.R
import com.lxj.xpopup.core.CenterPopupView

class CenterTipDialog(context: Context, var content:String,var confirm:String) :
    CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        // The texts are copied into the views here, so later changes to content or confirm do not
        // reach them unless this runs again.
        findViewById<TextView>(R.id.tv_dialog_center_tip_content).text = content
        findViewById<TextView>(R.id.tv_dialog_center_tip_confirm).text = confirm

        findViewById<TextView>(R.id.tv_dialog_center_tip_confirm).setOnClickListener { dismiss() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_center_tip
    }
}
