/*
 * Shows each found work order with its title, creation time, order number and status text. Tapping
 * the row opens its open_url in a web page screen with a fixed order-details title.
 */
package com.valvobex.www.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.WorkOrderSearchBean
import com.valvobex.www.ui.activity.WebUrlActivity

class WorkOrderSearchAdapter(data: MutableList<WorkOrderSearchBean.ListDTO>) :
    BaseQuickAdapter<WorkOrderSearchBean.ListDTO, BaseViewHolder>(R.layout.list_item_work_order_search, data) {
    override fun convert(helper: BaseViewHolder, item: WorkOrderSearchBean.ListDTO) {
        helper.itemView.findViewById<TextView>(R.id.tvItemWorkOrderSearchType).text =
            "工单类型：" + item.title
        helper.itemView.findViewById<TextView>(R.id.tvItemWorkOrderSearchTitle).text = item.title
        helper.itemView.findViewById<TextView>(R.id.tvItemWorkOrderSearchTime).text = item.add_time
        helper.itemView.findViewById<TextView>(R.id.tvItemWorkOrderSearchNo).text = item.order_id
        helper.itemView.findViewById<TextView>(R.id.tvItemWorkOrderSearchStatus).text = item.status_str
        // The selected state drives the status styling. A status of exactly "1" leaves it
        // unselected, and any other value, including null, marks it selected.
        helper.itemView.findViewById<TextView>(R.id.tvItemWorkOrderSearchStatus).isSelected = item.status != "1"

        helper.itemView.setOnClickListener {
            WebUrlActivity.start(context, item.open_url, "工单详情")
        }
    }
}
