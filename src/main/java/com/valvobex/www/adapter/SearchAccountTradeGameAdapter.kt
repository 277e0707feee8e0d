/*
 * Binds each SearchAccountTradeGameBean into the shared list_item_search_result layout. It loads
 * pic as a rounded image, passing 10 and the default_img placeholder to GlideUtils, and shows
 * gamename as the title. No click handling is set here, so any reaction to taps has to be attached
 * by the adapter's owner.
 */
package com.valvobex.www.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.SearchAccountTradeGameBean
import com.valvobex.www.utils.GlideUtils

class SearchAccountTradeGameAdapter(data: MutableList<SearchAccountTradeGameBean>) :
    BaseQuickAdapter<SearchAccountTradeGameBean, BaseViewHolder>(R.layout.list_item_search_result, data) {
    override fun convert(holder: BaseViewHolder, item: SearchAccountTradeGameBean) {
        GlideUtils.loadImageViewRoundImg(
            context,
            item?.pic,
            holder.itemView.findViewById(R.id.iv_item_search_result_head),
            10,
            R.mipmap.default_img
        )
        holder.itemView.findViewById<TextView>(R.id.tv_item_search_result_name).text =
            item.gamename
    }

}
