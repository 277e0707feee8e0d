/*
 * Bottom popup that shows a title and a wheel picker over dataList. The picker keeps currentP up
 * to date as the user scrolls. Confirm passes dataList[currentP] to the listener and closes the
 * popup, while cancel only closes it.
 */
package com.valvobex.www.view.dialog

import android.content.Context

import com.valvobex.www.R
import com.lxj.xpopup.core.BottomPopupView

import kotlinx.android.synthetic.main.dialog_string_select.view.*

class StringSelectDialog(
    context: Context,
    var title: String,
    var dataList: List<String>,
    var onItemSelectedListener: OnItemSelectedListener
) :
    BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        tv_dialog_string_select_title.text = title
        wp_dialog_string_select.setData(dataList)
        wp_dialog_string_select.setOnItemSelectedListener { picker, data, position ->
            currentP = position
        }
        tv_dialog_string_select_cancel.setOnClickListener {
            dismiss()
        }
        tv_dialog_string_select_confirm.setOnClickListener {
            onItemSelectedListener.onSelectItem(dataList[currentP])
            dismiss()
        }
    }

    // Starts at 0, so confirming without scrolling returns the first item; this lookup needs
    // dataList to hold at least one entry.
    private var currentP = 0

    interface OnItemSelectedListener {
        fun onSelectItem(item: String)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_string_select

    }
}
