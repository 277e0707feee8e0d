/*
 * Lists invite reward records, one row each, showing the name, type, paid amount and the reward
 * followed by the platform-coin label.
 */
package com.valvobex.www.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.InviteDetailBean

class InviteDetailAdapter(data: MutableList<InviteDetailBean.ListsDTO>) : BaseQuickAdapter<InviteDetailBean.ListsDTO, BaseViewHolder>(
    R.layout.list_item_invite_detail,data) {

    override fun convert(holder: BaseViewHolder, item: InviteDetailBean.ListsDTO) {
        holder.itemView.findViewById<TextView>(R.id.tv_item_invite_detail_no).text = item.d_name
        holder.itemView.findViewById<TextView>(R.id.tv_item_invite_detail_type).text = item.type
        holder.itemView.findViewById<TextView>(R.id.tv_item_invite_detail_money).text = item.paymoney
        // money is inserted exactly as given, so 5 becomes "5平台币"; no rounding or number
        // formatting is applied.
        holder.itemView.findViewById<TextView>(R.id.tv_item_invite_detail_num).text = "${item.money}平台币"
    }
}
