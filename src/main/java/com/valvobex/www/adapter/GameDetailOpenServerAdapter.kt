/*
 * Binds the rows of a game's server-opening schedule: server name, start time and status text. The
 * type passed in picks one of two colour schemes. Each row's background depends on where it sits
 * in the list, so together the rows read as one rounded block.
 */
package com.valvobex.www.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.GameDetailOpenServerBean

/**
 * Only type == 1 is special. Any other value takes the else branches.
 */
class GameDetailOpenServerAdapter(data: MutableList<GameDetailOpenServerBean>,var type:Int) :
    BaseQuickAdapter<GameDetailOpenServerBean, BaseViewHolder>(R.layout.list_item_game_detail_open_server, data) {
    override fun convert(holder: BaseViewHolder, item: GameDetailOpenServerBean) {
        holder.getView<TextView>(R.id.tv_item_game_detail_open_server_name).text = item.servername
        holder.getView<TextView>(R.id.tv_item_game_detail_open_server_time).text = item.start_time
        // The status view's text colour is never set here, so it keeps whatever colour the layout
        // gives it in both schemes.
        holder.getView<TextView>(R.id.tv_item_game_detail_open_server_state).text = item.servestop

        if (type == 1) {
            holder.getView<TextView>(R.id.tv_item_game_detail_open_server_name).setTextColor(context.resources.getColor(R.color.white))
            holder.getView<TextView>(R.id.tv_item_game_detail_open_server_time).setTextColor(context.resources.getColor(R.color.white))
        } else {
            holder.getView<TextView>(R.id.tv_item_game_detail_open_server_name).setTextColor(context.resources.getColor(R.color.color_1b1b1b))
            holder.getView<TextView>(R.id.tv_item_game_detail_open_server_time).setTextColor(context.resources.getColor(R.color.color_1b1b1b))
        }

        // The background is chosen from the position and from data.size. With 3 items, position 0
        // gets the *_l_r_round10 shape, position 2 gets *_l_r_2_round10 and position 1 gets a flat
        // colour; a single item gets the fully rounded shape. The result is computed at bind time,
        // so rows whose first, middle or last role changes must be rebound before their shape
        // updates.
        if (type == 1) {
            // The single-item check must come first: otherwise position 0 would also be the last
            // position and would get only the first-row shape.
            if (data.size == 1)
                holder.getView<LinearLayout>(R.id.ll_item_open_server)!!.setBackgroundResource(R.drawable.bg_white5_round10_shape)
            else {
                if (holder.layoutPosition == 0) {
                    holder.getView<LinearLayout>(R.id.ll_item_open_server)!!.setBackgroundResource(R.drawable.bg_white5_l_r_round10_shape)
                } else {
                    if (holder.layoutPosition == data.size - 1) {
                        holder.getView<LinearLayout>(R.id.ll_item_open_server)!!.setBackgroundResource(R.drawable.bg_white5_l_r_2_round10_shape)
                    } else {
                        holder.getView<LinearLayout>(R.id.ll_item_open_server)!!.setBackgroundColor(context.resources.getColor(R.color.white5))
                    }
                }
            }
        } else {
            if (data.size == 1)
                holder.getView<LinearLayout>(R.id.ll_item_open_server)!!.setBackgroundResource(R.drawable.bg_white_round10_shape)
            else {
                if (holder.layoutPosition == 0) {
                    holder.getView<LinearLayout>(R.id.ll_item_open_server)!!.setBackgroundResource(R.drawable.bg_white_l_r_round10_shape)
                } else {
                    if (holder.layoutPosition == data.size - 1) {
                        holder.getView<LinearLayout>(R.id.ll_item_open_server)!!
                            .setBackgroundResource(R.drawable.bg_white_l_r_2_round10_shape)
                    } else {
                        holder.getView<LinearLayout>(R.id.ll_item_open_server)!!.setBackgroundColor(context.resources.getColor(R.color.white))
                    }
                }
            }
        }
    }
}
