/*
 * Binds purchasable card options into selectable rows. Each row shows the card name, the coins
 * granted on opening and per day, the price, and a check box whose selected state mirrors
 * bean.isSelect. A label appears only on the last row, and the card background is chosen from the
 * days value.
 */
package com.valvobex.www.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.SpecialCardListBean

class SpecialCardBuyAdapter(data: MutableList<SpecialCardListBean.CDTO>) :
    BaseQuickAdapter<SpecialCardListBean.CDTO, BaseViewHolder>(
        R.layout.list_item_special_card_buy,
        data
    ) {
    override fun convert(holder: BaseViewHolder, bean: SpecialCardListBean.CDTO) {
        holder.itemView.findViewById<TextView>(R.id.tv_item_special_buy_title).text =
            bean.card_name

        holder.itemView.findViewById<TextView>(R.id.tv_item_special_card_list_buy_1).text =
            "开卡当天自动发放${bean.first_jinbi}金币"
        holder.itemView.findViewById<TextView>(R.id.tv_item_special_card_list_buy_2).text =
            "每天可领${bean.second_jinbi}金币"
        holder.itemView.findViewById<TextView>(R.id.tv_item_special_buy_price).text =
            bean.price

        holder.itemView.findViewById<TextView>(R.id.tv_item_special_card_buy_cb).isSelected =
            bean.isSelect

        // layoutPosition is compared with the adapter's data size. With three cards, only the row
        // at index 2 shows the label, and every other row hides it with GONE.
        if (holder.layoutPosition == data.size - 1) {
            holder.itemView.findViewById<TextView>(R.id.tv_item_special_card_buy_lab).visibility =
                View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_item_special_card_buy_lab).visibility =
                View.GONE
        }

        // Only days "7" and "30" set their own background. Any other value restores the background
        // the view had from its layout.
        val cardBg = holder.itemView.findViewById<LinearLayout>(R.id.ll_item_special_card_list_buy)
        // The layout background is stored in the tag on the first bind, before any card image is
        // set, so later binds restore the original background and not a card image. Unit marks a
        // layout that had no background and keeps the tag non-null, so the capture never repeats.
        // Restoring from Unit gives a null background because the safe cast fails.
        if (cardBg.tag == null) cardBg.tag = cardBg.background?.constantState ?: Unit
        if (bean.days == "7") {
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_special_card_list_buy)
                .setBackgroundResource(R.mipmap.bg_card_zk)
        } else if (bean.days == "30") {
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_special_card_list_buy)
                .setBackgroundResource(R.mipmap.bg_card_yk)
        } else {
            cardBg.background = (cardBg.tag as? Drawable.ConstantState)?.newDrawable()
        }
    }
}
