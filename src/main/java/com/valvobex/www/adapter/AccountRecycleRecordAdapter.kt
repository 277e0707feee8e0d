/*
 * Binds recycle record rows: picture, time, game name, description, account nickname and price,
 * then picks the action buttons and state label from the record's status string. The adapter
 * registers three child views as clickable, so taps on them reach the adapter's item-child click
 * listener and not a listener set in this file. The status check runs top to bottom and matches
 * the first case. Any status not listed, including null, falls into the last branch.
 */
package com.valvobex.www.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.RecycleRecordBean
import com.valvobex.www.utils.GlideUtils

class AccountRecycleRecordAdapter (data:MutableList<RecycleRecordBean.ListsDTO>): BaseQuickAdapter<RecycleRecordBean.ListsDTO,BaseViewHolder>(
    R.layout.list_item__account_recycle_record,data){
    init {
        // These ids must match the buttons inside the row layout, or their taps are not reported.
        // Which row and button was tapped is handled by whoever sets the child click listener.
        addChildClickViewIds(R.id.tv_item_account_recycle_record_sh,R.id.tv_item_account_recycle_record_down,R.id.tv_item_account_recycle_record_modify)
    }

    /**
     * Every branch sets the visibility of all four views, not only the ones it changes. This
     * matters because recycled holders keep the state of the row they last showed. Without it, a
     * sold row's label could show up on an editable row.
     */
    override fun convert(holder: BaseViewHolder, item: RecycleRecordBean.ListsDTO) {
        GlideUtils.loadImageViewRoundImg(context,item.gamepic,holder.itemView.findViewById(R.id.iv_item_account_recycle_record_pic),10,R.mipmap.default_img)
        holder.itemView.findViewById<TextView>(R.id.tv_item_account_recycle_record_time).text = item.time
        holder.itemView.findViewById<TextView>(R.id.tv_item_account_recycle_record_name).text = item.gamename
        holder.itemView.findViewById<TextView>(R.id.tv_item_account_recycle_record_content).text = item.describe
        holder.itemView.findViewById<TextView>(R.id.tv_item_account_recycle_record_account).text = item.nickname
        holder.itemView.findViewById<TextView>(R.id.tv_item_account_recycle_record_price).text = item.prices
        // The status is compared as a string with the literal first, so a null status is safe here
        // and just fails each test. For example, "2" hides all three buttons and shows the label
        // with fixed text.
        if ("2" == item.status){
            holder.itemView.findViewById<TextView>(R.id.tv_item_account_recycle_record_down).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_item_account_recycle_record_modify).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_item_account_recycle_record_sh).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_item_account_recycle_record_state).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_item_account_recycle_record_state).text = "已售出"
        }else if ("4" == item.status){
            holder.itemView.findViewById<TextView>(R.id.tv_item_account_recycle_record_down).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_item_account_recycle_record_modify).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_item_account_recycle_record_sh).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_item_account_recycle_record_state).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_item_account_recycle_record_state).text = "已赎回"
        }else if ("3" == item.status){
            holder.itemView.findViewById<TextView>(R.id.tv_item_account_recycle_record_down).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_item_account_recycle_record_modify).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_item_account_recycle_record_sh).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_item_account_recycle_record_state).visibility = View.GONE
        }else if ("0" == item.status || "-1" == item.status){
            holder.itemView.findViewById<TextView>(R.id.tv_item_account_recycle_record_down).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_item_account_recycle_record_modify).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_item_account_recycle_record_sh).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_item_account_recycle_record_state).visibility = View.GONE
        }else{
            holder.itemView.findViewById<TextView>(R.id.tv_item_account_recycle_record_down).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_item_account_recycle_record_modify).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_item_account_recycle_record_sh).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_item_account_recycle_record_state).visibility = View.GONE
        }
    }

}
