/*
 * Centered confirmation popup for a sale that shows the platform-coin amount ptb. It requests a
 * verification code for AppApplication.uid through one CodePresenter kept for the dialog's
 * lifetime. On confirm it hands the entered code to the listener instead of submitting anything
 * itself. Confirm needs a non-empty code and the protocol view in its selected state, which each
 * tap toggles.
 */
package com.valvobex.www.view.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.mvp.persenter.CodePresenter
import com.valvobex.www.mvp.view.CodeView
import com.valvobex.www.utils.CountDownTimerUtils
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.android.synthetic.main.dialog_sale_notice.view.*

class SaleNoticeDialog(
    context: Context,
    var ptb: String,
    var onSaleNoticeConfirmListener: OnSaleNoticeConfirmListener
) : CenterPopupView(context), CodeView {

    // Created at construction with this dialog as its view, so the presenter's results arrive in
    // onGetCode and onFail.
    private val codePresenter= CodePresenter(this)

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        tv_sale_notice_ptb.setText("本次出售可得${ptb}平台币")

        tv_sale_notice_confirm.setOnClickListener {
            if (TextUtils.isEmpty(et_sale_notice_code.text.toString().trim())) {
                Toast.makeText(context, "请输入验证码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The protocol view's selected flag is the only agreement state. A View starts
            // unselected, so the user must tap it at least once.
            if (!tv_sale_notice_protocol.isSelected) {
                Toast.makeText(context, "请阅读并同意交易细则", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The dialog closes right after handing over the code, so any error from the caller's
            // follow-up step has to be shown somewhere else.
            onSaleNoticeConfirmListener.onSaleNoticeConfirm(et_sale_notice_code.text.toString().trim())
            dismiss()
        }

        tv_sale_notice_cancel.setOnClickListener {

            dismiss()
        }

        tv_sale_notice_code_get.setOnClickListener {
            codePresenter.getUnPhoneCode(AppApplication.uid, "6")
        }

        tv_sale_notice_protocol.setOnClickListener { tv_sale_notice_protocol.setSelected(!tv_sale_notice_protocol.isSelected) }
    }

    override fun onGetCode(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        CountDownTimerUtils(context, tv_sale_notice_code_get,60000,1000).start()
    }

    override fun onFail(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sale_notice
    }


    interface OnSaleNoticeConfirmListener {
        fun onSaleNoticeConfirm(code: String)
    }
}
