/*
 * Binds each RebateRecordBean into a list_item_rebate_record row: a rounded picture loaded through
 * GlideUtils, then the game name, money, time and ext_pt text, and a status label whose text and
 * colour depend on state. The modify and copy buttons are hidden at the start of every bind. Copy
 * is shown only for state "1", and modify only for state "-1". Tapping modify opens
 * RebateApplyActivity with the record's gid, gamename, money and time. Tapping copy puts ext_pt on
 * the clipboard and shows a short toast.
 */
package com.valvobex.www.adapter

import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.RebateRecordBean
import com.valvobex.www.ui.activity.RebateApplyActivity
import com.valvobex.www.utils.ClipboardUtils
import com.valvobex.www.utils.GlideUtils

class RebateRecordAdapter(data: MutableList<RebateRecordBean>) :
    BaseQuickAdapter<RebateRecordBean, BaseViewHolder>(R.layout.list_item_rebate_record, data) {
    override fun convert(holder: BaseViewHolder, item: RebateRecordBean) {
        GlideUtils.loadImageViewRoundImg(
            context,
            item.image,
            holder.itemView.findViewById(R.id.iv_item_rebate_record_pic),
            10,
            R.mipmap.default_img
        )
        holder.itemView.findViewById<TextView>(R.id.tv_item_rebate_record_name).text = item.gamename
        holder.itemView.findViewById<TextView>(R.id.tv_item_rebate_record_money).text = item.money
        holder.itemView.findViewById<TextView>(R.id.tv_item_rebate_record_time).text = item.time
        holder.itemView.findViewById<TextView>(R.id.tv_item_rebate_record_content).text = item.ext_pt

        // Both action buttons are reset on every bind because holders are recycled. Without this,
        // a row that earlier held a "1" or "-1" record would keep its button for an item of
        // another state.
        holder.itemView.findViewById<TextView>(R.id.tv_item_rebate_record_modify).visibility = View.GONE
        holder.itemView.findViewById<TextView>(R.id.tv_item_rebate_record_copy).visibility = View.GONE

        // The when sets the label colour as a side effect and returns the label string that is
        // assigned here. State is compared as a string, so "0" gets color_FAA725. Both "1" and "2"
        // get color_429868. Every other value, including "-1", blank or an unknown code, gets
        // color_FE5005. Only "-1" gets its own label; the rest fall into else.
        holder.itemView.findViewById<TextView>(R.id.tv_item_rebate_record_state).text =
            when (item.state) {
                "0" -> {
                    holder.itemView.findViewById<TextView>(R.id.tv_item_rebate_record_state)
                        .setTextColor(context.resources.getColor(R.color.color_FAA725))
                    "审核中"
                }
                "1" -> {
                    holder.itemView.findViewById<TextView>(R.id.tv_item_rebate_record_copy).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<TextView>(R.id.tv_item_rebate_record_state)
                        .setTextColor(context.resources.getColor(R.color.color_429868))
                    "申请成功"
                }
                "2" -> {
                    holder.itemView.findViewById<TextView>(R.id.tv_item_rebate_record_state)
                        .setTextColor(context.resources.getColor(R.color.color_429868))
                    "处理中"
                }
                "-1" -> {
                    holder.itemView.findViewById<TextView>(R.id.tv_item_rebate_record_modify).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<TextView>(R.id.tv_item_rebate_record_state)
                        .setTextColor(context.resources.getColor(R.color.color_FE5005))
                    "被驳回"
                }
                else -> {
                    holder.itemView.findViewById<TextView>(R.id.tv_item_rebate_record_state)
                        .setTextColor(context.resources.getColor(R.color.color_FE5005))
                    "被驳回,请重新申请"
                }
            }

        // The listener is set on every bind, even while the button is hidden. A GONE view takes no
        // taps, so only rows in state "-1" can start a new application from here.
        holder.itemView.findViewById<TextView>(R.id.tv_item_rebate_record_modify).setOnClickListener {
            RebateApplyActivity.start(
                context,
                item.gid,
                item.gamename,
                item.money,
                item.time
            )
        }
        // The copied text is ext_pt, the same value shown in tv_item_rebate_record_content, so the
        // user gets exactly what the row displays.
        holder.itemView.findViewById<TextView>(R.id.tv_item_rebate_record_copy).setOnClickListener {
            ClipboardUtils.copyStr(context,item.ext_pt)
            Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
        }
    }

}
