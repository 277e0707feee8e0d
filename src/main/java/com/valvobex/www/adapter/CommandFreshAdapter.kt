/*
 * Binds games into compact rows showing the name, a "type·theme  size  downloads" line, a rounded
 * icon and up to three perk labels taken from fuli. A click anywhere on the row opens the game
 * detail screen for the item's id. These rows are also used as the inner list inside
 * CommandFreshContentAdapter, which passes at most four games.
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

class CommandFreshAdapter(data: MutableList<GameBean>) :
    BaseQuickAdapter<GameBean, BaseViewHolder>(
        R.layout.list_item_command_fresh,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: GameBean) {
        // 游戏名称
        helper.itemView.findViewById<TextView>(R.id.tv_item_command_fresh_name).text =
            item.gamename
        // 游戏类型
        helper.itemView.findViewById<TextView>(R.id.tv_item_command_fresh_type).text =
            item.gametype + "·" + item.theme + "  " + item.gamesize + "  " + item.downloadnum
        // 图标
        GlideUtils.loadGamePicOnDefaultImg(
            context,
            item.pic1,
            helper.itemView.findViewById(R.id.iv_item_command_fresh),
            10,
            R.mipmap.default_img,
        )
        // The labels are reset to INVISIBLE on every bind, which clears a recycled row's labels
        // while keeping their space in the layout, unlike GONE.
        helper.itemView.findViewById<TextView>(R.id.tv_item_command_fresh_type_1).visibility =
            View.INVISIBLE
        helper.itemView.findViewById<TextView>(R.id.tv_item_command_fresh_type_2).visibility =
            View.INVISIBLE
        helper.itemView.findViewById<TextView>(R.id.tv_item_command_fresh_type_3).visibility =
            View.INVISIBLE
        // A null fuli keeps all three labels hidden, and each label shows only if the list is long
        // enough. For example, a size of 1 shows label 1 and leaves labels 2 and 3 invisible, and
        // entries past the third are never shown.
        if (item.fuli != null) {
            if (item.fuli!!.size > 0) {
                helper.itemView.findViewById<TextView>(R.id.tv_item_command_fresh_type_1).visibility =
                    View.VISIBLE
                helper.itemView.findViewById<TextView>(R.id.tv_item_command_fresh_type_1).text =
                    item.fuli!![0]
            }
            if (item.fuli!!.size > 1) {
                helper.itemView.findViewById<TextView>(R.id.tv_item_command_fresh_type_2).visibility =
                    View.VISIBLE
                helper.itemView.findViewById<TextView>(R.id.tv_item_command_fresh_type_2).text =
                    item.fuli!![1]
            }
            if (item.fuli!!.size > 2) {
                helper.itemView.findViewById<TextView>(R.id.tv_item_command_fresh_type_3).visibility =
                    View.VISIBLE
                helper.itemView.findViewById<TextView>(R.id.tv_item_command_fresh_type_3).text =
                    item.fuli!![2]
            }
        }
        helper.itemView.setOnClickListener {
            GameDetailActivity.start(context, item.id)
        }
    }
}
