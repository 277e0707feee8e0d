/*
 * Renders each RechargeNumBean as a row that shows its num and shows a marker image only while
 * isSelect is true. Selection lives in the beans themselves, so code that flips isSelect must also
 * refresh the adapter before the marker moves.
 */
package com.valvobex.www.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.RechargeNumBean

class RechargeNumAdapter(data: MutableList<RechargeNumBean>) :
    BaseQuickAdapter<RechargeNumBean, BaseViewHolder>(R.layout.list_item_recharge_num, data) {
    override fun convert(holder: BaseViewHolder, item: RechargeNumBean) {
        // Both branches set visibility so that a recycled holder never keeps the previous item's
        // marker.
        if (item.isSelect) {
            holder.itemView.findViewById<ImageView>(R.id.iv_item_recharge_num).visibility =
                View.VISIBLE
        } else {
            holder.itemView.findViewById<ImageView>(R.id.iv_item_recharge_num).visibility =
                View.GONE
        }
        holder.itemView.findViewById<TextView>(R.id.tv_item_recharge_num).text =
            item.num.toString()
    }

}
