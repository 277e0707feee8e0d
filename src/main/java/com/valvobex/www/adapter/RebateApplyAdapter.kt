/*
 * Shows rebate groups by date, each holding a nested vertical list of entries drawn by
 * RebateApplyListAdapter. The last group gets a bottom margin so it does not touch the screen
 * edge.
 */
package com.valvobex.www.adapter

import android.annotation.SuppressLint
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.RebateApplyBean
import com.valvobex.www.utils.dp2px

class RebateApplyAdapter(data: MutableList<RebateApplyBean>) :
    BaseQuickAdapter<RebateApplyBean, BaseViewHolder>(R.layout.list_item_rebate_apply, data) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: RebateApplyBean) {
        // A new LinearLayoutManager and child adapter are set on every bind, so a recycled row
        // never keeps another group's entries.
        holder.itemView.findViewById<RecyclerView>(R.id.rv_item_rebate_apply_list).layoutManager =
            LinearLayoutManager(context)
        holder.itemView.findViewById<RecyclerView>(R.id.rv_item_rebate_apply_list).adapter =
            RebateApplyListAdapter(item.lists)

        holder.itemView.findViewById<TextView>(R.id.tv_item_rebate_apply_time).text = item.date

        // Only the last index of data gets 15dp. The else branch resets the margin to 0 so
        // recycled rows lose any margin left from being last. The LayoutParams are changed in
        // place without calling requestLayout.
        if (holder.layoutPosition == data.size - 1) {
            var layoutParams =
                holder.itemView.findViewById<LinearLayout>(R.id.ll_item_rebate_apply).layoutParams as LinearLayout.LayoutParams
            layoutParams.bottomMargin = dp2px(context, 15)
        } else {
            var layoutParams =
                holder.itemView.findViewById<LinearLayout>(R.id.ll_item_rebate_apply).layoutParams as LinearLayout.LayoutParams
            layoutParams.bottomMargin = 0
        }
    }
}
