/*
 * Binds GameBean items to list_item_command_jjkf cards. Each card shows a cover image, start_time,
 * servername, the name, a gametype·theme line and a day label. Cards get 10dp of outer margin only
 * at the list's two ends. The day label's background is blue when the day text equals 今日 and red
 * otherwise. Tapping a card opens GameDetailActivity using gid, not id.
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

class CommandJjkfAdapter(data: MutableList<GameBean>) :
    BaseQuickAdapter<GameBean, BaseViewHolder>(
        R.layout.list_item_command_jjkf, data
    ) {
    override fun convert(holder: BaseViewHolder, item: GameBean) {
        // The left margin goes only on position 0 and is reset to 0 everywhere else, since
        // recycled holders would otherwise keep it.
        if (holder!!.layoutPosition ==0){
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_command_jjkf).layoutParams.let {
                var  layoutParams=it as LinearLayout.LayoutParams
                layoutParams.leftMargin= dp2px(context,10)
            }
        }else{
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_command_jjkf).layoutParams.let {
                var  layoutParams=it as LinearLayout.LayoutParams
                layoutParams.leftMargin=0
            }
        }
        // The right margin is decided separately, against data.size-1. With five items only
        // position 4 gets it; with a single item, position 0 gets both margins.
        if (holder!!.layoutPosition ==data.size-1){
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_command_jjkf).layoutParams.let {
                var  layoutParams=it as LinearLayout.LayoutParams
                layoutParams.rightMargin= dp2px(context,10)
            }
        }else{
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_command_jjkf).layoutParams.let {
                var  layoutParams=it as LinearLayout.LayoutParams
                layoutParams.rightMargin=0
            }
        }
        GlideUtils.loadGamePicOnDefaultImg(
            context,item.pic1,
            holder.itemView.findViewById<ImageView>(R.id.iv_item_command_jjkf_head),
            10, R.mipmap.default_img)
        holder.itemView.findViewById<TextView>(R.id.tv_item_command_jjkf_time).text=item.start_time
        holder.itemView.findViewById<TextView>(R.id.tv_item_command_jjkf_add).text=item.servername
        holder.itemView.findViewById<TextView>(R.id.tv_item_command_jjkf_name).text=item.gamename
        holder.itemView.findViewById<TextView>(R.id.tv_item_command_jjkf_type).text=
            item.gametype+"·"+item.theme
        holder.itemView.findViewById<TextView>(R.id.tv_item_command_jjkf_d).text=item.day
        // The background is set in both branches on every bind, so a reused label never keeps the
        // blue of an earlier 今日 row.
        if ("今日"==item.day){
            holder.itemView.findViewById<TextView>(R.id.tv_item_command_jjkf_d).background=context.resources.getDrawable(R.drawable.bg_blue_round5_shape)
        }else{
            holder.itemView.findViewById<TextView>(R.id.tv_item_command_jjkf_d).background=context.resources.getDrawable(R.drawable.bg_red_round5_shape)
        }
        holder.itemView.setOnClickListener {
            GameDetailActivity.start(context,item.gid)
        }
    }
}
