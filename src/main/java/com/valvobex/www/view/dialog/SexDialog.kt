/*
 * Bottom sheet with a wheel picker over sexData. It preselects the row given by selectedSex and,
 * on confirm, reports the chosen row index to an optional listener. currentP holds the wheel
 * position from setup and through each scroll, and confirm sends that value.
 */
package com.valvobex.www.view.dialog

import android.content.Context
import com.valvobex.www.R
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.android.synthetic.main.dialog_sex.view.*
import java.util.ArrayList

class SexDialog(
    context: Context,
    var sexData: ArrayList<String>,
    var selectedSex: String
) : BottomPopupView(context) {
    private var currentP = 0
    private var onSexItemSelectedListener: OnSexItemSelectedListener? = null
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        wp_dialog_sex.setData(sexData)

        // The codes "0", "1" and "2" become the same row index; any other value, including an
        // empty one, falls back to row 0. For example, "2" selects the third entry of sexData.
        currentP = when (selectedSex) {
            "0" -> {
                0
            }
            "1" -> {
                1
            }
            "2" -> {
                2
            }
            else -> {
                0
            }
        }
        wp_dialog_sex.setSelectedItemPosition(currentP)

        wp_dialog_sex.setOnItemSelectedListener { picker, data, position -> currentP = position }

        tv_dialog_select_sex_confirm.setOnClickListener {
            // If setOnSexItemSelectedListener was never called, confirm only closes the sheet and
            // the choice is lost.
            onSexItemSelectedListener?.onSelectSexItem(currentP)
            dismiss()
        }

        tv_dialog_select_sex_cancel.setOnClickListener {
            dismiss()
        }
    }

    fun setOnSexItemSelectedListener(onSexItemSelectedListener: OnSexItemSelectedListener) {
        this.onSexItemSelectedListener = onSexItemSelectedListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sex
    }

    interface OnSexItemSelectedListener {
        fun onSelectSexItem(position: Int)
    }
}
