/*
 * Renders filter options whose text state and label follow each FilterBean's isSelect flag. The
 * adapter never changes that flag itself, so callers must update the data and rebind.
 */
package com.valvobex.www.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.FilterBean

class FilterAdapter(data: MutableList<FilterBean>) :
    BaseQuickAdapter<FilterBean, BaseViewHolder>(
        R.layout.list_item_filter, data
    ) {
    override fun convert(holder: BaseViewHolder, item: FilterBean) {
        holder.itemView.findViewById<TextView>(R.id.tv_filter_name).text = item.name
        holder.itemView.findViewById<TextView>(R.id.tv_filter_name).isSelected = item.isSelect
        // The label beside the name is visible only for a selected option and is hidden otherwise,
        // so reused rows never keep a stale label.
        if (item.isSelect){
            holder.itemView.findViewById<TextView>(R.id.tv_filter_lab).visibility = View.VISIBLE
        }else{
            holder.itemView.findViewById<TextView>(R.id.tv_filter_lab).visibility = View.GONE
        }
    }
}
