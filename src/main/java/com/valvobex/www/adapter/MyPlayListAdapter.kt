/*
 * Lists download records (OkGo Progress entries) whose extra1 holds an ApkModel, showing icon,
 * name and game details per row and one action label that reads download, install or open. convert
 * looks up the live DownloadTask in OkDownload to choose the label. The label's click handler then
 * branches on the text it finds, so the label serves as both display and state. Row taps open
 * GameDetailActivity, and the delete icon is registered as a child click.
 */
package com.valvobex.www.adapter

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.ApkModel
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.AppUtils
import com.valvobex.www.utils.GlideUtils
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadTask

import java.io.File

class MyPlayListAdapter(data: MutableList<Progress>) :
    BaseQuickAdapter<Progress, BaseViewHolder>(R.layout.list_item_my_play_list,data) {
    /**
     * Registering the delete icon routes its taps to any item-child click listener set on this
     * adapter instead of the row's own click handler.
     */
    init {
        addChildClickViewIds(R.id.iv_item_my_play_list_del)
    }

    override fun convert(holder: BaseViewHolder, item: Progress) {

        try {
        // Records without an ApkModel in extra1 bind nothing. The surrounding try/catch swallows
        // any binding exception and only prints its stack trace.
        if (item.extra1 is ApkModel){

            val apkModel = item.extra1 as ApkModel

        // A lone row gets the fully rounded shape, the first row l_r and the last row l_r_2.
        // Middle rows get plain white, so a 3-item list reads first, white, last.
        if (data.size==1){
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_my_play_list).setBackgroundResource(R.drawable.bg_white_round10_shape)
        }else{
            if (holder.layoutPosition==0){
                holder.itemView.findViewById<LinearLayout>(R.id.ll_item_my_play_list).setBackgroundResource(R.drawable.bg_white_l_r_round10_shape)
            }else if (holder.layoutPosition==data.size-1){
                holder.itemView.findViewById<LinearLayout>(R.id.ll_item_my_play_list).setBackgroundResource(R.drawable.bg_white_l_r_2_round10_shape)
            }else{
                holder.itemView.findViewById<LinearLayout>(R.id.ll_item_my_play_list).setBackgroundColor(context.resources.getColor(R.color.white))
            }
        }
        GlideUtils.loadImageViewRoundImg(
            context,
            apkModel.iconUrl,
            holder.itemView.findViewById<ImageView>(R.id.iv_item_my_play_list_pic),
            10,
            R.mipmap.default_img
        )
        holder.itemView.findViewById<TextView>(R.id.tv_item_my_play_list_name).text = apkModel.name
        holder.itemView.findViewById<TextView>(R.id.tv_item_my_play_list_type).text =
            apkModel.gameType + "  " + apkModel.gameSize + "  " + apkModel.downloadNum

            if (holder.layoutPosition==data.size-1){
                holder.itemView.findViewById<View>(R.id.view_item_my_play_list).visibility=View.GONE
            }else{
                holder.itemView.findViewById<View>(R.id.view_item_my_play_list).visibility=View.VISIBLE
            }

        // Status comes from the task registered under item.tag, not from the Progress passed in.
        // With no such task the label is "下载".
        val task: DownloadTask? = OkDownload.getInstance().getTask(item.tag)
        if (task!=null){
            // Paused, idle, failed, waiting and running tasks all show the same "下载" label.
            when (task.progress.status) {
                Progress.PAUSE -> {
                    holder.itemView.findViewById<TextView>(R.id.tv_item_my_play_list_down).text = "下载"
                }
                Progress.NONE -> {
                    holder.itemView.findViewById<TextView>(R.id.tv_item_my_play_list_down).text = "下载"
                }
                Progress.ERROR -> {
                    holder.itemView.findViewById<TextView>(R.id.tv_item_my_play_list_down).text = "下载"
                }
                Progress.WAITING -> {
                    holder.itemView.findViewById<TextView>(R.id.tv_item_my_play_list_down).text = "下载"
                }
                Progress.LOADING -> {
                    holder.itemView.findViewById<TextView>(R.id.tv_item_my_play_list_down).text = "下载"
                }
                // A finished task shows "打开" when the package is installed, else "安装" if the APK
                // file still exists; if neither holds, the label falls back to "下载".
                Progress.FINISH -> {
                    if (AppUtils.isAPPInstalled(context,apkModel.packageName)){
                        holder.itemView.findViewById<TextView>(R.id.tv_item_my_play_list_down).text = "打开"
                    }else if (AppUtils.isApkFileExit(item.filePath)){
                        holder.itemView.findViewById<TextView>(R.id.tv_item_my_play_list_down).text = "安装"
                    }else{
                        holder.itemView.findViewById<TextView>(R.id.tv_item_my_play_list_down).text = "下载"
                    }
                }
            }

            }else{
            holder.itemView.findViewById<TextView>(R.id.tv_item_my_play_list_down).text="下载"
        }

        holder.itemView.findViewById<TextView>(R.id.tv_item_my_play_list_down).setOnClickListener {
            // The handler acts on the label's current text instead of recomputing status, so it
            // depends on convert having set it.
            val label=holder.itemView.findViewById<TextView>(R.id.tv_item_my_play_list_down).text
            if (label=="打开"){
                AppUtils.openApp(context,apkModel.packageName)
            }else if (label=="安装"){
                // From Android O (API 26), installing needs the per-app unknown-sources
                // permission. Older versions always pass this check.
                val hasInstallPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.packageManager.canRequestPackageInstalls()
                } else {
                    true
                }
                if (hasInstallPermission) {
                    // Unlike the status lookup, this looks up the task by apkModel.id and installs
                    // the file at that task's saved filePath. The 4 is passed to
                    // AppUtils.installApk unchanged.
                    val task: DownloadTask? = OkDownload.getInstance().getTask(apkModel.id)
                    AppUtils.installApk(context, File(task!!.progress.filePath), 4)
                } else {
                    // Without permission the user sees a toast and is sent to the system
                    // unknown-sources screen for this package. Nothing here retries the install
                    // afterwards.
                    Toast.makeText(context, "请授予盒子安装未知来源应用的权限", Toast.LENGTH_SHORT).show()
                    val packageURI = Uri.parse("package:com.valvobex.www")
                    val intent =
                        Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
                    context.startActivity(intent)
                }
            }else{
              // Any other label, including "下载", opens the game detail page instead of starting a
              // download.
              GameDetailActivity.start(context,apkModel.id)
            }
        }

            holder.itemView.setOnClickListener {
                GameDetailActivity.start(context,apkModel.id)
            }

            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
