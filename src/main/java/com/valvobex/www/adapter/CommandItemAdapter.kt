/*
 * Binds GameBean items to list_item_command_fresh rows. Each row has a cover image, the name, a
 * detail line, and up to three tag labels filled from the fuli list. Tapping a row opens
 * GameDetailActivity for the item's id.
 */
package com.valvobex.www.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.GameBean
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.GlideUtils

class CommandItemAdapter(data: MutableList<GameBean>) :
    BaseQuickAdapter<GameBean, BaseViewHolder>(
        R.layout.list_item_command_fresh, data
    ) {

    override fun convert(helper: BaseViewHolder, item: GameBean) {
        helper!!.itemView.findViewById<TextView>(R.id.tv_item_command_fresh_name).text=
            item!!.gamename
        // The detail line joins gametype and theme with a middle dot, then adds gamesize and
        // downloadnum, each preceded by two spaces, for example type·theme  size  count.
        helper!!.itemView.findViewById<TextView>(R.id.tv_item_command_fresh_type).text=
            item!!.gametype+"·"+item!!.theme+"  "+item!!.gamesize+"  "+item!!.downloadnum
        GlideUtils.loadGamePicOnDefaultImg(
            context,item.pic1,
            helper!!.itemView.findViewById<ImageView>(R.id.iv_item_command_fresh),
            10,R.mipmap.default_img)
        // All three tags are hidden first so a recycled row never shows tags left over from a
        // previous game. INVISIBLE still keeps their space in the layout.
        helper!!.itemView.findViewById<TextView>(R.id.tv_item_command_fresh_type_1).visibility=View.INVISIBLE
        helper!!.itemView.findViewById<TextView>(R.id.tv_item_command_fresh_type_2).visibility=View.INVISIBLE
        helper!!.itemView.findViewById<TextView>(R.id.tv_item_command_fresh_type_3).visibility=View.INVISIBLE
        // A null fuli leaves every tag hidden. Otherwise tags are revealed in order: a list of two
        // shows the first two tags and leaves the third hidden. Entries past the third are never
        // shown.
        item!!.fuli?.let {
            if (item.fuli.size>0){
                helper!!.itemView.findViewById<TextView>(R.id.tv_item_command_fresh_type_1).visibility=View.VISIBLE
                helper!!.itemView.findViewById<TextView>(R.id.tv_item_command_fresh_type_1).text=
                    item.fuli.get(0)
            }
            if (item.fuli.size>1){
                helper!!.itemView.findViewById<TextView>(R.id.tv_item_command_fresh_type_2).visibility=View.VISIBLE
                helper!!.itemView.findViewById<TextView>(R.id.tv_item_command_fresh_type_2).text=
                    item.fuli.get(1)
            }
            if (item.fuli.size>2){
                helper!!.itemView.findViewById<TextView>(R.id.tv_item_command_fresh_type_3).visibility=View.VISIBLE
                helper!!.itemView.findViewById<TextView>(R.id.tv_item_command_fresh_type_3).text=
                    item.fuli.get(2)
            }
        }
        helper!!.itemView.setOnClickListener {
            GameDetailActivity.start(context,item.id)
        }
    }
}
