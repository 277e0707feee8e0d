/*
 * Binds each daily task bean into one row of the daily-task list. The text fields come straight
 * from the bean, tid picks the icon, and finished picks the status label and its background. The
 * status button is registered as a child-click view, so taps on it reach the host's item-child
 * click listener instead of a row listener.
 */
package com.valvobex.www.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.MakeMoneyTaskBean

/**
 * 赚钱任务-每日日常任务Adapter
 */
class MakeMoneyTaskDayAdapter(data: MutableList<MakeMoneyTaskBean>) :
    BaseQuickAdapter<MakeMoneyTaskBean, BaseViewHolder>(R.layout.list_item_make_money_task_day, data) {
    init {
        // Only taps on this view are reported through the item-child click callback; this adapter
        // sets no other click listener on the row.
        addChildClickViewIds(R.id.tv_item_make_money_task_day_status)
    }

    override fun convert(holder: BaseViewHolder, item: MakeMoneyTaskBean) {
        holder.getView<TextView>(R.id.tv_item_make_money_task_day_title).text = item.title
        // The score is shown as a per-time reward: score "20" gives "+20金币/次".
        holder.getView<TextView>(R.id.tv_item_make_money_task_day_num).text = "+" + item.score + "金币/次"
        holder.getView<TextView>(R.id.tv_item_make_money_task_day_content).text = item.content
        // Only tid 9, 10 and 11 set an icon; any other tid leaves the ImageView unchanged by this
        // method.
        when (item.tid) {
            "9" -> {//评论
                holder.getView<ImageView>(R.id.iv_item_make_money_task_day_icon)
                    .setImageResource(R.mipmap.img_make_money_comment)
            }
            "10" -> {//充值
                holder.getView<ImageView>(R.id.iv_item_make_money_task_day_icon)
                    .setImageResource(R.mipmap.img_make_money_recharge)
            }
            "11" -> {//每日邀请
                holder.getView<ImageView>(R.id.iv_item_make_money_task_day_icon)
                    .setImageResource(R.mipmap.img_make_money_invite)
            }
        }

        // finished maps -1 to in progress, 0 to claim reward and 1 to completed; any other value
        // gives an empty label.
        val statusStr = when (item.finished) {
            "-1" -> {
                "进行中"
            }
            "0" -> {
                "领取奖励"
            }
            "1" -> {
                "已完成"
            }
            else -> {
                ""
            }
        }
        holder.getView<TextView>(R.id.tv_item_make_money_task_day_status).text = statusStr
        // Grey is used only for completed tasks; every other value, unknown ones included, gets
        // the blue background.
        if (item.finished == "1") {
            holder.getView<TextView>(R.id.tv_item_make_money_task_day_status)
                .setBackgroundResource(R.drawable.bg_grey_round12_shape)
        } else {
            holder.getView<TextView>(R.id.tv_item_make_money_task_day_status)
                .setBackgroundResource(R.drawable.bg_blue_round12_shape)
        }
    }
}
