/*
 * Checks a server for a newer app build and runs the whole update flow. checkVersion builds an
 * UpdateAppManager that sends a GET request with the agent id and the installed version code, then
 * registers a callback. In that callback, parseJson keeps the raw response and compares the field
 * d.version with the installed version code. hasNewApp shows UpdateVersionDialog, built from the
 * stored response. When the user confirms, it requests storage permissions, downloads the APK,
 * shows progress in the dialog and installs the file. noNewApp shows a toast only when
 * isNoNewVersion is true.
 */
package com.valvobex.www.utils

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.utils.version.UpdateAppHttpUtil
import com.valvobex.www.view.dialog.UpdateVersionDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lxj.xpopup.XPopup
import com.vector.update_app.UpdateAppBean
import com.vector.update_app.UpdateAppManager
import com.vector.update_app.UpdateCallback
import com.vector.update_app.service.DownloadService
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.io.File

object VersionManager {

    /**
     * Besides being an Activity, context must be a FragmentActivity, because the update action
     * casts it for RxPermissions.
     */
    fun checkVersion(context: Activity, isNoNewVersion: Boolean = false) {
        // 这个是更新地址
        val url = "http://update.example/cdcloud/update/versionCode"
        // Because setPost(false) is set below, these pairs go out as GET query parameters.
        val params = HashMap<String, String?>()
        params["cpsid"] = AppApplication.VHSDK_AGENT
        params["version"] = AppUtils.getVersionCode(context).toString()
        val updateAppManager: UpdateAppManager = UpdateAppManager.Builder()
            //当前Activity
            .setActivity(context)
            //http请求处理类
            .setHttpManager(UpdateAppHttpUtil())
            .setUpdateUrl(url)
            //设置版本更新出错的监听
            .handleException { e -> e.printStackTrace() }
            .setPost(false)
            .setParams(params)
            .setThemeColor(-0x53a3)
            .setUpdateDialogFragmentListener {

            }
            .build()
        updateAppManager.checkNewApp(object : UpdateCallback() {
            // Holds the last server response, so that hasNewApp can pass the same text that
            // parseJson received to UpdateVersionDialog.
            private var json = ""

            fun getJson(): String {
                return json
            }

            fun setJson(json: String) {
                this.json = json
            }

            /**
             * 解析json,自定义协议
             *
             * @param json 服务器返回的json
             * @return UpdateAppBean
             */
            override fun parseJson(json: String): UpdateAppBean {
                // Stored before parsing, so the dialog still gets the raw text even if parsing
                // throws.
                this.json = json
                val updateAppBean = UpdateAppBean()
                try {
                    Timber.d("parseJson json $json")
                    val jsonObject = JSONObject(json)
                    //-------------------------以下字段跟服务器json设置有关--------------------------
                    val d = jsonObject.getJSONObject("d")
                    val version = d.optString("version")
                    //版本号
                    val versionCode = AppUtils.getVersionCode(context)
                    // For example, installed code 12 and server "13" give "Yes", while server "12"
                    // or "11" gives "No"; this flag decides whether the update is offered.
                    val isUpdate: String = if (versionCode < version.toInt()) "Yes" else "No"

                    updateAppBean
                        //是否更新Yes,No
                        .setUpdate(isUpdate)
                        //新版本号
                        .setNewVersion(version)
                        //下载地址
                        .setApkFileUrl(d.optString("download_url"))
                        .setConstraint(false)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                return updateAppBean
            }

            override fun hasNewApp(updateApp: UpdateAppBean?, updateAppManager: UpdateAppManager) {
                //提示更新对话框
                val dialog = UpdateVersionDialog(context, json)
                // The listener is attached before the popup is shown, so the dialog's update
                // action reaches this code.
                dialog.setOnUpdateVersionListener(object : UpdateVersionDialog.OnUpdateVersionListener {
                    override fun onUpdateVersion() {
                        RxPermissions(context as FragmentActivity)
                            .request(
                                READ_EXTERNAL_STORAGE,
                                WRITE_EXTERNAL_STORAGE
                            ).subscribe {

                                // The download starts inside the subscriber, that is, after the
                                // permission request emits its result.
                                updateAppManager.download(object : DownloadService.DownloadCallback {
                                    override fun onStart() {
                                        // Each download stage is mirrored in the dialog: start,
                                        // progress, then finish.
                                        dialog.setDownStart()
                                    }

                                    override fun onProgress(progress: Float, totalSize: Long) {
                                        dialog.setProgress(progress)
                                    }

                                    override fun setMax(totalSize: Long) {

                                    }

                                    override fun onFinish(file: File): Boolean {
                                        dialog.setDownFinish()

                                        // The dialog is marked finished before the file is handed
                                        // to the installer, and it is closed only after that.
                                        AppUtils.installApk(context, file, 11)

                                        dialog.dismiss()
                                        return true
                                    }

                                    override fun onError(msg: String) {

                                    }

                                    override fun onInstallAppAndAppOnForeground(file: File): Boolean {

                                        return true
                                    }

                                })

                            }

                    }

                })
                XPopup.Builder(context)
                    .navigationBarColor(ContextCompat.getColor(context, R.color.black))
                    .dismissOnBackPressed(!updateApp!!.isConstraint!!)
                    .dismissOnTouchOutside(!updateApp.isConstraint!!)
                    .asCustom(dialog)
                    .show()
            }

            override fun noNewApp(error: String?) {
                // 没有新版本
                if (isNoNewVersion) {
                    // Shown only when the caller passed isNoNewVersion = true; by default an
                    // up-to-date check stays silent.
                    Toast.makeText(context, "已经是最新版本", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onBefore() {}

            override fun onAfter() {}
        })
    }

}
