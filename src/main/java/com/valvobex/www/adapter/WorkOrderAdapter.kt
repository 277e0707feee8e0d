/*
 * Draws fixed service entries, each with a drawable resource id and a title, and routes a tap to
 * one of eight service screens. The target is chosen only by the row's layout position, not by
 * anything in the CommandAdBean. The order of the data list the caller builds must therefore match
 * the order of the branches below.
 */
package com.valvobex.www.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.CommandAdBean
import com.valvobex.www.ui.activity.ServerAccountActivity
import com.valvobex.www.ui.activity.ServerBoxActivity
import com.valvobex.www.ui.activity.ServerGameExceptionActivity
import com.valvobex.www.ui.activity.ServerLoginActivity
import com.valvobex.www.ui.activity.ServerPayOrderActivity
import com.valvobex.www.ui.activity.ServerPropLossActivity
import com.valvobex.www.ui.activity.ServerReportActivity
import com.valvobex.www.ui.activity.ServiceRebateActivity

class WorkOrderAdapter(data: MutableList<CommandAdBean>) :
    BaseQuickAdapter<CommandAdBean, BaseViewHolder>(R.layout.list_item_work_order_item, data) {
    override fun convert(helper: BaseViewHolder, item: CommandAdBean) {
        helper.itemView.findViewById<ImageView>(R.id.ivItemWorkOrderTopPic).setImageResource(item.imageId)
        helper.itemView.findViewById<TextView>(R.id.tvItemWorkOrderTopName).text = item.title

        // layoutPosition is read when the click happens, not when the row is bound, so it gives
        // the row's current place. Positions 0 to 7 each open one screen, and position 8 or higher
        // opens nothing.
        helper.itemView.setOnClickListener {
            when {
                helper.layoutPosition == 0 -> {
                    ServerAccountActivity.start(context)
                }
                helper.layoutPosition == 1 -> {
                    ServiceRebateActivity.start(context)
                }
                helper.layoutPosition == 2 -> {
                    ServerPayOrderActivity.start(context)
                }
                helper.layoutPosition == 3 -> {
                    ServerPropLossActivity.start(context)
                }
                helper.layoutPosition == 4 -> {
                    ServerGameExceptionActivity.start(context)
                }
                helper.layoutPosition == 5 -> {
                    ServerLoginActivity.start(context)
                }
                helper.layoutPosition == 6 -> {
                    ServerBoxActivity.start(context)
                }
                helper.layoutPosition == 7 -> {
                    ServerReportActivity.start(context)
                }
            }
        }
    }
}
