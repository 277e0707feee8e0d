/*
 * Centered popup showing one prize result: its alias as text and its image loaded through
 * GlideUtils with a default placeholder. The bean may be null, and then the safe calls pass null
 * for both text and image. The close icon and the confirm button both just dismiss.
 */
package com.valvobex.www.view.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.valvobex.www.R
import com.valvobex.www.bean.LuckyLuckBean
import com.valvobex.www.utils.GlideUtils
import com.lxj.xpopup.core.CenterPopupView

class LuckyResultDialog(context: Context, bean: LuckyLuckBean.PrizeDTO?): CenterPopupView(context) {

    var bean = bean

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_lucky_result
    }

    private fun initView(){
        findViewById<TextView>(R.id.tv_dialog_lucky_result_content).text = bean?.alias
        GlideUtils.loadImageViewOnDefaultImg(context,bean?.image,findViewById(R.id.iv_dialog_lucky_result_pic), R.mipmap.default_img)
        findViewById<ImageView>(R.id.iv_lucky_result_close).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_dialog_lucky_result_confirm).setOnClickListener {
            dismiss()
        }
    }
}
