/*
 * Binds "guess you like" game suggestions as a rounded icon plus a name. Tapping a row always
 * opens GameDetailActivity with the game id. No selection or edit state is involved.
 */
package com.valvobex.www.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.MyDownloadBean
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.GlideUtils

//todo 我的下载 猜您喜欢(BaseQuickAdapter)
class MyDownloadUpdateLikeAdapter(data: MutableList<MyDownloadBean.YourLikeDTO>) :
    BaseQuickAdapter<MyDownloadBean.YourLikeDTO, BaseViewHolder>(
        R.layout.list_item_my_download_update_like,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: MyDownloadBean.YourLikeDTO) {
        // Loads pic1 rounded with radius argument 10, falling back to default_img.
        GlideUtils.loadImageViewRoundImg(
            context,
            item.pic1,
            holder.itemView.findViewById<ImageView>(R.id.iv_item_my_download_like_head),
            10,
            R.mipmap.default_img
        )
        holder.itemView.findViewById<TextView>(R.id.tv_item_my_download_like_name).text =
            item.gamename
        // The listener is reassigned on each bind, so a recycled row opens the game it currently
        // shows.
        holder.itemView.setOnClickListener {
            GameDetailActivity.start(context, item.id)
        }
    }
}
