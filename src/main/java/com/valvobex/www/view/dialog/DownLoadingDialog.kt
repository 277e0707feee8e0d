/*
 * Centered popup that only plays a loading GIF. It has no buttons or listeners, so whoever shows
 * it must also dismiss it.
 */
package com.valvobex.www.view.dialog

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.valvobex.www.R
import com.lxj.xpopup.core.CenterPopupView

class DownLoadingDialog(context: Context):CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_download
    }

    private fun initView(){
        // asGif loads the drawable as an animation instead of a still frame.
        Glide
            .with(context)
            .asGif()
            .load(R.drawable.wan_loading)
            .into(findViewById<ImageView>(R.id.iv_download_loading))
    }
}
