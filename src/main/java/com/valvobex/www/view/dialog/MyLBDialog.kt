/*
 * Shows one MyLbBean.ListsDTO item in a centered popup. onCreate fills the title, time, content
 * and use labels from the item. The copy button puts the item's card_info on the clipboard and
 * shows a confirmation toast. The cancel button closes the popup.
 */
package com.valvobex.www.view.dialog

import android.content.Context
import android.widget.TextView
import android.widget.Toast
import com.valvobex.www.R
import com.valvobex.www.bean.MyLbBean
import com.valvobex.www.utils.ClipboardUtils
import com.lxj.xpopup.core.CenterPopupView

class MyLBDialog(context: Context, var item: MyLbBean.ListsDTO) : CenterPopupView(context) {


    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_dialog_my_lb_title).text = item.name
        findViewById<TextView>(R.id.tv_dialog_my_lb_time).text = item.time
        findViewById<TextView>(R.id.tv_dialog_my_lb_content).text = item.excerpt
        findViewById<TextView>(R.id.tv_dialog_my_lb_use).text = item.card_context
        findViewById<TextView>(R.id.tv_dialog_my_lb_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_dialog_my_lb_copy).setOnClickListener {
            // The copied value is card_info, not the card_context shown in the use label, and the
            // popup stays open after copying.
            ClipboardUtils.copyStr(context,item.card_info)
            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_my_lb
    }
}
