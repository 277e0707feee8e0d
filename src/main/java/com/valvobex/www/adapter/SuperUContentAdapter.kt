/*
 * Binds entries into rows showing the title, num, type, and the content value wrapped in a fixed
 * label. A marker image is visible only when the entry is selected.
 */
package com.valvobex.www.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.SuperUContentBean

class SuperUContentAdapter(data: MutableList<SuperUContentBean>) :
    BaseQuickAdapter<SuperUContentBean, BaseViewHolder>(R.layout.list_item_super_u_content, data) {
    override fun convert(holder: BaseViewHolder, bean: SuperUContentBean) {
        holder.itemView.findViewById<TextView>(R.id.tv_item_super_u_content_title).text =
            bean.title

        holder.itemView.findViewById<TextView>(R.id.tv_item_super_u_content_num).text = bean.num
        holder.itemView.findViewById<TextView>(R.id.tv_item_super_u_content_type).text = bean.type
        holder.itemView.findViewById<TextView>(R.id.tv_item_super_u_content_content).text =
            "返${bean.content}平台币"

        // Both states set visibility, so a recycled row never keeps the marker from a previously
        // selected entry. GONE also removes the image's space from the layout.
        if (bean.isSelect) {
            holder.itemView.findViewById<ImageView>(R.id.iv_item_super_u_content).visibility =
                View.VISIBLE
        } else {
            holder.itemView.findViewById<ImageView>(R.id.iv_item_super_u_content).visibility =
                View.GONE
        }
    }
}
