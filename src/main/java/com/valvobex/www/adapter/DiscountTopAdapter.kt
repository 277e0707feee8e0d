/*
 * Binds discounted games into a compact card with only an icon, a name and a discount badge;
 * tapping the card opens the game's detail page by id.
 */
package com.valvobex.www.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.DiscountBean
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.GlideUtils

class DiscountTopAdapter(data: MutableList<DiscountBean.ListsDTO>) :
    BaseQuickAdapter<DiscountBean.ListsDTO, BaseViewHolder>(
        R.layout.list_item_discount_top, data) {
    override fun convert(holder: BaseViewHolder, item: DiscountBean.ListsDTO) {

        GlideUtils.loadGamePicOnDefaultImg(context,item.pic1,holder.itemView.findViewById(R.id.iv_item_discount_top_head), 10,R.mipmap.default_img)
        holder.itemView.findViewById<TextView>(R.id.tv_item_discount_top_name).text = item.gamename
        // Same badge rule as the content list: "0.75" shows 7.5折, and an empty value or one of 1.0
        // or more hides the badge.
        if (!TextUtils.isEmpty(item.discount)){
            val dis_value = item.discount
            if (dis_value.toFloat() >= 1.0f){
                holder.itemView.findViewById<TextView>(R.id.tv_item_dis_top_dis).setVisibility(View.GONE)
            }else{
                holder.itemView.findViewById<TextView>(R.id.tv_item_dis_top_dis).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<TextView>(R.id.tv_item_dis_top_dis).setText("${"%.1f".format(dis_value.toFloat()*10)}折")
            }
        }else{
            holder.itemView.findViewById<TextView>(R.id.tv_item_dis_top_dis).setVisibility(View.GONE)
        }
        // The card itself is the tap target, with no login check.
        holder.itemView.setOnClickListener {
            GameDetailActivity.start(context,item.id)
        }
    }
}
