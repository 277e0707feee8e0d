/*
 * Binds each SearchHotBean into a list_item_search_hot row with a rounded pic1 image (default_img
 * placeholder) and the game name. Tapping anywhere on the row opens GameDetailActivity for that
 * item's id.
 */
package com.valvobex.www.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.SearchHotBean
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.GlideUtils

class SearchHotAdapter(data: MutableList<SearchHotBean>) :
    BaseQuickAdapter<SearchHotBean, BaseViewHolder>(R.layout.list_item_search_hot, data) {
    override fun convert(holder: BaseViewHolder, item: SearchHotBean) {
        GlideUtils.loadImageViewRoundImg(
            context,
            item.pic1,
            holder.itemView.findViewById(R.id.iv_item_search_hot_head),
            10,
            R.mipmap.default_img
        )
        holder.itemView.findViewById<TextView>(R.id.tv_item_search_hot_name).text = item.gamename
        // The listener is replaced on every bind, so a recycled row always opens the item it
        // currently shows rather than the one it was first created for.
        holder.itemView.setOnClickListener {
            GameDetailActivity.start(context, item.id)
        }
    }

}
