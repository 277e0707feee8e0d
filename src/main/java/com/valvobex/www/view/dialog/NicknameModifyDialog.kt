/*
 * Centered popup that collects a nickname and hands it to the listener supplied at construction.
 * The confirm button trims the input; if the result is empty it shows a toast and stays open.
 * Otherwise it calls onModifyNickname once and then dismisses. The cancel button dismisses without
 * calling the listener.
 */
package com.valvobex.www.view.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.valvobex.www.R
import com.lxj.xpopup.core.CenterPopupView

class NicknameModifyDialog(
    context: Context,
    var onModifyNicknameListener: OnModifyNicknameListener
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_nickname_modify_confirm).setOnClickListener {
            // Because of trim, input made only of spaces counts as empty and is rejected.
            if (TextUtils.isEmpty(
                    findViewById<EditText>(R.id.et_nickname_modify).text.toString().trim()
                )
            ) {
                Toast.makeText(context, "请输入昵称", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The text is read and trimmed again here, so the listener gets the same non-empty
            // string that passed the check.
            onModifyNicknameListener.onModifyNickname(
                findViewById<EditText>(R.id.et_nickname_modify).text.toString().trim()
            )
            dismiss()
        }
        findViewById<TextView>(R.id.tv_nickname_modify_cancel).setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_nickename_modify
    }

    /**
     * Implemented by the caller, which receives only trimmed, non-empty text.
     */
    interface OnModifyNicknameListener {
        fun onModifyNickname(nickname: String)
    }
}
