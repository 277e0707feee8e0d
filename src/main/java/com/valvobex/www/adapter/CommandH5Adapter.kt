/*
 * Turns each GameBean into one list row showing its pic1 image, with a default picture as
 * fallback, plus its name and type, and makes a tap on the row open GameDetailActivity for that
 * game's id.
 */
package com.valvobex.www.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.GameBean
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.GlideUtils

/**
 * H5游戏横向列表，点击打开游戏详情
 */
class CommandH5Adapter(data: MutableList<GameBean>) :
    BaseQuickAdapter<GameBean, BaseViewHolder>(R.layout.list_item_command_h5, data) {

    override fun convert(holder: BaseViewHolder, item: GameBean) {
        GlideUtils.loadGamePicOnDefaultImg(
            context,
            item.pic1,
            holder.getView<ImageView>(R.id.iv_item_command_h5_head),
            10,
            R.mipmap.default_img
        )
        holder.getView<TextView>(R.id.tv_item_command_h5_name).text = item.gamename
        holder.getView<TextView>(R.id.tv_item_command_h5_type).text = item.gametype
        // The listener captures the item of this bind, so after recycling a row opens whichever
        // game it was last bound to.
        holder.itemView.setOnClickListener {
            GameDetailActivity.start(context, item.id)
        }
    }
}
