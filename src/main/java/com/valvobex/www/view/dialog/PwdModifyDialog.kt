/*
 * Centered popup that changes the account password. Confirm checks that the old and new fields are
 * non-empty and that the new entry matches the repeat. It then passes the uid and the old and new
 * passwords to a new PwdModifyPresenter. On success LoginFast stores the new field's text and the
 * dialog closes; on failure a toast shows and the fields stay filled.
 */
package com.valvobex.www.view.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.mvp.persenter.PwdModifyPresenter
import com.valvobex.www.mvp.view.PwdModifyView
import com.valvobex.www.utils.LoginFast
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.android.synthetic.main.dialog_pwd_modify.view.*

class PwdModifyDialog(context: Context) : CenterPopupView(context), PwdModifyView {
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        tv_pwd_modify_cancel.setOnClickListener {
            dismiss()
        }
        tv_pwd_modify_confirm.setOnClickListener {
            if (TextUtils.isEmpty(et_pwd_modify_old.text.toString().trim())) {
                Toast.makeText(context, "请输入旧密码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(et_pwd_modify_new.text.toString().trim())) {
                Toast.makeText(context, "请输入新密码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // The match compares raw text, while the empty checks and the submitted values are
            // trimmed, so "abc " and "abc" count as different here.
            if (et_pwd_modify_new.text.toString() != et_pwd_modify_again.text.toString()) {
                Toast.makeText(context, "两次输入的密码不一致", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            PwdModifyPresenter(this).modifyPwd(
                AppApplication.uid,
                et_pwd_modify_old.text.toString().trim(),
                et_pwd_modify_new.text.toString().trim()
            )
        }
    }

    override fun onModifyPwd(msg: String) {
        // This reads the field again instead of a saved value, so it stores whatever the field
        // holds when the response arrives.
        LoginFast.updateAccountPwd(et_pwd_modify_new.text.toString().trim())
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        dismiss()
    }

    override fun onFail(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pwd_modify
    }
}
