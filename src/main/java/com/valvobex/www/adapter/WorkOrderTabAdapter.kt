/*
 * Draws one tab label per WorkOrderTabBean and marks the tab whose isSelect is true with a visible
 * indicator view and bold text. The selection shown follows isSelect alone, so moving it means
 * updating the beans and rebinding.
 */
package com.valvobex.www.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.WorkOrderTabBean

class WorkOrderTabAdapter(data: MutableList<WorkOrderTabBean>) :
    BaseQuickAdapter<WorkOrderTabBean, BaseViewHolder>(R.layout.list_item_work_order_tab, data) {
    override fun convert(helper: BaseViewHolder, item: WorkOrderTabBean) {
        if (item.isSelect) {
            helper.itemView.findViewById<View>(R.id.viewItemWorkOrderTab).visibility = View.VISIBLE
            helper.itemView.findViewById<TextView>(R.id.tvItemWorkOrderTab).typeface =
                Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            // INVISIBLE rather than GONE keeps the indicator's space, so labels don't shift when
            // the selection moves. Both branches set the typeface because rows are recycled.
            helper.itemView.findViewById<View>(R.id.viewItemWorkOrderTab).visibility = View.INVISIBLE
            helper.itemView.findViewById<TextView>(R.id.tvItemWorkOrderTab).typeface =
                Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        helper.itemView.findViewById<TextView>(R.id.tvItemWorkOrderTab).text = item.name
    }
}
