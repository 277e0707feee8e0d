/*
 * Binds game dungeon welfare posts with a rounded picture, title, excerpt and date. Tapping a row
 * opens MyFlGameDetailActivity with the post id. There is no edit mode, so every tap navigates.
 */
package com.valvobex.www.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.MyFlGameBean
import com.valvobex.www.ui.activity.MyFlGameDetailActivity
import com.valvobex.www.utils.GlideUtils

//todo 我的福利 游戏副本(BaseQuickAdapter)
class MyFlGameAdapter(data: MutableList<MyFlGameBean.ListsDTO>) :
    BaseQuickAdapter<MyFlGameBean.ListsDTO, BaseViewHolder>(R.layout.list_item_my_fl_game, data) {
    override fun convert(holder: BaseViewHolder, item: MyFlGameBean.ListsDTO) {
        // Loads pic1 rounded with radius argument 10, falling back to default_img.
        GlideUtils.loadImageViewRoundImg(
            context,
            item.pic1,
            holder.itemView.findViewById<ImageView>(R.id.iv_item_my_fl_game_pic),
            10,
            R.mipmap.default_img
        )
        holder.itemView.findViewById<TextView>(R.id.tv_item_my_fl_game_title).text =
            item.post_title
        holder.itemView.findViewById<TextView>(
            R.id.tv_item_my_fl_game_content
        ).text = item.post_excerpt
        holder.itemView.findViewById<TextView>(R.id.tv_item_my_fl_game_time).text =
            item.post_date
        // The listener is set on every bind so recycled rows open the item they currently display.
        holder.itemView.setOnClickListener {
            MyFlGameDetailActivity.start(context, item.id)
        }
    }
}
