/*
 * Renders expired coupons with four texts: amount off, validity range, minimum spend and the
 * coupon's scope. It has no click handling.
 */
package com.valvobex.www.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.MyCouponBean
import com.valvobex.www.utils.DateUtils

//todo 我的优惠券 已过期(BaseQuickAdapter)
class MyCouponExpireAdapter(data: MutableList<MyCouponBean.ListDTO>) :
    BaseQuickAdapter<MyCouponBean.ListDTO, BaseViewHolder>(
        R.layout.list_item_my_coupon_expire,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: MyCouponBean.ListDTO) {
        holder.itemView.findViewById<TextView>(
            R.id.tv_item_my_coupon_expire_money
        ).text = item.reduce_number
        // effective_start and effective_end are parsed as seconds and multiplied by 1000 for the
        // millisecond date formatter. toLong throws NumberFormatException if either string is not
        // numeric.
        holder.itemView.findViewById<TextView>(
            R.id.tv_item_my_coupon_expire_time
        ).text = "使用期限：" + DateUtils.getYMDFromLong(
            item.effective_start.toLong() * 1000
        ) + "-" + DateUtils.getYMDFromLong(item.effective_end.toLong() * 1000)
        // Builds the minimum spend label from fit_number.
        holder.itemView.findViewById<TextView>(
            R.id.tv_item_my_coupon_expire_all
        ).text = "满" + item.fit_number + "可用"
        // A gid of exactly "-1" marks a general coupon. Any other gid shows a game-specific label
        // that includes gamename.
        if (item.gid == "-1") {
            holder.itemView.findViewById<TextView>(
                R.id.tv_item_my_coupon_expire_name
            ).text = "通用券（部分游戏无法使用）"
        } else {
            holder.itemView.findViewById<TextView>(
                R.id.tv_item_my_coupon_expire_name
            ).text = "专用券 (适用于" + item.gamename + ")"
        }
    }
}
