/*
 * Renders unused coupons with four texts: amount off, validity range, minimum spend and scope. The
 * binding matches the expired-coupon rows except for the layout and view ids, and there is no
 * click handling.
 */
package com.valvobex.www.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.MyCouponBean
import com.valvobex.www.utils.DateUtils

//todo 我的优惠券 未使用(BaseQuickAdapter)
class MyCouponUnUseAdapter(data: MutableList<MyCouponBean.ListDTO>) :
    BaseQuickAdapter<MyCouponBean.ListDTO, BaseViewHolder>(
        R.layout.list_item_my_coupon_un_use,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: MyCouponBean.ListDTO) {
        holder.itemView.findViewById<TextView>(
            R.id.tv_item_my_coupon_un_use_money
        ).text = item.reduce_number
        // Start and end values are seconds, converted to milliseconds for DateUtils. A non-numeric
        // string makes toLong throw during binding.
        holder.itemView.findViewById<TextView>(
            R.id.tv_item_my_coupon_un_use_time
        ).text = "使用期限：" + DateUtils.getYMDFromLong(
            item.effective_start.toLong() * 1000
        ) + "-" + DateUtils.getYMDFromLong(item.effective_end.toLong() * 1000)
        holder.itemView.findViewById<TextView>(
            R.id.tv_item_my_coupon_un_use_all
        ).text = "满" + item.fit_number + "可用"
        // Only the exact string "-1" counts as a general coupon. Every other gid gets the
        // game-specific label built from gamename.
        if (item.gid == "-1") {
            holder.itemView.findViewById<TextView>(
                R.id.tv_item_my_coupon_un_use_name
            ).text = "通用券（部分游戏无法使用）"
        } else {
            holder.itemView.findViewById<TextView>(
                R.id.tv_item_my_coupon_un_use_name
            ).text = "专用券 (适用于" + item.gamename + ")"
        }
    }
}
