/*
 * Static helpers around the package manager and the installer: this app's version,
 * installed-package checks, starting an APK install and launching another app by package name.
 * Lookups return 0, an empty string or false when the package is not found. The starters show a
 * Toast for a missing file or a missing app instead of throwing.
 */
package com.valvobex.www.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File

object AppUtils {

    @JvmStatic
    fun getVersionCode(context: Context): Long = try {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // longVersionCode exists from API 28 (P); older devices only have the int versionCode,
        // which is widened to Long.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
    } catch (e: PackageManager.NameNotFoundException) {
        0L
    }

    @JvmStatic
    fun getVersionName(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    /**
     * 应用在存储根目录下的文件夹名
     */
    @JvmStatic
    fun getProjectName(context: Context): String = context.packageName

    /**
     * 安装apk；从Activity调用时以requestCode等待安装界面返回
     */
    @JvmStatic
    fun installApk(context: Context, file: File, requestCode: Int) {
        if (!file.exists()) {
            Toast.makeText(context, "安装包不存在", Toast.LENGTH_SHORT).show()
            return
        }
        // Uses the "<package>.fileprovider" authority; if the provider rejects the file with
        // IllegalArgumentException, a plain file Uri is used instead.
        val uri: Uri = try {
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        } catch (e: IllegalArgumentException) {
            Uri.fromFile(file)
        }
        // The read grant lets the installer open the content Uri.
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Only an Activity can wait for a result, so requestCode is used only then; any other
        // context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (context is Activity) {
            context.startActivityForResult(intent, requestCode)
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    @JvmStatic
    fun isAPPInstalled(context: Context, packageName: String?): Boolean {
        // Null or empty names return false before the !! assertion can run.
        if (TextUtils.isEmpty(packageName)) return false
        return try {
            context.packageManager.getPackageInfo(packageName!!, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * True only for an existing regular file; a directory path or an empty path gives false.
     */
    @JvmStatic
    fun isApkFileExit(path: String?): Boolean = !TextUtils.isEmpty(path) && File(path!!).isFile

    @JvmStatic
    fun openApp(context: Context, packageName: String?) {
        val intent = if (TextUtils.isEmpty(packageName)) null
        else context.packageManager.getLaunchIntentForPackage(packageName!!)
        if (intent == null) {
            Toast.makeText(context, "应用未安装", Toast.LENGTH_SHORT).show()
            return
        }
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
