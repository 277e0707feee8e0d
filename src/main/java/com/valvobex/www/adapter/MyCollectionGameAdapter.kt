/*
 * Binds the user's collected games as rows that stack into one rounded card. convert loads the
 * image and builds a summary line from type, theme, size and download count. It then chooses a
 * background shape and divider from the row's position. Delete-icon taps are only registered here
 * for the host to handle, while a tap on the row opens game detail by id.
 */
package com.valvobex.www.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.MyCollectionGameBean
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.GlideUtils

class MyCollectionGameAdapter(data: MutableList<MyCollectionGameBean>) :
    BaseQuickAdapter<MyCollectionGameBean, BaseViewHolder>(R.layout.list_item_my_collection_game, data) {

    init {
        // Registering the delete icon sends its taps to the host's child-click listener. Removing
        // the item is left entirely to that listener.
        addChildClickViewIds(R.id.iv_item_my_collection_game_del)
    }

    override fun convert(holder: BaseViewHolder, item: MyCollectionGameBean) {
        GlideUtils.loadImageViewRoundImg(
            context,
            item.pic1,
            holder.itemView.findViewById<ImageView>(R.id.iv_item_my_collection_pic),
            10,
            R.mipmap.default_img
        )
        holder.itemView.findViewById<TextView>(R.id.tv_item_my_collection_name).text = item.gamename
        // Unlike the appointment rows, the download count is appended with no suffix.
        holder.itemView.findViewById<TextView>(R.id.tv_item_my_collection_type).text =
            item.gametype + "·" + item.theme + "  " + item.gamesize + "  " + item.downloadnum
        // Single-row lists are checked first because that row is both first and last. Otherwise
        // the first and last rows get distinct rounded shapes and middle rows a plain white fill.
        if (data.size == 1) {
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_my_collection_game).setBackgroundResource(R.drawable.bg_white_round10_shape)
        } else if (holder.layoutPosition == 0) {
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_my_collection_game).setBackgroundResource(R.drawable.bg_white_l_r_round10_shape)
        } else if (holder.layoutPosition == data.size - 1) {
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_my_collection_game).setBackgroundResource(R.drawable.bg_white_l_r_2_round10_shape)
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_my_collection_game).setBackgroundColor(context.resources.getColor(R.color.white))
        }
        // The divider is hidden only on the last row and made visible again elsewhere, so recycled
        // holders do not carry a hidden divider.
        if (holder.layoutPosition == data.size - 1) {
            holder.itemView.findViewById<View>(R.id.view_item_my_collection_game).visibility = View.GONE
        } else {
            holder.itemView.findViewById<View>(R.id.view_item_my_collection_game).visibility = View.VISIBLE
        }
        holder.itemView.setOnClickListener {
            // Only the game id is passed, unlike the appointment list, which also sends
            // release-time values.
            GameDetailActivity.start(context, item.id)
        }
    }

}
