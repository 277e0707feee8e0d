/*
 * Manages simulator game downloads, unzipping and launching. Game archives are queued with
 * OkDownload under bean.tag, and the emulator APK is queued under bean.apkTag. When an archive
 * finishes, unzip extracts it into the ROMs folder behind a progress popup and then offers to
 * delete the archive. The launch methods fetch a launch code over HTTP and hand it to IntentHelper
 * once the emulator package is installed; otherwise they offer to install it. Before doing
 * anything else, unzip and both launch methods mark the Progress finished and write it back
 * through DownloadManager. actionClick turns a button label into a pause, a resume, or the
 * caller's unzip or start callback.
 */
package com.valvobex.www.helper

import android.Manifest
import android.content.Context

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.valvobex.www.bean.ApkModel
import com.valvobex.www.bean.SimulatorGameItemBean
import com.valvobex.www.bean.SimulatorGameTabBean
import com.valvobex.www.ui.activity.SimulatorGameDetailActivity
import com.valvobex.www.utils.AppUtils
import com.valvobex.www.utils.CompressUtilVersion_2_11_5
import com.valvobex.www.utils.RxPlugin
import com.valvobex.www.utils.UiKit
import com.valvobex.www.utils.UserManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.disposables.Disposable

import java.io.File

import timber.log.Timber

object SimulatorGameActionHelper {
    /**
     * Set as gameType on the ApkModel that both addApkTask overloads attach as extra1.
     */
    val simulatorApkTag = "SimulatorApk"

    /**
     * Queues and starts a game archive download keyed by bean.tag into SD_PATH + bean.unzipPath,
     * with bean attached as extra1. An empty or non-http url only shows a toast and returns, and
     * bean.state is left unchanged.
     */
    fun download(
        url: String,
        bean: SimulatorGameItemBean,
        listener: DownloadListener?,
        toast: Boolean
    ) {
        Timber.d("download url $url")
        val request = OkGo.get<File>(url)
        if (url.isEmpty()) {
            ToastUtils.showShort("下载地址错误，错误代码1")
            return
        }
        if (url.isEmpty()) {
            ToastUtils.showShort("下载地址错误")
            return
        }
        if (!url.startsWith("http") && !url.startsWith("https")) {
            ToastUtils.showShort("下载地址错误，错误代码2")
            return
        }
        // Set on the same bean object that is attached as extra1 below, and only after the url has
        // passed the checks.
        bean.state = SimulatorGameItemBean.STATE_DOWN
        val downloadPath = SimulatorGameHelper.SD_PATH + bean.unzipPath
        Timber.d("download folder $downloadPath")
        // The task is keyed by bean.tag, which is how actionClick finds it again with
        // getTask(bean.tag). save() stores the record before the listener is registered, and the
        // also block starts the task and saves it again.
        OkDownload.request(bean.tag, request)
            .priority(bean.priority)
            .folder(downloadPath)
            .extra1(bean)
            .save()
            .register(listener)
            .also {
                it.start()
                it.save()
            }
        // The toast only confirms that the task was queued; progress reaches the caller through
        // listener.
        if (toast) {
            ToastUtils.showShort("已添加到下载列表")
        }
    }

    /**
     * Builds an ApkModel from the item bean and queues the APK download under apkTag, with no
     * folder and no listener. finishBlock receives apkTag right after start(), not when the
     * download ends.
     */
    fun addApkTask(bean: SimulatorGameItemBean, finishBlock: (id: String) -> Unit) {
        Timber.d("addApkTask exec")
        val apkBean = ApkModel()
        apkBean.id = bean.apkTag
        apkBean.name = bean.collection
        apkBean.iconUrl = bean.apkIconUrl
        apkBean.packageName = bean.packageName
        apkBean.url = bean.apkUrl
        apkBean.gameSize = "1024"
        apkBean.downloadNum = "999"
        apkBean.gameType = simulatorApkTag
        val request = OkGo.get<File>(bean.apkUrl)
        OkDownload.request(bean.apkTag, request)
            .priority(apkBean.priority)
            .extra1(apkBean)
            .save()
            .start()
        finishBlock(bean.apkTag)
    }

    /**
     * Same as the other overload, but it takes the name and icon from the tab bean and registers
     * listener before starting.
     */
    fun addApkTask(
        bean: SimulatorGameTabBean,
        listener: DownloadListener?,
        finishBlock: (id: String) -> Unit
    ) {
        Timber.d("addApkTask exec")
        val apkBean = ApkModel()
        apkBean.id = bean.apkTag
        apkBean.name = bean.name
        apkBean.iconUrl = bean.icon
        apkBean.packageName = bean.packageName
        apkBean.url = bean.apkUrl
        apkBean.gameSize = "1024"
        apkBean.downloadNum = "999"
        apkBean.gameType = simulatorApkTag
        val request = OkGo.get<File>(bean.apkUrl)
        OkDownload.request(bean.apkTag, request)
            .priority(apkBean.priority)
            .extra1(apkBean)
            .save()
            .register(listener)
            .start()
        finishBlock(bean.apkTag)
    }

    // 压缩包解压文件夹和游戏ROMS文件夹是同一个地址
    fun unzip(
        context: Context,
        item: Progress,
        bean: SimulatorGameItemBean,
        succeedBlock: () -> Unit,
        failureBlock: (error: String) -> Unit
    ) {
        // The record is marked finished at fraction 1 and stored before the file check, so it
        // stays finished even when the method returns early below.
        item.status = Progress.FINISH
        item.fraction = 1.0f
        DownloadManager.getInstance().replace(item)
        Timber.d("解压路径 %s", item.filePath)
        // A missing archive returns here, before permissions are requested, and calls neither
        // succeedBlock nor failureBlock.
        if (!FileUtils.isFileExists(item.filePath)) {
            ToastUtils.showShort("解压失败，文件不存在")
            return
        }
        // 解压的文件夹路径
        val targetPath = SimulatorGameHelper.getRomsFolderPath(bean)
        // 解压密码
        val pwd = ""
        Timber.d("解压文件夹路径 %s", targetPath)
        if (!FileUtils.isFileExists(targetPath)) {
            FileUtils.createOrExistsDir(targetPath)
        }
        // Clears the stored records for this bean and saves it again. An exception from either
        // call is caught, and the unzip continues.
        try {
            SimulatorGameItemBeanHelper.deleteAll(bean)
            bean.save()
        } catch (e: Exception) {
            e.toString()
        }
        // RxPermissions emits true only when both storage permissions are granted. On denial
        // nothing else runs and no callback fires.
        RxPermissions(context as FragmentActivity).request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        ).subscribe { granted ->
            if (!granted || context !is FragmentActivity) {
                // 用户不允许，请求权限没法进行
                return@subscribe
            }
            // Declared before the popup so that the onBackPressed confirm can dispose it; it is
            // assigned once the Observable below is subscribed.
            var disposable: Disposable? = null
            // 解压中弹窗显示解压进度
            val view = XPopup.Builder(context)
                .setPopupCallback(object : XPopupCallback {
                    // Left empty; of these callbacks only onBackPressed does anything.
                    override fun onShow(view: BasePopupView?) {

                    }

                    override fun onDismiss(view: BasePopupView?) {

                    }

                    // Back is consumed and a confirm dialog is shown. Confirming dismisses the
                    // popup and disposes the subscription, so no result reaches the subscriber.
                    override fun onBackPressed(view: BasePopupView?): Boolean {
                        AlertDialog.Builder(context).setCancelable(false)
                            .setTitle("温馨提示")
                            .setMessage("是否停止解压？")
                            .setPositiveButton("确定") { dialog, which ->
                                disposable?.dispose()
                                view?.dismiss()
                            }
                            .setNegativeButton("取消", null).show()
                        // Returning true consumes back, so together with
                        // dismissOnBackPressed(false) only the confirm dialog can close the popup.
                        return true
                    }

                    override fun onCreated(view: BasePopupView?) {

                    }

                    override fun beforeShow(view: BasePopupView?) {

                    }

                    override fun beforeDismiss(view: BasePopupView?) {

                    }

                    override fun onDrag(
                        view: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean,
                    ) {

                    }

                    override fun onKeyBoardStateChanged(view: BasePopupView?, height: Int) {

                    }
                })
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asLoading("解压游戏中...")
            view.show()
            // Turns ZipHelper's listener callbacks into an Observable with one value: onFinish
            // emits whether any file was extracted and then completes, and onFailure errors.
            // AutoDispose ties the subscription to the activity's lifecycle.
            disposable = Observable.create { emitter: ObservableEmitter<Boolean> ->
                ZipHelper.unZipFile(
                    item.filePath,
                    targetPath,
                    pwd,
                    object : CompressUtilVersion_2_11_5.ProgressListener {
                        override fun onProgress(id: Int, progress: Int) {
                            Timber.d("解压进度 %s", progress)
                            // The title is updated through UiKit.post; for example, a progress of
                            // 42 shows "解压进度：42 %".
                            UiKit.post { view.setTitle("解压进度：$progress %") }
                        }

                        override fun onFinish(taskId: Int, result: Array<out File>?) {
                            Timber.d("解压完成 %s", result?.size)
                            // Five extracted files give true and the success branch; zero files
                            // give false and the toast at the else branch.
                            val resultStatus = result!!.size != 0
                            emitter.onNext(resultStatus)
                            emitter.onComplete()
                        }

                        // A failure is sent to the subscriber's error branch, which calls
                        // failureBlock; the user also sees the dialog.
                        override fun onFailure(id: Int, e: Exception) {
                            // tryOnError drops the error quietly if the user has already disposed
                            // the stream from the back dialog, instead of passing it to
                            // RxJavaPlugins.
                            emitter.tryOnError(e)
                            // The loading popup is also dismissed by the subscriber's error
                            // branch, so both places check isShow first.
                            UiKit.post {
                                if (view.isShow) {
                                    view.dismiss()
                                }
                                AlertDialog.Builder(context).setCancelable(false)
                                    .setTitle("温馨提示")
                                    .setMessage("解压失败：$e")
                                    .setPositiveButton("确定") { dialog, which ->

                                    }.show()
                            }
                        }
                    })
            }.compose(RxPlugin.fromNewToMainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context)))
                .subscribe({ result ->
                    Timber.d("unzip onNext result $result")
                    if (view.isShow) {
                        view.dismiss()
                    }
                    // On success the order is: set state to STATE_UNZIP_FINISH, save the bean,
                    // store the progress again, run succeedBlock, then offer to delete the
                    // archive.
                    if (result) {
                        bean.state = SimulatorGameItemBean.STATE_UNZIP_FINISH
                        SimulatorGameItemBeanHelper.save(bean)
                        DownloadManager.getInstance().replace(item)
                        succeedBlock()
                        unzipFinish(context, item, bean)
                        Timber.d("unzip collection ${bean.collection}")
                    } else {
                        ToastUtils.showShort("解压失败，解压文件数量：0")
                    }
                }, { error ->
                    error.printStackTrace()
                    Timber.d("unzip onError $error")
                    if (view.isShow) {
                        view.dismiss()
                    }
                    // The caller gets only the error's toString(), not the Throwable.
                    failureBlock(error.toString())
                })
        }
    }

    /**
     * Asks whether to delete the downloaded archive. On confirm, a plain thread waits 5000 ms and
     * then deletes item.filePath; the result is only logged. Cancel keeps the file.
     */
    private fun unzipFinish(context: Context, item: Progress, bean: SimulatorGameItemBean) {
        UiKit.post {
            AlertDialog.Builder(context).setCancelable(false)
                .setTitle("温馨提示")
                .setMessage("解压完成，是否删除游戏压缩包？")
                .setPositiveButton("删除") { dialog, which ->
                    Thread {
                        Thread.sleep(5000)
                        val result = FileUtils.delete(item.filePath)
                        Timber.d("unzip delete $result")
                    }.start()
                }
                .setNegativeButton("取消", null).show()
        }
    }

    /**
     * Marks progress finished, then returns silently when the user is not logged in (unless
     * isLaunchMain) or when context is not a FragmentActivity. It then shows a loading popup,
     * fetches the launch code, and either launches the emulator with the game file or offers to
     * install it.
     */
    fun launch(
        context: Context,
        progress: Progress?,
        bean: SimulatorGameItemBean,
        isLaunchMain: Boolean,
        addApkTaskBlock: () -> Unit
    ) {
        if (progress != null) {
            progress.status = Progress.FINISH
            progress.fraction = 1.0f
            DownloadManager.getInstance().replace(progress)
        }
        if (!isLaunchMain && !UserManager.isUserLogin(context)) {
            return
        }
        if (context !is FragmentActivity) {
            return
        }
        val view = XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asLoading("启动加载游戏中...").also {
                it.show()
            }
        // Precedence: launchUrl, replaced by launchMainUrl when isLaunchMain, and then by
        // backupLaunchUrl when unzipType is "3", even if isLaunchMain is true.
        var launchUrl = bean.launchUrl
        if (isLaunchMain) {
            launchUrl = bean.launchMainUrl
        }
        if (bean.unzipType == "3") {
            launchUrl = bean.backupLaunchUrl
        }
        // Both callbacks dismiss the loading popup first, so it never outlives the request.
        SimulatorGameHttpHelper.getLaunchCode(launchUrl, context, { error ->
            if (view.isShow) {
                view.dismiss()
            }
            ToastUtils.showShort("获取启动代码失败：$error")
        }, { launchCode ->
            if (view.isShow) {
                view.dismiss()
            }
            val result = AppUtils.isAPPInstalled(context, bean.packageName)
            if (result) {
                // Launching the main emulator passes an empty file path and skips the file check.
                if (isLaunchMain) {
                    IntentHelper.launchAmCommand(context, launchCode, "")
                    return@getLaunchCode
                }
                // The path comes from getLaunchFilePath, so it depends on unzipType.
                val launchFilePath = getLaunchFilePath(progress, bean)
                if (!FileUtils.isFileExists(launchFilePath)) {
                    AlertDialog.Builder(context)
                        .setTitle("温馨提示")
                        .setCancelable(false)
                        .setMessage("启动失败，启动文件不存在,是否重新下载！")
                        .setPositiveButton("重新下载") { dialog, which ->
                            OkDownload.getInstance().getTask(progress?.tag)
                                ?.remove(true)
                            SimulatorGameDetailActivity.start(context, bean)
                        }.setNegativeButton("取消") { dialog, which ->
                        }.show()
                    return@getLaunchCode
                }
                IntentHelper.launchAmCommand(context, launchCode, launchFilePath)
            } else {
                AlertDialog.Builder(context)
                    .setTitle("温馨提示")
                    .setMessage("还没安装模拟器是否下载安装？第一次安装模拟器插件完成，请先启动模拟器设置 否则可能会游戏启动失败！")
                    .setPositiveButton("安装") { dialog, which ->
                        addApkTaskBlock()
                    }.setNegativeButton("取消", null).show()
            }
        })
    }

    /**
     * Works like launch with isLaunchMain set, but for a tab bean: there is no login check, it
     * always uses launchMainUrl, and it passes an empty file path.
     */
    fun launchSettings(
        context: Context,
        progress: Progress?,
        bean: SimulatorGameTabBean,
        addApkTaskBlock: () -> Unit
    ) {
        if (progress != null) {
            progress.status = Progress.FINISH
            progress.fraction = 1.0f
            DownloadManager.getInstance().replace(progress)
        }
        if (context !is FragmentActivity) {
            return
        }
        val view = XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asLoading("启动加载模拟器中...").also {
                it.show()
            }
        val launchUrl = bean.launchMainUrl
        SimulatorGameHttpHelper.getLaunchCode(launchUrl, context, { error ->
            if (view.isShow) {
                view.dismiss()
            }
            ToastUtils.showShort("获取启动代码失败：$error")
        }, { launchCode ->
            if (view.isShow) {
                view.dismiss()
            }
            val result = AppUtils.isAPPInstalled(context, bean.packageName)
            if (result) {
                IntentHelper.launchAmCommand(context, launchCode, "")
            } else {
                AlertDialog.Builder(context)
                    .setTitle("温馨提示")
                    .setMessage("还没安装模拟器是否下载安装？第一次安装模拟器插件完成，请先启动模拟器设置 否则可能会游戏启动失败！")
                    .setPositiveButton("安装") { dialog, which ->
                        addApkTaskBlock()
                    }.setNegativeButton("取消", null).show()
            }
        })
    }


    /**
     * unzipType "0" or "3" uses the downloaded file itself, or "" when progress is null. "1" or
     * "4" joins SD_PATH and romsPath, so romsPath "a/b.rom" gives SD_PATH + "a/b.rom". Any other
     * value gives "".
     */
    fun getLaunchFilePath(progress: Progress?, bean: SimulatorGameItemBean): String {
        if (bean.unzipType == "0"
            || bean.unzipType == "3"
        ) {
            return progress?.filePath ?: ""
        } else if (bean.unzipType == "1"
            || bean.unzipType == "4"
        ) {
            return SimulatorGameHelper.SD_PATH + bean.romsPath
        }
        return ""
    }

    /**
     * Does nothing unless a task exists for bean.tag, not even startBlock. Labels starting with
     * "已下载" pause the task, "继续下载" and "获取" start it, and labels starting with "启动" call
     * startBlock and return. Other labels fall through to the when below.
     */
    fun actionClick(
        context: Context,
        progress: Progress,
        bean: SimulatorGameItemBean,
        actionName: String,
        unzipBlock: () -> Unit,
        startBlock: () -> Unit
    ) {
        Timber.d("actionClick progress state ${progress.status} actionName $actionName")
        val task = OkDownload.getInstance().getTask(bean.tag)
        if (task != null) {
            // Prefix match: a label such as "已下载 45%" pauses the task and matches no branch of the
            // when.
            if (actionName.startsWith("已下载")) {
                task.pause()
            } else if (actionName == "继续下载") {
                task.start()
            } else if (actionName == "获取") {
                task.start()
            }
            if (actionName.startsWith("启动")) {
                startBlock()
                return
            }
            when (actionName) {
                "下载" -> {
                    if (progress.status == Progress.ERROR) {
                        task.start()
                    } else {
                        task.start()
                    }
                }

                "暂停" -> task.pause()
                "等待" -> task.pause()
                "继续" -> task.start()
                "解压" -> {
                    // The task's progress is forced to FINISH and saved before unzipBlock runs,
                    // the same way unzip marks the record itself.
                    task.progress.status = Progress.FINISH
                    task.save()
                    unzipBlock()
                }
            }
        }
    }
}
