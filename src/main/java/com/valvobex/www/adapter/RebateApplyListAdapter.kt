/*
 * Draws one rebate entry with a rounded game image, the game name, the recharge amount in yuan and
 * the date. Its apply button opens RebateApplyActivity for that entry. RebateApplyAdapter creates
 * one instance per date group.
 */
package com.valvobex.www.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.RebateApplyBean
import com.valvobex.www.ui.activity.RebateApplyActivity
import com.valvobex.www.utils.GlideUtils

class RebateApplyListAdapter(data: MutableList<RebateApplyBean.ListsDTO>) :
    BaseQuickAdapter<RebateApplyBean.ListsDTO, BaseViewHolder>(
        R.layout.list_item_rebate_apply_list,
        data
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: RebateApplyBean.ListsDTO) {
        // 10 is passed as the corner rounding value, and R.mipmap.default_img as the default
        // image.
        GlideUtils.loadImageViewRoundImg(
            context,
            item.image,
            holder.itemView.findViewById<ImageView>(R.id.iv_item_rebate_apply_list_pic),
            10,
            R.mipmap.default_img
        )
        holder.itemView.findViewById<TextView>(R.id.tv_item__rebate_apply_list_name).text =
            item.gamename
        holder.itemView.findViewById<TextView>(R.id.tv_item_rebate_apply_list_money).text =
            "充值金额：" + item.user_amount + "元"
        holder.itemView.findViewById<TextView>(R.id.tv_item_rebate_apply_list_time).text =
            item.date
        // The click handler reads item through the closure, so it always passes the entry bound
        // most recently. RebateApplyActivity.start receives gid, game name, amount and date in
        // that order.
        holder.itemView.findViewById<TextView>(R.id.tv_item_rebate_apply_list_apply)
            .setOnClickListener {
                RebateApplyActivity.start(
                    context,
                    item.gid,
                    item.gamename,
                    item.user_amount,
                    item.date
                )
            }
    }
}
