/*
 * Centered confirmation popup that calls onConfirmBuyNotice only after the user has toggled the
 * protocol view into its selected state. That view's isSelected flag is the only agreement state:
 * each tap on it flips the flag, and the buy button checks it before notifying the listener and
 * dismissing.
 */
package com.valvobex.www.view.dialog

import android.content.Context
import android.widget.TextView
import android.widget.Toast
import com.valvobex.www.R
import com.lxj.xpopup.core.CenterPopupView

class BuyNoticeDialog(context: Context, var onBuyNoticeConfirmListener: OnBuyNoticeConfirmListener) :
    CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_dialog_buy_notice_buy).setOnClickListener {
            if (!findViewById<TextView>(R.id.tv_dialog_buy_notice_protocol).isSelected) {
                Toast.makeText(context, "请阅读并同意交易细则", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The listener runs before dismiss, so it is notified while the popup is still
            // showing.
            onBuyNoticeConfirmListener.onConfirmBuyNotice()
            dismiss()
        }

        findViewById<TextView>(R.id.tv_dialog_buy_notice_protocol).setOnClickListener {
            findViewById<TextView>(R.id.tv_dialog_buy_notice_protocol).isSelected = !findViewById<TextView>(R.id.tv_dialog_buy_notice_protocol).isSelected
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_buy_notice
    }

    fun interface OnBuyNoticeConfirmListener {
        fun onConfirmBuyNotice()
    }
}
