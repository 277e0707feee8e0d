/*
 * Binds each OkDownload Progress record in a download list to one row, using one of two layouts of
 * logic chosen by the runtime type of Progress.extra1: a plain ApkModel game or a
 * SimulatorGameItemBean. convert fills the name, icon, speed and bar, then calls updateProgressUi,
 * which turns the download status (and, for finished simulator items, the bean's state and
 * unzipType) into the action button's label. For apk rows the click handler later reads that label
 * back, so the button text is shared state between drawing and clicking. Each bind registers a
 * GameDownloadListener that redraws the row while itemView.tag still matches, and simulator
 * actions go through stateDownExec and stateDownFinishExec, which can append new apk tasks through
 * addData.
 */
package com.valvobex.www.adapter

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.format.Formatter
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.ApkModel
import com.valvobex.www.bean.SimulatorGameItemBean
import com.valvobex.www.helper.SimulatorGameActionHelper
import com.valvobex.www.helper.SimulatorGameItemBeanHelper
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.ui.activity.SimulatorGameDetailActivity
import com.valvobex.www.utils.AppUtils
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.view.dialog.DelItemDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import timber.log.Timber

/**
 * 我的下载
 * 更新UI 绑定包括 文件的状态(下载，暂停，等待，安装，打开)
 * 下载进度
 * 实时速度
 */
class MyDownloadAdapter(data: MutableList<Progress>) : BaseQuickAdapter<Progress, BaseViewHolder>(R.layout.list_item_my_download, data) {

    /**
     * Runs for every bound row, including recycled views, so every listener and click handler is
     * reattached on each bind and captures the current item and holder.
     */
    override fun convert(helper: BaseViewHolder, item: Progress) {
        // Marks the reused row view with the task tag it now shows; GameDownloadListener compares
        // this with its own tag, so a listener left from an earlier binding of this view stops
        // drawing into it once the view holds another task.
        helper.itemView.tag = item.tag

        // Each branch catches any exception and only prints it, so a bad record leaves the row
        // partly filled instead of breaking the list.
        if (item.extra1 is ApkModel) {
            try {
                val apk = item.extra1 as ApkModel
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_name).text = apk.name
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_speed).text = item.speed.toString()
                // fraction is the downloaded share as a value from 0 to 1; toInt truncates, so
                // 0.437 becomes 43.
                helper.itemView.findViewById<ProgressBar>(R.id.pb_item_my_download).progress = (item.fraction * 100).toInt()
                // updateProgressUi replaces the speed text set just above for every status it
                // handles, and sets the button label that the click handler reads.
                updateProgressUi(helper, item)
                // getTask may return null when OkDownload holds no task for this tag; then no
                // listener is registered and the row changes only when it is bound again.
                val task = OkDownload.getInstance().getTask(item.tag)
                task?.register(GameDownloadListener(item.tag, helper))
                GlideUtils.loadImageViewRoundImg(context, apk.iconUrl, helper.itemView.findViewById(R.id.iv_item_my_download_head), 10, R.mipmap.default_img)
                // The choice is driven by the button's current text rather than item.status: the
                // pause and wait labels mean the task is running or queued, so the else branch
                // pauses it; every other label leads to open, install, detail page or start.
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).setOnClickListener { v ->
                    if (helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text != "暂停" && helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text != "等待") {
                        //目前是下载/继续状态
                        if (helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text == "打开") {
                            // The open label is set only when the package is already installed, so
                            // this launches the installed app.
                            AppUtils.openApp(context, apk.packageName)
                        } else {
                            // Storage permissions are requested first; when they are refused the
                            // subscriber gets false and the click does nothing further.
                            RxPermissions(context as FragmentActivity)
                                    .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe { aBoolean: Boolean ->
                                        if (aBoolean) {
                                            if (helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text == "安装") {
                                                // From Android 8.0 an app needs the per-app
                                                // unknown-sources permission to start a package
                                                // install; below that the check is skipped.
                                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                                                        || context.getPackageManager().canRequestPackageInstalls()) {
                                                    try {
                                                        // The file is checked again at click time because it
                                                        // may have been deleted after the row was drawn with
                                                        // the install label.
                                                        if (FileUtils.isFileExists(item.filePath)) {
                                                            AppUtils.installApk(context, File(item.filePath), 1)
                                                        } else {
                                                            ToastUtils.showShort("安装失败，安装包不存在")
                                                        }
                                                    } catch (e: Exception) {
                                                        e.printStackTrace()
                                                        ToastUtils.showShort("安装失败，错误日志：$e")
                                                    }
                                                } else {
                                                    // Sends the user to the system screen that grants
                                                    // this package the unknown-sources permission; the
                                                    // result goes to the hosting activity under request
                                                    // code 10086, and the install is not retried here.
                                                    Toast.makeText(context, "请授予盒子安装未知来源应用的权限", Toast.LENGTH_SHORT).show()
                                                    val uri = Uri.parse("package:com.valvobex.www")
                                                    val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
                                                    (context as AppCompatActivity).startActivityForResult(intent, 10086)
                                                }
                                            } else if (item.status == Progress.ERROR) {
                                                // A failed download is not resumed in place; the
                                                // user is sent to the game detail page to start
                                                // again.
                                                Toast.makeText(context, "下载出错，请重新下载游戏!!", Toast.LENGTH_SHORT).show()
                                                GameDetailActivity.start(context, apk.id)
                                            } else {
                                                // save stores the task record in OkGo's download
                                                // database before start queues it, which covers the
                                                // download and continue labels.
                                                task!!.save()
                                                task.start()
                                            }
                                        }
                                    }
                        }
                    } else {
                        // Reached only for the pause and wait labels, i.e. a running or queued
                        // task.
                        task!!.pause()
                    } //目前是暂停/等待状态
                }
                // The delete menu opens as a popup under the delete icon, shifted 220 px to the
                // left.
                helper.itemView.findViewById<ImageView>(R.id.iv_item_my_download_del).setOnClickListener { v ->
                    XPopup.Builder(context)
                            .navigationBarColor(ContextCompat.getColor(context, R.color.black))
                            .atView(helper.itemView.findViewById(R.id.iv_item_my_download_del))
                            .offsetX(-220)
                            .hasShadowBg(false)
                            .popupPosition(PopupPosition.Bottom) //与目标的位置关系
                            .asCustom(DelItemDialog(context, object : DelItemDialog.OnItemDelListener {
                                override fun onDelItem() {
                                    try {
                                        // remove(true) drops the task and also deletes its
                                        // downloaded file; the simulator branch passes false and
                                        // deletes its files separately.
                                        OkDownload.getInstance().getTask(item.tag)!!.remove(true) //删除
                                        // The position is read when the delete is confirmed;
                                        // notifyDataSetChanged then redraws every row, so all
                                        // remaining rows bind again and register fresh listeners.
                                        data.removeAt(helper.layoutPosition)
                                        notifyDataSetChanged() //刷新列表

                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        ToastUtils.showShort("删除失败")
                                    }
                                }
                            }))
                            .show()
                }
                // Tapping the row opens the game detail page, except for apks marked with the
                // simulator apk tag, whose taps are ignored.
                helper.itemView.setOnClickListener {
                    try {
                        if (apk.gameType.equals(SimulatorGameActionHelper.simulatorApkTag)) {
                            return@setOnClickListener
                        }
                        GameDetailActivity.start(context, apk.id)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if (item.extra1 is SimulatorGameItemBean) {
            // Simulator rows share the same views but their button logic follows the bean's state
            // instead of the label text.
            try {
                val simulatorGameBean = item.extra1 as SimulatorGameItemBean

                // The title joins the game and collection names with a bar, e.g. game "A" in
                // collection "B" shows "A|B".
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_name).text = "${simulatorGameBean.game}|${simulatorGameBean.collection}"
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_speed).text = item.speed.toString()
                helper.itemView.findViewById<ProgressBar>(R.id.pb_item_my_download).progress = (item.fraction * 100).toInt()
                updateProgressUi(helper, item)
                // Same listener registration as the apk branch, so progress callbacks redraw this
                // row while its tag matches.
                val task = OkDownload.getInstance().getTask(item.tag)
                task?.register(GameDownloadListener(item.tag, helper))
                GlideUtils.loadImageViewRoundImg(context, simulatorGameBean.icon, helper.itemView.findViewById(R.id.iv_item_my_download_head), 10, R.mipmap.default_img)
                helper.itemView.findViewById<ImageView>(R.id.iv_item_my_download_del).setOnClickListener {
                    // 删除下载相关文件
                    XPopup.Builder(context)
                            .navigationBarColor(ContextCompat.getColor(context, R.color.black))
                            .atView(helper.itemView.findViewById(R.id.iv_item_my_download_del))
                            .offsetX(-220)
                            .hasShadowBg(false)
                            .popupPosition(PopupPosition.Bottom) //与目标的位置关系
                            .asCustom(DelItemDialog(context, object : DelItemDialog.OnItemDelListener {
                                override fun onDelItem() {
                                    try {
                                        // remove(false) keeps the downloaded file; the launch file
                                        // path is deleted instead, on a separate thread so file
                                        // work stays off the UI thread.
                                        OkDownload.getInstance().getTask(item.tag).remove(false) //删除
                                        data.removeAt(helper.layoutPosition)
                                        notifyDataSetChanged() //刷新列表
                                        // The thread starts after the row is already gone from the
                                        // list; it only needs the captured item and bean to
                                        // resolve the path.
                                        Thread(Runnable {
                                            val filePath = SimulatorGameActionHelper.getLaunchFilePath(item,simulatorGameBean)
                                            Timber.d("delete filePath $filePath")
                                            FileUtils.delete(filePath)
                                        }).start()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        ToastUtils.showShort("删除失败")
                                    }
                                }
                            }))
                            .show()
                }
                // STATE_DOWN and STATE_DOWN_FINISH are compared on the bean field directly, while
                // the unzip-finished case asks SimulatorGameItemBeanHelper.getState; any other
                // state makes the click do nothing.
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).setOnClickListener { v ->
                    Timber.d("down click bean state ${simulatorGameBean.state}")
                    // 下载状态
                    if (simulatorGameBean.state == SimulatorGameItemBean.STATE_DOWN) {
                        // stateDownExec hands the current button label to
                        // SimulatorGameActionHelper.actionClick, which decides what the click
                        // means.
                        stateDownExec(helper, item, simulatorGameBean)
                    } else if (simulatorGameBean.state == SimulatorGameItemBean.STATE_DOWN_FINISH) {
                        // 下载完成待解压
                        stateDownFinishExec(item, simulatorGameBean)
                    } else if (SimulatorGameItemBeanHelper.getState(simulatorGameBean) == SimulatorGameItemBean.STATE_UNZIP_FINISH) {
                        // 解压完成待启动
                        if (simulatorGameBean.unzipType == "4") {
                            // 直接安装apk文件
                            installApk(SimulatorGameActionHelper.getLaunchFilePath(item,simulatorGameBean))
                        } else {
                            // If launching needs an extra apk, addApkTask creates its download
                            // task and passes back the task tag; that task's Progress is appended
                            // with addData so it shows as a new row.
                            SimulatorGameActionHelper.launch(context, item,simulatorGameBean,false, addApkTaskBlock = {
                                // 添加apk下载任务
                                SimulatorGameActionHelper.addApkTask(simulatorGameBean) {
                                    val task = OkDownload.getInstance().getTask(it).progress
                                    addData(task)
                                }
                            })
                        }
                    }
                }
                // 模拟器item
                helper.itemView.setOnClickListener {
                    // Tapping a simulator row always opens the simulator detail page, with no tag
                    // check as in the apk branch.
                    SimulatorGameDetailActivity.start(context, simulatorGameBean)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Installs an apk at a path for simulator items whose unzipType is "4"; the install attempt
     * runs inside the subscription, so it waits until the permission dialog is closed.
     */
    @SuppressLint("CheckResult")
    private fun installApk(apkPath: String) {
        Timber.d("installApk $apkPath")
        // 无论权限请求结果如何都会尝试安装
        RxPermissions(context as FragmentActivity)
            .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { _: Boolean ->
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                    || context.getPackageManager().canRequestPackageInstalls()
                ) {
                    try {
                        if (FileUtils.isFileExists(apkPath)) {
                            // Uses the same install flag 1 as the apk branch of convert.
                            AppUtils.installApk(context, File(apkPath), 1)
                        } else {
                            ToastUtils.showShort("安装失败，安装包不存在")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtils.showShort("安装失败，错误日志：$e")
                    }
                } else {
                    Toast.makeText(context, "请授予盒子安装未知来源应用的权限", Toast.LENGTH_SHORT).show()
                    val uri = Uri.parse("package:com.valvobex.www")
                    val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
                    (context as AppCompatActivity).startActivityForResult(intent, 10086)
                }
            }
    }

    /**
     * Passes two callbacks to SimulatorGameActionHelper.actionClick: the first dispatches on
     * unzipType, the second defers to stateDownFinishExec; which one runs, and when, is decided
     * inside actionClick.
     */
    private fun stateDownExec(helper: BaseViewHolder,item: Progress, bean: SimulatorGameItemBean) {
        Timber.d("stateDownExec")
        // 下载中
        SimulatorGameActionHelper.actionClick(context,item,bean,
            helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text.toString(),
            {
                // "0" and "3" both launch the same way, "1" and "4" both unzip after a start
                // toast, "2" installs item.filePath, and any other value only shows a toast.
                if (bean.unzipType == "0") {
                    // 不解压，直接启动
                    SimulatorGameActionHelper.launch(context, item,bean,false, addApkTaskBlock = {
                        // 添加apk下载任务
                        SimulatorGameActionHelper.addApkTask(bean) {
                            val task = OkDownload.getInstance().getTask(it).progress
                            addData(task)
                        }
                    })
                } else if (bean.unzipType == "1") {
                    ToastUtils.showShort("开始解压")
                    // On success the whole list is redrawn so updateProgressUi can show the new
                    // state reported by getState; on failure the error text is appended to the
                    // toast.
                    SimulatorGameActionHelper.unzip(
                        context = context, item = item,
                        bean = bean,
                        succeedBlock = {
                            ToastUtils.showShort("解压成功")
                            notifyDataSetChanged()
                        },
                        failureBlock = {
                            ToastUtils.showShort("解压失败$it")
                        }
                    )
                } else if (bean.unzipType == "2") {
                    // 安装apk
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                        || context.getPackageManager().canRequestPackageInstalls()
                    ) {
                        // Installs the downloaded file itself with flag 2, where
                        // stateDownFinishExec passes 3.
                        AppUtils.installApk(context, File(item.filePath), 2)
                    } else {
                        Toast.makeText(context, "请授予盒子安装未知来源应用的权限", Toast.LENGTH_SHORT).show()
                        val uri = Uri.parse("package:com.valvobex.www")
                        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
                        (context as AppCompatActivity).startActivityForResult(intent, 10086)
                    }
                } else if (bean.unzipType == "3") {
                    SimulatorGameActionHelper.launch(context, item,bean,false, addApkTaskBlock = {
                        // 添加apk下载任务
                        SimulatorGameActionHelper.addApkTask(bean) {
                            val task = OkDownload.getInstance().getTask(it).progress
                            addData(task)
                        }
                    })
                } else if (bean.unzipType == "4") {
                    ToastUtils.showShort("开始解压")
                    SimulatorGameActionHelper.unzip(
                        context = context, item = item,
                        bean = bean,
                        succeedBlock = {
                            ToastUtils.showShort("解压成功")
                            notifyDataSetChanged()
                        },
                        failureBlock = {
                            ToastUtils.showShort("解压失败$it")
                        }
                    )
                } else {
                    // For example unzipType "7" shows a toast naming 7 as the unknown launch type.
                    ToastUtils.showShort("启动类型：${bean.unzipType},未知启动类型，启动失败")
                }
            }, {
                stateDownFinishExec(item, bean)
            })
    }

    /**
     * Runs the same unzipType dispatch as the first callback of stateDownExec, except that unzip
     * starts without the start toast and the install passes flag 3.
     */
    private fun stateDownFinishExec(item: Progress, bean: SimulatorGameItemBean) {
        Timber.d("stateDownFinishExec")
        if (bean.unzipType == "0") {
            // 不解压，直接启动
            SimulatorGameActionHelper.launch(context, item,bean,false, addApkTaskBlock = {
                // 添加apk下载任务
                SimulatorGameActionHelper.addApkTask(bean) {
                    // The new apk task's Progress is read by tag and added as a list row, as in
                    // convert.
                    val task = OkDownload.getInstance().getTask(it).progress
                    addData(task)
                }
            })
        } else if (bean.unzipType == "1" || bean.unzipType == "4") {
            // 解压
            SimulatorGameActionHelper.unzip(
                context = context, item = item,
                bean = bean,
                succeedBlock = {
                    ToastUtils.showShort("解压成功")
                    notifyDataSetChanged()
                },
                failureBlock = {
                    ToastUtils.showShort("解压失败$it")
                }
            )
        } else if (bean.unzipType == "2") {
            // 安装apk
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || context.getPackageManager().canRequestPackageInstalls()
            ) {
                // Unlike installApk, no file existence check is made before installing
                // item.filePath.
                AppUtils.installApk(context, File(item.filePath), 3)
            } else {
                Toast.makeText(context, "请授予盒子安装未知来源应用的权限", Toast.LENGTH_SHORT).show()
                val uri = Uri.parse("package:com.valvobex.www")
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
                (context as AppCompatActivity).startActivityForResult(intent, 10086)
            }
        } else if (bean.unzipType == "3") {
            SimulatorGameActionHelper.launch(context, item,bean,false, addApkTaskBlock = {
                // 添加apk下载任务
                SimulatorGameActionHelper.addApkTask(bean) {
                    val task = OkDownload.getInstance().getTask(it).progress
                    addData(task)
                }
            })
        } else {
            // Same toast as stateDownExec for any unzipType outside "0" to "4".
            ToastUtils.showShort("启动类型：${bean.unzipType},未知启动类型，启动失败")
        }
    }

    /**
     * 更新ui
     *
     * @param progress 下载的进度的对象
     */
    fun updateProgressUi(helper: BaseViewHolder, progress: Progress) {
        // Called from convert and from GameDownloadListener callbacks, so it sets everything that
        // changes while a download runs: size text, button label, speed text and the bar.
        Timber.d("updateProgressUi fileName ${progress.fileName} state ${progress.status}")
        // Shows current and total size, each formatted by Android's Formatter, separated by a
        // slash.
        helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_percent).text = "${Formatter.formatFileSize(context, progress.currentSize)}/${Formatter.formatFileSize(context, progress.totalSize)}"
        when (progress.status) {
            // NONE and ERROR both show the download label; the apk click handler tells them apart
            // by checking item.status.
            Progress.NONE -> {
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "下载"
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_speed).text = "停止"
            }
            Progress.WAITING -> {
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "等待"
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_speed).text = "等待中"
            }
            Progress.LOADING -> {
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "暂停"
                // speed is bytes per second, formatted like a file size and followed by "/s".
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_speed).text = String.format("%s/s", Formatter.formatFileSize(context, progress.speed))
            }
            Progress.PAUSE -> {
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "继续"
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_speed).text = "暂停中"
            }
            Progress.ERROR -> {
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "下载"
                helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_speed).text = "下载出错"
            }
            Progress.FINISH -> {
                // For apk rows the label follows two checks: file present and installed gives
                // open, file present only gives install, installed only gives open, neither gives
                // download.
                if (progress.extra1 is ApkModel) {
                    val apk = progress.extra1 as ApkModel
                    if (AppUtils.isApkFileExit(progress.filePath)) {
                        helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_speed).text = "下载完成"
                        if (AppUtils.isAPPInstalled(context, apk.packageName)) {
                            helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "打开"
                        } else {
                            helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "安装"
                        }
                    } else {
                        helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_speed).text = "文件已删除"
                        if (AppUtils.isAPPInstalled(context, apk.packageName)) {
                            helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "打开"
                        } else {
                            helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "下载"
                        }
                    }
                } else if (progress.extra1 is SimulatorGameItemBean) {
                    // Simulator rows always show the finished text here; only the button label
                    // depends on the bean's state and unzipType.
                    helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_speed).text = "下载完成"
                    val bean = progress.extra1 as SimulatorGameItemBean
                    Timber.d("updateProgressUi SimulatorGameItemBean fileName ${progress.fileName} state ${bean.state}")
                    // The first FINISH drawn while the bean is still STATE_DOWN advances it to
                    // STATE_DOWN_FINISH, so this drawing method also writes state; later redraws
                    // take the next branch and do not save again.
                    if (bean.state == SimulatorGameItemBean.STATE_DOWN) {
                        // 下载完成
                        Timber.d("模拟器游戏 下载完成 ${bean.game}")
                        // Types "1" and "4" wait for unzip, "2" waits for install, and every other
                        // type, including unknown ones, shows the launch label.
                        if (bean.unzipType=="1" || bean.unzipType == "4") {
                            // 待解压
                            helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "解压"
                        } else if (bean.unzipType == "2") {
                            // 待安装
                            helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "安装"
                        } else {
                            // 待启动
                            helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "启动"
                        }
                        bean.state = SimulatorGameItemBean.STATE_DOWN_FINISH
                        // The bean is stored through SimulatorGameItemBeanHelper, and the Progress
                        // that carries it in extra1 is written back to OkGo's database, so both
                        // hold the new state.
                        SimulatorGameItemBeanHelper.save(bean)
                        DownloadManager.getInstance().replace(progress)
                        Timber.d("")
                    }  else if (bean.state == SimulatorGameItemBean.STATE_DOWN_FINISH) {
                        if (bean.unzipType=="1" || bean.unzipType == "4") {
                            // 待解压
                            helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "解压"
                        } else if (bean.unzipType == "2") {
                            // 待安装
                            helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "安装"
                        } else {
                            // 待启动
                            helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "启动"
                        }
                    } else if (SimulatorGameItemBeanHelper.getState(bean) == SimulatorGameItemBean.STATE_UNZIP_FINISH) {
                        // After unzip, type "4" shows install, matching the click handler that
                        // calls installApk for that type; other types show launch.
                        if (bean.unzipType == "4") {
                            helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "安装"
                        } else {
                            // 待启动
                            helper.itemView.findViewById<TextView>(R.id.tv_item_my_download_pull).text = "启动"
                        }
                    }
                }
            }
        } //头像，大小，名字可以在外部直接设置
        // The bar is set here as well because listener callbacks call this method without going
        // through convert.
        helper.itemView.findViewById<ProgressBar>(R.id.pb_item_my_download).progress = (progress.fraction * 100).toInt()
    }

    //每个下载任务都注册一个GameDownloadListener,在onProgress中更新ui
    private inner class GameDownloadListener constructor(tag: Any, var helper: BaseViewHolder) : DownloadListener(tag) {
        /**
         * Nothing is drawn at start; the first onProgress call updates the row.
         */
        override fun onStart(progress: Progress?) {
        }

        override fun onProgress(progress: Progress) {
            // tag is the task tag held by DownloadListener; the row is only redrawn while the view
            // still carries the same tag, so a recycled view showing another task is left alone.
            if (helper.itemView.tag == tag) updateProgressUi(helper, progress)
        }

        override fun onError(progress: Progress?) {
            // Errors are only printed; the error label comes from a progress update with ERROR
            // status.
            val throwable = progress?.exception
            throwable?.printStackTrace()
        }

        /**
         * Apks marked with the simulator apk tag are installed automatically with flag 13 as soon
         * as they finish, even when no row currently shows them, because this runs before the tag
         * check.
         */
        override fun onFinish(t: File?, progress: Progress?) {
            if (progress != null) {
                if (progress.extra1 is ApkModel) {
                    val apkModel = progress.extra1 as ApkModel
                    if (apkModel.gameType.equals(SimulatorGameActionHelper.simulatorApkTag)) {
                        AppUtils.installApk(context, File(progress.filePath), 13)
                    }
                }
            }
            // The finished row is redrawn only if the view still belongs to this task, which also
            // runs the FINISH state change for simulator beans.
            if (progress != null && helper.itemView.tag == tag) {
                updateProgressUi(helper, progress)
            }
        }

        /**
         * Removal needs no work here, because the delete handlers already remove the row and
         * refresh the list.
         */
        override fun onRemove(progress: Progress?) {
        }
    }
}
