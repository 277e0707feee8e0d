/*
 * Renders each MyToolsBean as a list_item_my_tools row by setting its drawable resource iconId on
 * the image view and its title on the text view. The adapter itself adds no click handling.
 */
package com.valvobex.www.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.MyToolsBean

class MyToolsAdapter(data: MutableList<MyToolsBean>) : BaseQuickAdapter<MyToolsBean, BaseViewHolder>(R.layout.list_item_my_tools,data) {

    override fun convert(helper: BaseViewHolder, item: MyToolsBean) {
        helper.itemView.findViewById<ImageView>(R.id.iv_item_my_tools).setImageResource(item.iconId)
        helper.itemView.findViewById<TextView>(R.id.tv_item_my_tools_title).text=item.title

    }
}
