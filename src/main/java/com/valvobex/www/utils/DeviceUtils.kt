/*
 * Returns a device identifier: ANDROID_ID when present, otherwise a UUID kept in SharedPreferences
 * so later calls return the same value.
 */
package com.valvobex.www.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.valvobex.www.base.AppApplication
import java.util.UUID

object DeviceUtils {

    private const val KEY_DEVICE_ID = "device_id"

    /**
     * 设备标识：ANDROID_ID，取不到时用首次生成并保存的UUID
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context?): String {
        // A null context falls back to the application instance.
        val ctx = context ?: AppApplication.instance
        val androidId = Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrEmpty()) return androidId
        val prefs = ctx.getSharedPreferences(ctx.packageName + "_preferences", Context.MODE_PRIVATE)
        // Generated once as 32 hex characters without dashes and saved with apply, so the next
        // call reads the stored value back.
        return prefs.getString(KEY_DEVICE_ID, null) ?: UUID.randomUUID().toString().replace("-", "").also {
            prefs.edit().putString(KEY_DEVICE_ID, it).apply()
        }
    }
}
