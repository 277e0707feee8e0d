/*
 * Fills list_item_search_result rows from SearchBean, using pic1 for the rounded picture (10 and
 * default_img passed to GlideUtils) and gamename for the title. Taps are not handled here and must
 * be wired by whoever owns the adapter.
 */
package com.valvobex.www.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.SearchBean
import com.valvobex.www.utils.GlideUtils

class SearchResultAdapter(data: MutableList<SearchBean>) :
    BaseQuickAdapter<SearchBean, BaseViewHolder>(R.layout.list_item_search_result, data) {
    override fun convert(holder: BaseViewHolder, item: SearchBean) {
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
