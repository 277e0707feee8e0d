/*
 * Centered form that collects a name and an ID card number and submits them with
 * AppApplication.uid through CardBindingPresenter. Blank fields are rejected with a toast before
 * any request is made. On success it shows the returned message, calls the listener and dismisses;
 * on failure it only shows a toast and leaves the form open. A separate link opens a rules page in
 * WebUrlActivity.
 */
package com.valvobex.www.view.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.mvp.persenter.CardBindingPresenter
import com.valvobex.www.mvp.view.CardBindingView
import com.valvobex.www.ui.activity.WebUrlActivity
import com.lxj.xpopup.core.CenterPopupView

class CardBindingDialog(context: Context, var onConfirmListener: OnConfirmListener) :
    CenterPopupView(context), CardBindingView {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_dialog_card_binding_confirm).setOnClickListener {
            // Both fields are trimmed, so input made only of spaces counts as empty.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_card_binding_name).text.toString().trim())) {
                Toast.makeText(context, "请输入姓名", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_card_binding_card).text.toString().trim())) {
                Toast.makeText(context, "请输入身份证号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // A new presenter is created on each tap, so every tap that passes validation calls
            // bindingCard again.
            val cardBindingPresenter = CardBindingPresenter(this)
            cardBindingPresenter.bindingCard(
                AppApplication.uid,
                findViewById<EditText>(R.id.et_card_binding_name).text.toString().trim(),
                findViewById<EditText>(R.id.et_card_binding_card).text.toString().trim()
            )
        }

        findViewById<TextView>(R.id.tv_dialog_card_binding_cancel).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tv_dialog_card_binding_rule).setOnClickListener {
            WebUrlActivity.start(
                context,
                "http://box.example/cdcloud/welcome/addiction", "防沉迷系统细则"
            )
        }
    }

    override fun onBindingCard(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        // The listener fires only on success, and before dismiss.
        onConfirmListener.onConfirm()
        dismiss()

    }

    override fun onFail(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_card_binding
    }

    interface OnConfirmListener {
        fun onConfirm()
    }

}
