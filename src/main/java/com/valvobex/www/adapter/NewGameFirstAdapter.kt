/*
 * Binds one game row in the new-release list: its name, a type line, the cover image and up to
 * three perk tags. Unlike the appointment rows, there is no action button. Tapping the row opens
 * GameDetailActivity with the game id alone.
 */
package com.valvobex.www.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.NewGameFirstBean
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.GlideUtils

class NewGameFirstAdapter(data: MutableList<NewGameFirstBean.ListsDTO>) : BaseQuickAdapter<NewGameFirstBean.ListsDTO, BaseViewHolder>(
    R.layout.list_item_new_game_first, data) {
    override fun convert(holder: BaseViewHolder, item: NewGameFirstBean.ListsDTO) {
        holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_first_name).text = item.gamename
        // The type line joins genre, theme, size and download count. For example, gametype "RPG",
        // theme "Fantasy", gamesize "800M" and downloadnum "5万" give "RPG·Fantasy  800M  5万".
        holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_first_type).text = item.gametype + "·" + item.theme + "  "+item.gamesize+"  "+item.downloadnum

        GlideUtils.loadGamePicOnDefaultImg(context, item.pic1, holder.itemView.findViewById(R.id.iv_item_new_game_first_head), 10, R.mipmap.default_img)

        // Rows are recycled, so all three tags are hidden before the perks of this item are
        // applied.
        holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_first_type_1).visibility = View.INVISIBLE
        holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_first_type_2).visibility = View.INVISIBLE
        holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_first_type_3).visibility = View.INVISIBLE
        // A tag becomes visible only when fuli has an entry at that index. A null or empty fuli
        // leaves all three hidden, and perks past the third are not shown.
        if (item.fuli != null) {
            if (item.fuli.size > 0) {
                holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_first_type_1).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_first_type_1).text = item.fuli[0]
            }
            if (item.fuli.size > 1) {
                holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_first_type_2).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_first_type_2).text = item.fuli[1]
            }
            if (item.fuli.size > 2) {
                holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_first_type_3).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_first_type_3).text = item.fuli[2]
            }
        }

        holder.itemView.setOnClickListener {
            // This uses the one-argument start with item.id, unlike the appointment rows, which
            // also pass a flag and times.
            GameDetailActivity.start(context, item.id)
        }
    }
}
