/*
 * Centered popup that binds a new phone number when type is 0 or unbinds the current one when type
 * is 1. In unbind mode onCreate hides the phone field and relabels the title and confirm button.
 * The get-code and confirm buttons check their inputs, then pass the work to a new CodePresenter
 * or PhoneBindingPresenter with this dialog as its view. Those presenters report back through
 * onGetCode, onBindingPhone, onUnBindingPhone or onFail. A successful bind or unbind calls the
 * listener and then dismisses; a failure only shows a toast and leaves the dialog open for another
 * try.
 */
package com.valvobex.www.view.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.mvp.persenter.CodePresenter
import com.valvobex.www.mvp.persenter.PhoneBindingPresenter
import com.valvobex.www.mvp.view.CodeView
import com.valvobex.www.mvp.view.PhoneBindingView
import com.valvobex.www.utils.CountDownTimerUtils
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.android.synthetic.main.dialog_phone_binding.view.*

class PhoneBindingDialog(
    context: Context,
    var type: Int,
    var onConfirmPhoneBindingListener: OnConfirmPhoneBindingListener
) : CenterPopupView(context), CodeView, PhoneBindingView {
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {

//        0绑定手机 1解绑
        if (type == 1) {
            et_phone_binding_phone.visibility = GONE
            tv_dialog_phone_binding_confirm.text = "解除绑定"
            tv_dialog_phone_binding_title.text = "解绑手机"
        } else {
            tv_dialog_phone_binding_confirm.text = "绑定"
            tv_dialog_phone_binding_title.text = "绑定新手机"
        }

        tv_phone_binding_code_get.setOnClickListener {
            if (type == 0) {
                if (TextUtils.isEmpty(et_phone_binding_phone.text.toString().trim())) {
                    Toast.makeText(context, "请输入手机号", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // In bind mode the code goes to the typed number. The number is read and trimmed
                // again at confirm, so editing the field between the two steps changes which
                // number is submitted.
                CodePresenter(this).getCode(et_phone_binding_phone.text.toString().trim(), "1")

            } else {
                // Unbinding needs no typed number: the code is requested for the account in
                // AppApplication.uid.
                CodePresenter(this).getUnPhoneCode(AppApplication.uid, "7")
            }
        }
        tv_dialog_phone_binding_cancel.setOnClickListener {
            dismiss()
        }
        tv_dialog_phone_binding_confirm.setOnClickListener {

            if (type == 0) {
                if (TextUtils.isEmpty(et_phone_binding_phone.text.toString().trim())) {
                    Toast.makeText(context, "请输入手机号", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

            }

            // The code is required in both modes. It is checked after the phone field, so when
            // both are empty the phone prompt appears first.
            if (TextUtils.isEmpty(et_phone_binding_code.text.toString().trim())) {
                Toast.makeText(context, "请输入验证码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (type == 0) {
                PhoneBindingPresenter(this).bindingPhone(
                    AppApplication.uid,
                    et_phone_binding_phone.text.toString().trim(),
                    et_phone_binding_code.text.toString().trim()
                )
            } else {
                PhoneBindingPresenter(this).unBindingPhone(
                    AppApplication.uid,
                    et_phone_binding_code.text.toString().trim()
                )
            }
        }
    }

    override fun onGetCode(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        // Only a successful request starts the 60000 ms countdown, ticking every 1000 ms on the
        // get-code button; onFail leaves the button as it was.
        CountDownTimerUtils(context, tv_phone_binding_code_get,60000,1000).start()
    }

    override fun onBindingPhone(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        // Both success paths call the same onConfirmPhoneBinding, so the listener can tell bind
        // from unbind only through the type it passed in.
        onConfirmPhoneBindingListener.onConfirmPhoneBinding()
        dismiss()
    }

    override fun onUnBindingPhone(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        onConfirmPhoneBindingListener.onConfirmPhoneBinding()
        dismiss()
    }

    override fun onFail(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_phone_binding
    }

    interface OnConfirmPhoneBindingListener {
        fun onConfirmPhoneBinding()
    }
}
