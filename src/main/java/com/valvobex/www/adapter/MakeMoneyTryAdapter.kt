/*
 * Binds each trial-play game entry into a row showing its picture, name, reward, time text, target
 * level and an optional discount tag. The finished value picks both the status label and its
 * background. The status button is a child-click view handled by the host, while a tap elsewhere
 * on the row opens the game's detail screen.
 */
package com.valvobex.www.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.MakeMoneyTryBean
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.GlideUtils

/**
 * 赚钱任务-试玩领金币Adapter
 */
class MakeMoneyTryAdapter(data: MutableList<MakeMoneyTryBean.AaDTO>) :
    BaseQuickAdapter<MakeMoneyTryBean.AaDTO, BaseViewHolder>(R.layout.list_item_make_money_try, data) {
    init {
        addChildClickViewIds(R.id.tv_item_make_money_try_status)
    }

    override fun convert(holder: BaseViewHolder, item: MakeMoneyTryBean.AaDTO) {
        GlideUtils.loadImageViewRoundImg(context, item.pic,
            holder.getView<ImageView>(R.id.iv_item_make_money_try_pic), 10, R.mipmap.default_img)
        holder.getView<TextView>(R.id.tv_item_make_money_try_name).text = item.gamename
        // Unlike the task lists there is no plus sign: score "30" shows "30金币".
        holder.getView<TextView>(R.id.tv_item_make_money_try_num).text = item.score + "金币"
        holder.getView<TextView>(R.id.tv_item_make_money_try_time).text = item.timeString
        // Level "5" shows "试玩至5级领奖".
        holder.getView<TextView>(R.id.tv_item_make_money_try_level).text = "试玩至" + item.level + "级领奖"

        // The discount is a fraction in which 1 or more means no discount, so the tag is hidden,
        // as it is for an empty value; a value that is not a number makes toFloat throw.
        if (!TextUtils.isEmpty(item.discount)) {
            if (item.discount.toFloat() >= 1) {
                holder.getView<TextView>(R.id.tv_item_make_money_try_dis).visibility = View.GONE
            } else {
                holder.getView<TextView>(R.id.tv_item_make_money_try_dis).visibility = View.VISIBLE
                // Values below 1 are scaled by ten and shown with one decimal: "0.35" becomes 3.5
                // and shows "3.5折".
                holder.getView<TextView>(R.id.tv_item_make_money_try_dis).text =
                    String.format("%.1f", item.discount.toFloat() * 10) + "折"
            }
        } else {
            holder.getView<TextView>(R.id.tv_item_make_money_try_dis).visibility = View.GONE
        }

        // 0 (in progress), 1 (claim reward) and -1 (take task) get their own backgrounds; 2
        // (completed), -2 (ended), -9 (full) and any other value share bg_ced6, and unknown values
        // read as ended.
        val statusStr = when (item.finished) {
            "0" -> {
                holder.getView<TextView>(R.id.tv_item_make_money_try_status)
                    .setBackgroundResource(R.drawable.bg_ff95_round10_shape)
                "进行中"
            }
            "1" -> {
                holder.getView<TextView>(R.id.tv_item_make_money_try_status)
                    .setBackgroundResource(R.drawable.bg_blue_round12_shape)
                "领奖励"
            }
            "-1" -> {
                holder.getView<TextView>(R.id.tv_item_make_money_try_status)
                    .setBackgroundResource(R.drawable.bg_blue_round12_shape)
                "领任务"
            }
            "2" -> {
                holder.getView<TextView>(R.id.tv_item_make_money_try_status)
                    .setBackgroundResource(R.drawable.bg_ced6_round12_shape)
                "已完成"
            }
            "-2" -> {
                holder.getView<TextView>(R.id.tv_item_make_money_try_status)
                    .setBackgroundResource(R.drawable.bg_ced6_round12_shape)
                "已结束"
            }
            "-9" -> {
                holder.getView<TextView>(R.id.tv_item_make_money_try_status)
                    .setBackgroundResource(R.drawable.bg_ced6_round12_shape)
                "人数已满"
            }
            else -> {
                holder.getView<TextView>(R.id.tv_item_make_money_try_status)
                    .setBackgroundResource(R.drawable.bg_ced6_round12_shape)
                "已结束"
            }
        }
        holder.getView<TextView>(R.id.tv_item_make_money_try_status).text = statusStr

        // The listener is set on every bind, replacing the one from the holder's previous item, so
        // a recycled row opens its current gameid; taps on the status button go through the
        // child-click path instead.
        holder.itemView.setOnClickListener {
            GameDetailActivity.start(context, item.gameid)
        }
    }
}
