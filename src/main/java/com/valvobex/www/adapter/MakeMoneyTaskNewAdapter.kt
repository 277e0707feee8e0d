/*
 * Binds each new-user task bean into a row of the one-time task list. The tid first picks a colour
 * theme for the row: a background image, a text colour for title and score, and a selector
 * drawable plus colour for the status button. The finished value then sets the status label and
 * the button's selected state. For unfinished states it also overwrites the theme text colour on
 * the button with white, so the theme step has to run before the status step. Taps on the status
 * button go to the item-child click listener.
 */
package com.valvobex.www.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.MakeMoneyTaskBean

/**
 * 赚钱任务-新手任务Adapter
 */
class MakeMoneyTaskNewAdapter(data: MutableList<MakeMoneyTaskBean>) :
    BaseQuickAdapter<MakeMoneyTaskBean, BaseViewHolder>(R.layout.list_item_make_money_task_new, data) {
    init {
        addChildClickViewIds(R.id.tv_item_make_money_task_new_status)
    }

    override fun convert(holder: BaseViewHolder, item: MakeMoneyTaskBean) {

        holder.getView<TextView>(R.id.tv_item_make_money_task_new_title).text = item.title
        // Unlike the daily list there is no per-time suffix: score "100" shows as "+100金币".
        holder.getView<TextView>(R.id.tv_item_make_money_task_new_num).text = "+" + item.score + "金币"

        // The four tid branches (7, 8, 5, 6) differ only in the resources they apply; a tid
        // outside them changes none of these views in this method.
        if (item.tid == "7") {
            holder.getView<LinearLayout>(R.id.ll_item_make_money_task_new)
                .setBackgroundResource(R.mipmap.bg_make_money_pic)
            holder.getView<TextView>(R.id.tv_item_make_money_task_new_title)
                .setTextColor(context.resources.getColor(R.color.color_4C75E7))
            // For every themed tid, the score text uses the same colour as the title.
            holder.getView<TextView>(R.id.tv_item_make_money_task_new_num)
                .setTextColor(context.resources.getColor(R.color.color_4C75E7))
            holder.getView<TextView>(R.id.tv_item_make_money_task_new_status)
                .setBackgroundResource(R.drawable.bg_make_money_pic_selector)
            // This colour stays only when finished is 1 or unknown; the status step below replaces
            // it with white for -1 and 0.
            holder.getView<TextView>(R.id.tv_item_make_money_task_new_status)
                .setTextColor(context.resources.getColor(R.color.color_4C75E7))
        } else if (item.tid == "8") {
            holder.getView<LinearLayout>(R.id.ll_item_make_money_task_new)
                .setBackgroundResource(R.mipmap.bg_make_money_nick)
            holder.getView<TextView>(R.id.tv_item_make_money_task_new_title)
                .setTextColor(context.resources.getColor(R.color.color_429868))
            holder.getView<TextView>(R.id.tv_item_make_money_task_new_num)
                .setTextColor(context.resources.getColor(R.color.color_429868))
            holder.getView<TextView>(R.id.tv_item_make_money_task_new_status)
                .setBackgroundResource(R.drawable.bg_make_money_nick_selector)
            holder.getView<TextView>(R.id.tv_item_make_money_task_new_status)
                .setTextColor(context.resources.getColor(R.color.color_429868))
        } else if (item.tid == "5") {
            holder.getView<LinearLayout>(R.id.ll_item_make_money_task_new)
                .setBackgroundResource(R.mipmap.bg_make_money_user)
            holder.getView<TextView>(R.id.tv_item_make_money_task_new_title)
                .setTextColor(context.resources.getColor(R.color.color_6659D0))
            holder.getView<TextView>(R.id.tv_item_make_money_task_new_num)
                .setTextColor(context.resources.getColor(R.color.color_6659D0))
            holder.getView<TextView>(R.id.tv_item_make_money_task_new_status)
                .setBackgroundResource(R.drawable.bg_make_money_user_selector)
            holder.getView<TextView>(R.id.tv_item_make_money_task_new_status)
                .setTextColor(context.resources.getColor(R.color.color_6659D0))
        } else if (item.tid == "6") {
            holder.getView<LinearLayout>(R.id.ll_item_make_money_task_new)
                .setBackgroundResource(R.mipmap.bg_make_money_phone)
            holder.getView<TextView>(R.id.tv_item_make_money_task_new_title)
                .setTextColor(context.resources.getColor(R.color.color_DD5E35))
            holder.getView<TextView>(R.id.tv_item_make_money_task_new_num)
                .setTextColor(context.resources.getColor(R.color.color_DD5E35))
            holder.getView<TextView>(R.id.tv_item_make_money_task_new_status)
                .setBackgroundResource(R.drawable.bg_make_money_phone_selector)
            holder.getView<TextView>(R.id.tv_item_make_money_task_new_status)
                .setTextColor(context.resources.getColor(R.color.color_DD5E35))
        }


        // -1 shows go complete, 0 shows claim reward and 1 shows completed; each branch returns
        // its label as the value of the when expression.
        val statusStr = when (item.finished) {
            "-1" -> {
                // Clearing selection puts the theme's selector drawable into its unselected state,
                // and white text replaces the theme colour.
                holder.getView<TextView>(R.id.tv_item_make_money_task_new_status).isSelected = false
                holder.getView<TextView>(R.id.tv_item_make_money_task_new_status)
                    .setTextColor(context.resources.getColor(R.color.white))
                "去完成"
            }
            "0" -> {
                holder.getView<TextView>(R.id.tv_item_make_money_task_new_status).isSelected = false
                holder.getView<TextView>(R.id.tv_item_make_money_task_new_status)
                    .setTextColor(context.resources.getColor(R.color.white))
                "领取奖励"
            }
            "1" -> {
                // The selected state switches the selector to its selected drawable, and the text
                // keeps the theme colour set above.
                holder.getView<TextView>(R.id.tv_item_make_money_task_new_status).isSelected = true
                "已完成"
            }
            else -> {
                ""
            }
        }
        // An unknown finished value leaves an empty label and does not touch isSelected.
        holder.getView<TextView>(R.id.tv_item_make_money_task_new_status).text = statusStr
    }
}
