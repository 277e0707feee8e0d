/*
 * Opens QQ chats or group joins through custom URI schemes, and checks whether the QQ_PACKAGE or
 * WX_PACKAGE app is installed. Every launch goes through open, which adds the new-task flag
 * outside an Activity and turns a missing handler into a Toast.
 */
package com.valvobex.www.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

object QQUtils {

    private const val QQ_PACKAGE = "com.tencent.mobileqq"
    private const val WX_PACKAGE = "com.tencent.mm"

    /**
     * 打开与指定QQ号的会话
     */
    @JvmStatic
    fun startQQ(context: Context, qqNum: String?) {
        // A null or empty number shows a Toast and starts nothing.
        if (qqNum.isNullOrEmpty()) {
            Toast.makeText(context, "暂无客服QQ", Toast.LENGTH_SHORT).show()
            return
        }
        open(context, "mqqwpa://im/chat?chat_type=wpa&uin=$qqNum&version=1", "请先安装QQ")
    }

    /**
     * 通过群key发起加入QQ群
     */
    @JvmStatic
    fun addQQGruop(context: Context?, key: String) {
        // A null context does nothing, without a message.
        context ?: return
        // The key is appended unchanged inside an address that is already URL-encoded, so it must
        // not need further encoding.
        open(
            context,
            "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D$key",
            "请先安装QQ"
        )
    }

    @JvmStatic
    fun isQQClientAvailable(context: Context): Boolean = isInstalled(context, QQ_PACKAGE)

    @JvmStatic
    fun isWXClientAvailable(context: Context): Boolean = isInstalled(context, WX_PACKAGE)

    /**
     * AppUtils.isAPPInstalled returns false when the package is not found.
     */
    private fun isInstalled(context: Context, packageName: String): Boolean =
        AppUtils.isAPPInstalled(context, packageName)

    private fun open(context: Context, uri: String, failMsg: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, failMsg, Toast.LENGTH_SHORT).show()
        }
    }
}
