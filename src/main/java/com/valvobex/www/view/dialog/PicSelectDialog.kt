/*
 * Bottom sheet with camera, gallery and cancel choices. The first two call
 * PicUtils.selectSinglePic with the same fixed numbers and differ only in the last flag, then
 * close the sheet.
 */
package com.valvobex.www.view.dialog

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.valvobex.www.R
import com.valvobex.www.utils.PicUtils
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.android.synthetic.main.dialog_pic_select.view.*
import java.util.ArrayList

class PicSelectDialog(
    context: Context,
    var picNum: Int,
    var selImageList: ArrayList<String>
) : BottomPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        tv_dialog_pic_select_camera.setOnClickListener {
            // The context is cast to FragmentActivity, so the sheet must be built from such an
            // activity or this tap throws ClassCastException.
            PicUtils.selectSinglePic(context as FragmentActivity, 50, 50, 100, 100, true)
            dismiss()
        }
        tv_dialog_pic_select_pic.setOnClickListener {
            PicUtils.selectSinglePic(context as FragmentActivity, 50, 50, 100, 100, false)
            dismiss()
        }
        tv_dialog_pic_select_cancel.setOnClickListener {
            dismiss()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pic_select
    }
}
