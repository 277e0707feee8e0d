/*
 * Binds one participant entry: a circular avatar with default_head_boy as the fallback, the user's
 * login name, how many codes they bought and the creation time. The divider under a row is hidden
 * only for the last row.
 */
package com.valvobex.www.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.OlgDetailNowBean
import com.valvobex.www.utils.GlideUtils

class OLGDetailNowAdapter(data: MutableList<OlgDetailNowBean.ListDTO>) : BaseQuickAdapter<OlgDetailNowBean.ListDTO, BaseViewHolder>(
    R.layout.list_item_olg_detail_now, data) {
    override fun convert(holder: BaseViewHolder, item: OlgDetailNowBean.ListDTO) {
        // The divider is set in both branches because rows are recycled. For example, with 5
        // entries only position 4 hides it.
        if (holder.layoutPosition == data.size - 1) {
            holder.itemView.findViewById<View>(R.id.view_item_olg_detail_now).visibility = View.GONE
        } else {
            holder.itemView.findViewById<View>(R.id.view_item_olg_detail_now).visibility = View.VISIBLE
        }
        GlideUtils.loadImageViewCircleImg(context, item.user_avatar, holder.itemView.findViewById(R.id.iv_item_olg_detail_now_img), R.mipmap.default_head_boy)
        holder.itemView.findViewById<TextView>(R.id.tv_item_olg_detail_now_name).text = item.user_login
        // The count is placed between a fixed prefix and suffix, so number 3 gives the prefix,
        // then 3, then the suffix.
        holder.itemView.findViewById<TextView>(R.id.tv_item_olg_detail_now_num).text = "购买" + item.number + "个夺宝码"
        holder.itemView.findViewById<TextView>(R.id.tv_item_olg_detail_now_time).text = item.create_time
    }
}
