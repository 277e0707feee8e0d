/*
 * Centered popup that shows a code passed in at construction, with a fixed label in front, and
 * lets the user copy it. The copy button puts only the bare code on the clipboard, not the label,
 * and shows a short toast. It leaves the popup open, and the close button dismisses it.
 */
package com.valvobex.www.view.dialog

import android.content.Context
import android.widget.TextView
import android.widget.Toast
import com.valvobex.www.R
import com.valvobex.www.utils.ClipboardUtils
import com.lxj.xpopup.core.CenterPopupView

class GameLbGetDialog(context: Context,code :String):CenterPopupView(context) {

    var code: String = code

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_game_lb_get
    }

    private fun initView(){
        findViewById<TextView>(R.id.tv_dialog_game_lb_get_close).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_dialog_game_lb_get_code).text = "兑换码:    " + code
        findViewById<TextView>(R.id.tv_dialog_game_lb_get_copy).setOnClickListener {
            ClipboardUtils.copyStr(context,code)
            Toast.makeText(context,"复制成功",Toast.LENGTH_SHORT).show()
        }
    }
}
