/*
 * Renders one date group per row: a heading formatted from item.time by DateUtils, above a nested
 * vertical list of that date's games driven by NewGameAppointmentAdapter. Reservation changes made
 * in the nested list update the objects inside item.list. The last row gets a 15dp bottom margin
 * and every other row gets 0.
 */
package com.valvobex.www.adapter

import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.NewGameAppointmentBean
import com.valvobex.www.utils.DateUtils
import com.valvobex.www.utils.dp2px

class NewGameAppointmentListAdapter(data: MutableList<NewGameAppointmentBean>) : BaseQuickAdapter<NewGameAppointmentBean, BaseViewHolder>(
    R.layout.list_item_new_game_appointment_list, data) {
    override fun convert(holder: BaseViewHolder, item: NewGameAppointmentBean) {
        // A new layout manager and child adapter are created on every bind, so a recycled row
        // always shows the games of the group it is bound to now.
        holder.itemView.findViewById<RecyclerView>(R.id.rv_item_new_game_appointment_list).layoutManager = LinearLayoutManager(context)
        holder.itemView.findViewById<RecyclerView>(R.id.rv_item_new_game_appointment_list).adapter = NewGameAppointmentAdapter(item.list)
        // With nested scrolling off, the outer list handles scroll gestures, and the inner list
        // cannot take focus in touch mode.
        holder.itemView.findViewById<RecyclerView>(R.id.rv_item_new_game_appointment_list).isNestedScrollingEnabled=false
        holder.itemView.findViewById<RecyclerView>(R.id.rv_item_new_game_appointment_list).isFocusableInTouchMode=false
        holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_appointment_list_time).text = DateUtils.getStrByYMDStr(item.time)
    // The margin is set in both branches because rows are recycled. For example, with data.size 4
    // only layout position 3 gets the 15dp margin.
    if (holder.layoutPosition == data.size - 1) {
        var params: LinearLayout.LayoutParams =
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_new_game_appointment_list).layoutParams as LinearLayout.LayoutParams
        params.bottomMargin = dp2px(context, 15)
    } else {
        var params: LinearLayout.LayoutParams =
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_new_game_appointment_list).layoutParams as LinearLayout.LayoutParams
        params.bottomMargin = dp2px(context, 0)
    }
    }
}
