/*
 * Renders past winning records as list rows, each with a circular avatar, the period number, the
 * winner's login, how many entries they bought and when they won. Because it implements
 * LoadMoreModule, the owner can append further pages to the same data list.
 */
package com.valvobex.www.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.OlgDetailOldBean
import com.valvobex.www.utils.GlideUtils

class OLGDetailOldAdapter(data: MutableList<OlgDetailOldBean.ListDTO>) :
    BaseQuickAdapter<OlgDetailOldBean.ListDTO, BaseViewHolder>(R.layout.list_item_olg_detail_old, data),
    LoadMoreModule {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: OlgDetailOldBean.ListDTO) {
        // The divider is hidden only on the row whose layoutPosition equals the last index of
        // data, so with 5 records only position 4 hides it. The else branch is needed because rows
        // are recycled: a view that was once last must get its divider back when rebound
        // elsewhere.
        if (holder.layoutPosition == data.size - 1) {
            holder.itemView.findViewById<View>(R.id.view_item_olg_detail_old).visibility =
                View.GONE
        } else {
            holder.itemView.findViewById<View>(R.id.view_item_olg_detail_old).visibility =
                View.VISIBLE
        }
        // R.mipmap.default_head_boy is passed as GlideUtils' default image for the avatar.
        GlideUtils.loadImageViewCircleImg(
            context,
            item.avatar,
            holder.itemView.findViewById<ImageView>(R.id.iv_item_olg_detail_old_img),
            R.mipmap.default_head_boy
        )
        holder.itemView.findViewById<TextView>(R.id.tv_item_olg_detail_old_title).text =
            item.pool_aid + "期"
        holder.itemView.findViewById<TextView>(R.id.tv_item_olg_detail_old_user).text =
            "获奖用户：" + item.user_login
        holder.itemView.findViewById<TextView>(R.id.tv_item_olg_detail_old_num).text =
            "购买了" + item.number + "注"
        holder.itemView.findViewById<TextView>(R.id.tv_item_olg_detail_old_time).text =
            "中奖时间：" + item.luck_time
    }
}
