/*
 * Binds one game entry of a video record list into a card with a rounded cover image, name, a
 * type·theme | download-count line, up to three benefit tags, an optional discount badge, and a
 * tap that opens the game's detail screen by its id. The adapter is a BaseQuickAdapter, so convert
 * runs on every bind of a recycled row. Each view it touches is therefore set on every branch, so
 * nothing leaks over from the item the row showed before.
 */
package com.valvobex.www.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.VideoRecordBean
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.utils.dp2px

class VideoRecordAdapter(data: MutableList<VideoRecordBean.ListDTO>) :
    BaseQuickAdapter<VideoRecordBean.ListDTO, BaseViewHolder>(R.layout.list_item_video_record, data) {
    override fun convert(helper: BaseViewHolder, item: VideoRecordBean.ListDTO) {
        // Only the last row gets an 8dp bottom margin. The else branch puts it back to 0 because a
        // recycled row may have been the last one at an earlier bind.
        if (helper.layoutPosition == data.size - 1) {
            val layoutParams1: LinearLayout.LayoutParams =
                helper.itemView.findViewById<LinearLayout>(R.id.ll_item_video_record)?.layoutParams as LinearLayout.LayoutParams
            layoutParams1.bottomMargin = dp2px(context, 8)
        } else {
            val layoutParams1: LinearLayout.LayoutParams =
                helper.itemView.findViewById<LinearLayout>(R.id.ll_item_video_record)?.layoutParams as LinearLayout.LayoutParams
            layoutParams1.bottomMargin = 0
        }
        GlideUtils.loadImageViewRoundImg(
            context,
            item.pic1,
            helper.itemView.findViewById<ImageView>(R.id.iv_item_video_record_img),
            10,
            R.mipmap.default_img
        )
        helper.itemView.findViewById<TextView>(R.id.tv_item_video_record_name).text = item.gamename
        helper.itemView.findViewById<TextView>(R.id.tv_item_video_record_type).text =
            item.gametype + "·" + item.theme + "  |  " + item.downloadnum

        // All three tags are hidden first, then shown one by one for as many fuli entries as
        // exist. With null or empty fuli they all stay hidden, and entries past the third are
        // ignored.
        helper.itemView.findViewById<TextView>(R.id.tv_item_video_record_type_1).visibility = View.GONE
        helper.itemView.findViewById<TextView>(R.id.tv_item_video_record_type_2).visibility = View.GONE
        helper.itemView.findViewById<TextView>(R.id.tv_item_video_record_type_3).visibility = View.GONE
        if (item.fuli != null) {
            if (item.fuli.size > 0) {
                helper.itemView.findViewById<TextView>(R.id.tv_item_video_record_type_1).visibility = View.VISIBLE
                helper.itemView.findViewById<TextView>(R.id.tv_item_video_record_type_1).text = item.fuli[0]
            }
            if (item.fuli.size > 1) {
                helper.itemView.findViewById<TextView>(R.id.tv_item_video_record_type_2).visibility = View.VISIBLE
                helper.itemView.findViewById<TextView>(R.id.tv_item_video_record_type_2).text = item.fuli[1]
            }
            if (item.fuli.size > 2) {
                helper.itemView.findViewById<TextView>(R.id.tv_item_video_record_type_3).visibility = View.VISIBLE
                helper.itemView.findViewById<TextView>(R.id.tv_item_video_record_type_3).text = item.fuli[2]
            }
        }
        // The badge shows only when discount parses to a value below 1.0. An empty value, or 1.0
        // and above, hides it. The value is scaled by ten and printed with one decimal, so "0.85"
        // becomes "8.5" followed by 折.
        if (TextUtils.isEmpty(item.discount)) {
            helper.itemView.findViewById<TextView>(R.id.tv_item_video_record_dis).visibility = View.GONE
        } else {
            val noDiscount = item.discount.toFloat() >= 1.0f
            if (noDiscount) {
                helper.itemView.findViewById<TextView>(R.id.tv_item_video_record_dis).visibility = View.GONE
            } else {
                helper.itemView.findViewById<TextView>(R.id.tv_item_video_record_dis).visibility = View.VISIBLE
                helper.itemView.findViewById<TextView>(R.id.tv_item_video_record_dis).text =
                    String.format("%.1f", item.discount.toFloat() * 10) + "折"
            }
        }

        helper.itemView.setOnClickListener {
            GameDetailActivity.start(context, item.id)
        }
    }
}
