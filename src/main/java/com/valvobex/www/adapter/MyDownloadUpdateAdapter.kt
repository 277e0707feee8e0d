/*
 * Fills the shared download-row layout for a game with a newer version: icon and name are shown,
 * the speed field gets a fixed notice, the progress, percent and delete views are hidden, and the
 * action button is relabelled. The button and the row both open GameDetailActivity for the game
 * id.
 */
package com.valvobex.www.adapter

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.MyDownloadBean
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.GlideUtils

/**
 * 我的下载 有更新的游戏：点击"更新"打开游戏详情重新下载
 */
class MyDownloadUpdateAdapter(data: MutableList<MyDownloadBean.UpdateGamesDTO>) :
    BaseQuickAdapter<MyDownloadBean.UpdateGamesDTO, BaseViewHolder>(
        R.layout.list_item_my_download,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: MyDownloadBean.UpdateGamesDTO) {
        GlideUtils.loadImageViewRoundImg(
            context,
            item.pic1,
            holder.getView<ImageView>(R.id.iv_item_my_download_head),
            10,
            R.mipmap.default_img
        )
        holder.getView<TextView>(R.id.tv_item_my_download_name).text = item.gamename
        holder.getView<TextView>(R.id.tv_item_my_download_speed).text = "有新版本"
        holder.getView<ProgressBar>(R.id.pb_item_my_download).visibility = View.GONE
        // These two views are found with a nullable lookup and a safe call, so a layout without
        // them is skipped instead of failing.
        holder.itemView.findViewById<View?>(R.id.tv_item_my_download_percent)?.visibility = View.GONE
        holder.itemView.findViewById<View?>(R.id.iv_item_my_download_del)?.visibility = View.GONE
        holder.getView<TextView>(R.id.tv_item_my_download_pull).apply {
            text = "更新"
            setOnClickListener { GameDetailActivity.start(context, item.id) }
        }
        // The row click repeats the button's action, so tapping anywhere on the row leads to the
        // same screen.
        holder.itemView.setOnClickListener { GameDetailActivity.start(context, item.id) }
    }
}
