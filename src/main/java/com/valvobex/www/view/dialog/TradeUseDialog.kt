/*
 * Centered popup showing the dialog_trade_use layout, whose confirm button only closes it without
 * reporting anything back to the caller.
 */
package com.valvobex.www.view.dialog

import android.content.Context

import com.valvobex.www.R
import com.lxj.xpopup.core.CenterPopupView

import kotlinx.android.synthetic.main.dialog_trade_use.view.*

class TradeUseDialog(context: Context) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        tv_dialog_trade_use_confirm.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_trade_use
    }
}
