/*
 * Shows each CommandHotBean's theme_name in a one-line row. A tap posts an EventCommandHotClickMsg
 * carrying that bean to the default EventBus, so a registered subscriber elsewhere reacts to the
 * selection instead of the adapter.
 */
package com.valvobex.www.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.CommandHotBean
import com.valvobex.www.bean.EventCommandHotClickMsg
import org.greenrobot.eventbus.EventBus

class CommandHotAdapter(data: MutableList<CommandHotBean>) :
    BaseQuickAdapter<CommandHotBean, BaseViewHolder>(
        R.layout.list_item_command_hot, data
    ) {

    override fun convert(helper: BaseViewHolder, item: CommandHotBean) {
        helper!!.itemView.findViewById<TextView>(R.id.tv_item_command_hot).text=
            item!!.theme_name
        helper!!.itemView.setOnClickListener {
            EventBus.getDefault().post(EventCommandHotClickMsg(item))
        }
    }
}
