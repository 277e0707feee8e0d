/*
 * Centered popup for an app update that shows release text from a JSON string and displays
 * download progress. A tap on the progress bar is forwarded to the listener. The caller then
 * drives the display with setDownStart, repeated setProgress calls and setDownFinish, which only
 * change the bar and its label.
 */
package com.valvobex.www.view.dialog

import android.content.Context

import com.alibaba.fastjson.JSONObject
import com.valvobex.www.R
import com.lxj.xpopup.core.CenterPopupView

import kotlinx.android.synthetic.main.dialog_update_version.view.*

import timber.log.Timber

class UpdateVersionDialog(context: Context, val json: String) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        // The progress bar itself is the tap target, so the listener is reached through the bar
        // and not a separate button.
        pb_update_version.setOnClickListener {
            onUpdateVersionListener?.onUpdateVersion()
        }
        Timber.d("json $json")
        try {
            // Expects an object with a "d" object holding "text"; a parse error or a missing field
            // ends up in the catch, and content keeps its layout text.
            val string = (JSONObject.parse(json) as com.alibaba.fastjson.JSONObject).getJSONObject("d").getString("text")
            content.text = string

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface OnUpdateVersionListener {
        fun onUpdateVersion()
    }

    fun setDownFinish() {
        tv_update_version_update.text = "安装"
    }

    fun setDownStart() {
        pb_update_version.progress = 0
        tv_update_version_update.text = "正在下载0%"
    }

    fun setProgress(progress: Float) {
        // progress is a fraction; for example 0.375 becomes 37 on both the bar and the label,
        // because toInt truncates.
        pb_update_version.progress = (progress * 100).toInt()
        tv_update_version_update.text = "正在下载${(progress * 100).toInt()}%"
    }

    fun setOnUpdateVersionListener(onUpdateVersionListener: OnUpdateVersionListener) {
        this.onUpdateVersionListener = onUpdateVersionListener
    }

    private var onUpdateVersionListener: OnUpdateVersionListener? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_update_version
    }

}
