/*
 * Binds card options into rows showing the card name, the coins granted on opening and per day,
 * and the price. The card image is chosen from the days value. Only the row at position 0 gets a
 * 14dp left margin, which leaves a leading gap before the first card.
 */
package com.valvobex.www.adapter

import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.SpecialCardListBean
import com.valvobex.www.utils.dp2px

class SpecialCardListAdapter(data: MutableList<SpecialCardListBean.CDTO>) :
    BaseQuickAdapter<SpecialCardListBean.CDTO, BaseViewHolder>(
        R.layout.list_item_special_card_list,
        data
    ) {
    override fun convert(holder: BaseViewHolder, bean: SpecialCardListBean.CDTO) {
        // Both branches write leftMargin, so a view recycled from position 0 to a later position
        // drops back to 0dp.
        if (holder.layoutPosition == 0) {
            val lp =
                holder.itemView.findViewById<LinearLayout>(R.id.ll_item_special_card_list).layoutParams as LinearLayout.LayoutParams
            lp.leftMargin = context.dp2px(14)
        } else {
            val lp =
                holder.itemView.findViewById<LinearLayout>(R.id.ll_item_special_card_list).layoutParams as LinearLayout.LayoutParams
            lp.leftMargin = context.dp2px(0)
        }


        // The coin counts are inserted into fixed label strings, and the price is shown exactly as
        // the bean holds it.
        holder.itemView.findViewById<TextView>(R.id.tv_item_special_card_list_name).text =
            bean.card_name
        holder.itemView.findViewById<TextView>(R.id.tv_item_special_card_list_1).text =
            "开卡当天自动发放${bean.first_jinbi}金币"
        holder.itemView.findViewById<TextView>(R.id.tv_item_special_card_list_2).text =
            "每天可领${bean.second_jinbi}金币"
        holder.itemView.findViewById<TextView>(R.id.tv_item_special_card_list_price).text =
            bean.price

        // Only days "7" and "30" set a background. Other values clear it, so a recycled view
        // does not keep a previous card's background.
        if (bean.days == "7") {
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_special_card_list)
                .setBackgroundResource(R.mipmap.bg_card_zk)
        } else if (bean.days == "30") {
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_special_card_list)
                .setBackgroundResource(R.mipmap.bg_card_yk)
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_special_card_list)
                .setBackgroundResource(0)
        }
    }
}
