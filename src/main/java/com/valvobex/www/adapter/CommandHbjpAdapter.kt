/*
 * Binds GameBean items to list_item_command_hbjp cards. Each card shows a rounded cover loaded
 * from pic1 with a default placeholder, the game name, and a type line that joins gametype and
 * theme with a middle dot. Tapping a card opens GameDetailActivity for the item's id. Only the
 * first card is inset from the left.
 */
package com.valvobex.www.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.GameBean
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.utils.dp2px

class CommandHbjpAdapter(data: MutableList<GameBean>) :
    BaseQuickAdapter<GameBean, BaseViewHolder>(
        R.layout.list_item_command_hbjp, data
    ) {
    override fun convert(holder: BaseViewHolder, item: GameBean) {
        // Both branches write leftMargin because recycled holders keep their old layout params.
        // The first card gets 15dp converted to pixels through dp2px, and every other card gets 0.
        if (holder!!.layoutPosition ==0){
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_command_hbjp).layoutParams.let {
                var  layoutParams=it as LinearLayout.LayoutParams
                layoutParams.leftMargin= dp2px(context,15)
            }
        }else{
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_command_hbjp).layoutParams.let {
                var  layoutParams=it as LinearLayout.LayoutParams
                layoutParams.leftMargin=0
            }
        }
        GlideUtils.loadGamePicOnDefaultImg(
            context,item.pic1,
            holder.itemView.findViewById<ImageView>(R.id.iv_item_command_hbjp_head),
            10,R.mipmap.default_img)
        holder.itemView.findViewById<TextView>(R.id.tv_item_command_hbjp_name).text=item.gamename
        holder.itemView.findViewById<TextView>(R.id.tv_item_command_hbjp_type).text=item.gametype+"·"+item.theme
        // The listener is replaced on every bind, so it always captures the item currently bound
        // rather than one from an earlier use of this holder.
        holder.itemView.setOnClickListener {
            GameDetailActivity.start(context,item.id)
        }
    }
}
