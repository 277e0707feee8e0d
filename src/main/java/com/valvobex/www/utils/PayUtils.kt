/*
 * Opens a payment URL in whatever app handles ACTION_VIEW for it, with a Toast for an empty URL or
 * when no app can open it.
 */
package com.valvobex.www.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

object PayUtils {

    /**
     * 支付宝H5支付：用浏览器打开服务端返回的支付地址，由支付页拉起支付宝
     */
    @JvmStatic
    fun payAliH5(context: Context, url: String?) {
        if (url.isNullOrEmpty()) {
            Toast.makeText(context, "支付地址为空", Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // A non-Activity context cannot start an activity without the new-task flag.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "未找到可打开支付页面的浏览器", Toast.LENGTH_SHORT).show()
        }
    }
}
