/*
 * Renders each group of new games as one row: the group's alias as a heading, above a nested
 * vertical list of its games bound by NewGameFirstAdapter. The last row gets a 15dp bottom margin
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
import com.valvobex.www.bean.NewGameFirstBean
import com.valvobex.www.utils.dp2px

class NewGameFirstListAdapter(data: MutableList<NewGameFirstBean>) : BaseQuickAdapter<NewGameFirstBean, BaseViewHolder>(
    R.layout.list_item_new_game_first_list, data) {
    override fun convert(holder: BaseViewHolder, item: NewGameFirstBean) {
        // When lists is null the nested list's adapter is cleared, so a recycled row does not show
        // the games of the group it last held.
        if (item.lists != null) {
            // A new layout manager and adapter are built on each bind, so the nested list always
            // matches the group bound to this row.
            holder.itemView.findViewById<RecyclerView>(R.id.rv_new_game_first_list).layoutManager = LinearLayoutManager(context)
            holder.itemView.findViewById<RecyclerView>(R.id.rv_new_game_first_list).adapter = NewGameFirstAdapter(item.lists)
            // With nested scrolling off, scroll gestures go to the outer list, and the inner list
            // does not take focus in touch mode.
            holder.itemView.findViewById<RecyclerView>(R.id.rv_new_game_first_list).isNestedScrollingEnabled=false
            holder.itemView.findViewById<RecyclerView>(R.id.rv_new_game_first_list).isFocusableInTouchMode=false
        } else {
            holder.itemView.findViewById<RecyclerView>(R.id.rv_new_game_first_list).adapter = null
        }
        // The heading is the alias text as given, with no date formatting.
        holder.itemView.findViewById<TextView>(R.id.tv_item_new_game_first_list_time).text = item.alias
        // The margin is set in both branches because rows are recycled. For example, with three
        // groups only position 2 gets the 15dp margin.
        if (holder.layoutPosition == data.size - 1) {
            var params: LinearLayout.LayoutParams =
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_new_game_first_list).layoutParams as LinearLayout.LayoutParams
            params.bottomMargin = dp2px(context, 15)
        } else {
            var params: LinearLayout.LayoutParams =
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_new_game_first_list).layoutParams as LinearLayout.LayoutParams
            params.bottomMargin = dp2px(context, 0)
        }
    }
}
