/*
 * Lists the user's draw entries and lays out each row by its status string. For "-1", a progress
 * bar and a percentage show how full the pool is, along with the quantity bought. For "1" and "2",
 * the draw time appears instead and the progress bar and quantity view are hidden. Each status
 * gives the label its own background drawable. Since rows are recycled, every branch sets the
 * visibility of all three switchable views itself. LoadMoreModule lets the owner append later
 * pages.
 */
package com.valvobex.www.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.OlgHistoryBean
import com.valvobex.www.utils.DateUtils

class OlgHistoryAdapter(data: MutableList<OlgHistoryBean.ListDTO>) :
    BaseQuickAdapter<OlgHistoryBean.ListDTO, BaseViewHolder>(R.layout.list_item_olg_history, data),
    LoadMoreModule {
    @SuppressLint("SetTextI18n", "SimpleDateFormat", "CheckResult")
    override fun convert(holder: BaseViewHolder, item: OlgHistoryBean.ListDTO) {
        // prize_number and prize_title are joined with no separator.
        holder.itemView.findViewById<TextView>(R.id.tv_item_olg_history_title).text =
            item.prize_number + item.prize_title
        holder.itemView.findViewById<TextView>(R.id.tv_item_olg_history_type).text =
            "参与期号:  " + item.pool_aid
        // The label text comes straight from status_name. Only its background is chosen by status
        // below.
        holder.itemView.findViewById<TextView>(R.id.tv_item_olg_history_lab).text =
            item.status_name
        if (item.status == "-1") {
            holder.itemView.findViewById<ProgressBar>(R.id.pb_item_olg_history_progress).visibility =
                View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_item_olg_history_time).visibility =
                View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_item_olg_history_num).visibility =
                View.VISIBLE
            // The percentage is user_count divided by pool_capacity, scaled to 100 and truncated.
            // For example, 30 of 120 gives 0.25 × 100 = 25. Both strings must parse as numbers or
            // toFloat/toInt throw NumberFormatException.
            holder.itemView.findViewById<ProgressBar>(R.id.pb_item_olg_history_progress).progress =
                ((item.user_count.toFloat() / item.pool_capacity.toInt()) * 100f).toInt()
            // The same calculation is repeated for the text, so the bar and the label always show
            // the same integer.
            holder.itemView.findViewById<TextView>(R.id.tv_item_olg_history_status).text =
                "开奖进度" + ((item.user_count.toFloat() / item.pool_capacity.toInt()) * 100f).toInt() + "%"
            holder.itemView.findViewById<TextView>(R.id.tv_item_olg_history_num).text =
                "购买数量:  " + item.buy_number
            holder.itemView.findViewById<TextView>(R.id.tv_item_olg_history_lab)
                .setBackgroundResource(R.drawable.bg_status_going_shape)
        } else if (item.status == "1") {
            holder.itemView.findViewById<ProgressBar>(R.id.pb_item_olg_history_progress).visibility =
                View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_item_olg_history_time).visibility =
                View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_item_olg_history_num).visibility =
                View.GONE
            // luck_time holds seconds. An empty value shows only the prefix, because calling
            // toLong on an empty string would throw.
            if (TextUtils.isEmpty(item.luck_time)) {
                holder.itemView.findViewById<TextView>(R.id.tv_item_olg_history_time).text =
                    "开奖时间:  "
            } else {
                // The seconds are multiplied by 1000 to give the milliseconds DateUtils expects.
                // For example, 60 becomes 60000.
                holder.itemView.findViewById<TextView>(R.id.tv_item_olg_history_time).text =
                    "开奖时间:  " + DateUtils.getMMddhhmmFromLong(item.luck_time.toLong() * 1000)
            }
            holder.itemView.findViewById<TextView>(R.id.tv_item_olg_history_status).text = "奖品已发放"
            holder.itemView.findViewById<TextView>(R.id.tv_item_olg_history_lab)
                .setBackgroundResource(R.drawable.bg_status_get_shape)
        } else if (item.status == "2") {
            holder.itemView.findViewById<ProgressBar>(R.id.pb_item_olg_history_progress).visibility =
                View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_item_olg_history_time).visibility =
                View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_item_olg_history_num).visibility =
                View.GONE
            if (TextUtils.isEmpty(item.luck_time)) {
                holder.itemView.findViewById<TextView>(R.id.tv_item_olg_history_time).text =
                    "开奖时间:  "
            } else {
                holder.itemView.findViewById<TextView>(R.id.tv_item_olg_history_time).text =
                    "开奖时间:  " + DateUtils.getMMddhhmmFromLong(item.luck_time.toLong() * 1000)
            }
            // In status "2" the status line shows the quantity bought instead of a fixed message.
            holder.itemView.findViewById<TextView>(R.id.tv_item_olg_history_status).text =
                "购买数量:  " + item.buy_number
            holder.itemView.findViewById<TextView>(R.id.tv_item_olg_history_lab)
                .setBackgroundResource(R.drawable.bg_status_un_shape)
        }
    }
}
