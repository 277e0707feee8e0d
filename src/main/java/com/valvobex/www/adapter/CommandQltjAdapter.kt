/*
 * Binds each GameBean into a list_item_command_qltj row: it sets the row's left margin by
 * position, fills the tag and name text, loads two images through GlideUtils, and opens
 * GameDetailActivity with the item's id on tap. All of this happens in convert, which the adapter
 * runs each time a row is bound.
 */
package com.valvobex.www.adapter

import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.GameBean
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.dp2px
import com.valvobex.www.utils.GlideUtils

class CommandQltjAdapter(data: MutableList<GameBean>) :
    BaseQuickAdapter<GameBean, BaseViewHolder>(R.layout.list_item_command_qltj, data) {

    override fun convert(holder: BaseViewHolder, item: GameBean) {

        // Only the first item gets a leading margin
        if (holder.layoutPosition == 0) {
            var lp = holder.itemView.findViewById<RelativeLayout>(R.id.ll_item_command_qltj)
                .layoutParams as LinearLayout.LayoutParams
            lp.leftMargin = dp2px(context, 15)
        } else {
            var lp = holder.itemView.findViewById<RelativeLayout>(R.id.ll_item_command_qltj)
                .layoutParams as LinearLayout.LayoutParams
            lp.leftMargin = 0
        }

        holder.itemView.findViewById<TextView>(R.id.tv_item_command_qltj_tab).text = item.game_tag
        // pic5 fills the large picture with a corner value of 10, and pic1 fills the head icon;
        // both fall back to default_img.
        GlideUtils.loadImageViewRoundImg(
            context,
            item.pic5,
            holder.itemView.findViewById(R.id.iv_item_command_qltj_pic),
            10,
            R.mipmap.default_img
        )
        GlideUtils.loadGamePicOnDefaultImg(
            context,
            item.pic1,
            holder.itemView.findViewById(R.id.iv_item_command_qltj_head),
            R.mipmap.default_img
        )
        holder.itemView.findViewById<TextView>(R.id.tv_item_command_qltj_name).text =
            item.gamename
        holder.itemView.setOnClickListener {
            GameDetailActivity.start(context, item.id)
        }
    }
}
