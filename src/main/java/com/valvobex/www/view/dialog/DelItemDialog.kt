/*
 * Partial-shadow popup with a single delete entry. Tapping it calls onDelItem on the listener
 * given at construction and then dismisses, so the caller does the actual removal.
 */
package com.valvobex.www.view.dialog

import android.content.Context
import android.widget.TextView
import com.valvobex.www.R
import com.lxj.xpopup.impl.PartShadowPopupView

class DelItemDialog(context: Context,onItemDelListener:OnItemDelListener): PartShadowPopupView(context) {

    var onItemDelListener : OnItemDelListener = onItemDelListener

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_item_del
    }

    private fun initView(){
        findViewById<TextView>(R.id.tv_item_del).setOnClickListener {
            // The listener runs before the popup starts closing.
            onItemDelListener.onDelItem()
            dismiss()
        }
    }

    interface OnItemDelListener {
        fun onDelItem()
    }
}
