/*
 * Shows a game's discount coupons as list items. Each item shows the reduce_number amount, a
 * threshold line built from fit_number, and a claim label. The label's text, background, overlay
 * icon and colors switch between a claimed state when is_have is 1 and an unclaimed state
 * otherwise. Only the first coupon gets a left margin, and every other coupon has its margin reset
 * to 0. Both states set every styled view, so a recycled holder never keeps another coupon's look.
 */
package com.valvobex.www.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.GameDetailDiscountBean
import com.valvobex.www.utils.dp2px

class GameDetailCouponAdapter(data: MutableList<GameDetailDiscountBean>) :
    BaseQuickAdapter<GameDetailDiscountBean,BaseViewHolder>(R.layout.list_item_game_detail_coupon, data) {


    override fun convert(holder: BaseViewHolder, item: GameDetailDiscountBean) {
        // layoutPosition counts the header, so the header count is subtracted to find the first
        // coupon.
        if (holder.layoutPosition - headerLayoutCount == 0) {
            // With one header, the first coupon has layoutPosition 1 and headerLayoutCount 1, so
            // the difference is 0 and it gets a 6dp margin. Without a header it sits at position 0
            // and gets 15dp. dp2px converts the value to pixels.
            var leftMargin = 15
            if (hasHeaderLayout()) {
                leftMargin = 6
            }
            // The params are cast to RelativeLayout.LayoutParams, so the row layout must place
            // this LinearLayout inside a RelativeLayout, or the cast throws.
            val layoutParams =
                holder.itemView.findViewById<LinearLayout>(R.id.ll_item_game_detail_coupon).layoutParams as RelativeLayout.LayoutParams
            layoutParams.leftMargin = dp2px(context, leftMargin)
        } else {
            val layoutParams =
                holder.itemView.findViewById<LinearLayout>(R.id.ll_item_game_detail_coupon).layoutParams as RelativeLayout.LayoutParams
            // Resetting the margin to 0 stops a holder that was once bound as the first coupon
            // from keeping its margin after it is recycled.
            layoutParams.leftMargin = 0
        }
        holder.itemView.findViewById<TextView>(R.id.tv_item_game_detail_coupon_money).text = item.reduce_number
        // For example, a fit_number of "100" gives "满100元可用".
        holder.itemView.findViewById<TextView>(R.id.tv_item_game_detail_coupon_all).text = ("满" + item.fit_number + "元可用")
        // Only the value 1 counts as claimed. Any other value, including 0, gets the unclaimed
        // styling.
        if (item.is_have == 1) {
            //已领取
            holder.itemView.findViewById<TextView>(R.id.tv_item_game_detail_coupon_get).text = "已领取"
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_game_detail_coupon).setBackgroundResource(R.mipmap.bg_detail_coupon_un)
            holder.itemView.findViewById<ImageView>(R.id.iv_item_game_detail_coupon_un).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_item_game_detail_coupon_lab).setTextColor(context.getResources().getColor(R.color.white))
            holder.itemView.findViewById<TextView>(R.id.tv_item_game_detail_coupon_all).setTextColor(context.getResources().getColor(R.color.white))
            holder.itemView.findViewById<TextView>(R.id.tv_item_game_detail_coupon_money).setTextColor(context.getResources().getColor(R.color.white))
            holder.itemView.findViewById<TextView>(R.id.tv_item_game_detail_coupon_get).setTextColor(context.getResources().getColor(R.color.white))
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_item_game_detail_coupon_get).text = "领取"
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_game_detail_coupon).setBackgroundResource(R.mipmap.bg_detail_coupon_normal)
            holder.itemView.findViewById<ImageView>(R.id.iv_item_game_detail_coupon_un).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_item_game_detail_coupon_lab).setTextColor(context.getResources().getColor(R.color.color_FF3223))
            holder.itemView.findViewById<TextView>(R.id.tv_item_game_detail_coupon_all).setTextColor(context.getResources().getColor(R.color.color_626262))
            holder.itemView.findViewById<TextView>(R.id.tv_item_game_detail_coupon_money).setTextColor(context.getResources().getColor(R.color.color_FF3223))
            holder.itemView.findViewById<TextView>(R.id.tv_item_game_detail_coupon_get).setTextColor(context.getResources().getColor(R.color.color_FF3223))
        }
    }


}
