/*
 * Shows one share-target row per string, taking the name from the list and choosing the icon by
 * row position. The list order must therefore match the icons: position 0 is wx, 1 is wx circle, 2
 * is qq and 3 is qq zone.
 */
package com.valvobex.www.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R

class ShareAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.list_item_share, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.itemView.findViewById<TextView>(R.id.tv_item_share_name).text = item
        // Icon by position; any position not listed falls back to the QQ icon
        var resId = R.mipmap.icon_share_qq
        // layoutPosition decides the icon, so reordering or inserting names shifts the icons. For
        // example, putting a new name first would give it the wx icon and move every later name's
        // icon along by one.
        when (holder.layoutPosition) {
            0 -> {
                resId = R.mipmap.icon_share_wx
            }
            1 -> {
                resId = R.mipmap.icon_share_wx_circle
            }
            2 -> {
                resId = R.mipmap.icon_share_qq
            }
            3 -> {
                resId = R.mipmap.icon_share_qq_zone
            }
        }
        holder.itemView.findViewById<ImageView>(R.id.iv_item_share).setImageResource(resId)
    }

}
