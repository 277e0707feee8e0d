/*
 * Lists invited people, one row each, showing the person's name and creation time exactly as the
 * bean's strings hold them, without formatting.
 */
package com.valvobex.www.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.InvitePersonBean

class InvitePersonAdapter(data: MutableList<InvitePersonBean.ListsDTO>) : BaseQuickAdapter<InvitePersonBean.ListsDTO, BaseViewHolder>(
    R.layout.list_item_invite_person,data) {

    override fun convert(holder: BaseViewHolder, item: InvitePersonBean.ListsDTO) {
        holder.itemView.findViewById<TextView>(R.id.tv_item_invite_person_name).text = item.d_name
        holder.itemView.findViewById<TextView>(R.id.tv_item_invite_person_time).text = item.create_time
    }
}
