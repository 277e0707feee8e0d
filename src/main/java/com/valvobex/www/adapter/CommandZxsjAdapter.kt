/*
 * Binds GameBean rows for list_item_command_zxsj, showing the icon, the name, a subtitle built
 * from type, theme and download count, and up to three welfare tags from fuli. A tap opens
 * GameDetailActivity with the item's id.
 */
package com.valvobex.www.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.GameBean
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.GlideUtils

class CommandZxsjAdapter(data: MutableList<GameBean>) :
    BaseQuickAdapter<GameBean, BaseViewHolder>(R.layout.list_item_command_zxsj, data) {

    override fun convert(holder: BaseViewHolder, item: GameBean) {

        GlideUtils.loadGamePicOnDefaultImg(
            context,
            item.pic1,
            holder.itemView.findViewById(R.id.iv_item_command_zxsj_head),
            10,
            R.mipmap.default_img
        )

        holder.itemView.findViewById<TextView>(R.id.tv_item_command_zxsj_name).text = item.gamename
        // The subtitle joins the fields as type·theme, then two spaces, then downloadnum.
        holder.itemView.findViewById<TextView>(R.id.tv_item_command_zxsj_type).text =
            item.gametype + "·" + item.theme + "  " + item.downloadnum
        // All three tag views are hidden first because a recycled row may still show tags from the
        // game it held before. GONE also removes their space from the layout.
        holder.itemView.findViewById<TextView>(R.id.tv_item_command_zxsj_type_1).visibility =
            View.GONE
        holder.itemView.findViewById<TextView>(R.id.tv_item_command_zxsj_type_2).visibility =
            View.GONE
        holder.itemView.findViewById<TextView>(R.id.tv_item_command_zxsj_type_3).visibility =
            View.GONE

        // Show up to three welfare tags
        if (item.fuli != null) {
            if (item.fuli.size > 0) {
                holder.itemView.findViewById<TextView>(R.id.tv_item_command_zxsj_type_1).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tv_item_command_zxsj_type_1).text =
                    item.fuli[0]
            }
            if (item.fuli.size > 1) {
                holder.itemView.findViewById<TextView>(R.id.tv_item_command_zxsj_type_2).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tv_item_command_zxsj_type_2).text =
                    item.fuli[1]
            }
            if (item.fuli.size > 2) {
                holder.itemView.findViewById<TextView>(R.id.tv_item_command_zxsj_type_3).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tv_item_command_zxsj_type_3).text =
                    item.fuli[2]
            }
        }




        holder.itemView.setOnClickListener {
            GameDetailActivity.start(context, item.id)
        }
    }
}
