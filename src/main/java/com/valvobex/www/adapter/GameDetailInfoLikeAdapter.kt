/*
 * Lists related games as tiles showing a cover image, loaded by GlideUtils with a default_img
 * placeholder, and the game name. Tapping a tile opens GameDetailActivity for that game's id.
 */
package com.valvobex.www.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.GameDetailInfoBean
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.GlideUtils

class GameDetailInfoLikeAdapter(
    data: MutableList<GameDetailInfoBean>,
    var type: Int
) :
    BaseQuickAdapter<GameDetailInfoBean,BaseViewHolder>(R.layout.list_item_game_detail_info_like, data) {

    override fun convert(helper: BaseViewHolder, item: GameDetailInfoBean) {

        GlideUtils.loadImageViewRoundImg(
            context, item.pic1,
            helper.itemView.findViewById(R.id.iv_item_game_detail_info_like), 10, R.mipmap.default_img
        )
        helper.itemView.findViewById<TextView>(R.id.tv_item_game_detail_info_like_name).text = item.gamename
        // type 1 makes the name white, and any other value makes it color_1b1b1b. Because both
        // branches set the color, a recycled tile never keeps the wrong color.
        if (type == 1) {
            helper.itemView.findViewById<TextView>(R.id.tv_item_game_detail_info_like_name).setTextColor(context.resources.getColor(R.color.white))
        } else {
            helper.itemView.findViewById<TextView>(R.id.tv_item_game_detail_info_like_name).setTextColor(context.resources.getColor(R.color.color_1b1b1b))
        }


        // A new listener is set on each bind and replaces the old one. That way a recycled tile
        // opens the game it is currently showing.
        helper.itemView.setOnClickListener {
            GameDetailActivity.start(context, item.id)
        }


    }
}
