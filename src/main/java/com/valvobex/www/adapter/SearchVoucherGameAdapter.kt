/*
 * Shows each SearchVoucherGameBean in the shared list_item_search_result layout, loading pic1 as a
 * rounded image with the default_img placeholder and showing gamename. The adapter only displays
 * rows; any click behaviour must be attached from outside.
 */
package com.valvobex.www.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.SearchVoucherGameBean
import com.valvobex.www.utils.GlideUtils

class SearchVoucherGameAdapter(data: MutableList<SearchVoucherGameBean>) :
    BaseQuickAdapter<SearchVoucherGameBean, BaseViewHolder>(R.layout.list_item_search_result, data) {
    override fun convert(holder: BaseViewHolder, item: SearchVoucherGameBean) {
        GlideUtils.loadImageViewRoundImg(
            context,
            item?.pic1,
            holder.itemView.findViewById(R.id.iv_item_search_result_head),
            10,
            R.mipmap.default_img
        )
        holder.itemView.findViewById<TextView>(R.id.tv_item_search_result_name).text =
            item.gamename
    }

}
