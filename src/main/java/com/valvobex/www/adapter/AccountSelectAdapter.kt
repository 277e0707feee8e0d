/*
 * Shows the accounts to choose from, one row each, and keeps exactly one item selected after any
 * tap. The selected flag lives in the data items, so whoever holds the list can read the choice.
 */
package com.valvobex.www.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.AccountListBean

class AccountSelectAdapter (data:MutableList<AccountListBean>): BaseQuickAdapter<AccountListBean,BaseViewHolder>(R.layout.list_item_account_select,data) {

    override fun convert(holder: BaseViewHolder, item: AccountListBean) {
        holder.itemView.findViewById<TextView>(R.id.tv_item_account_select_name).text = item.nickname
        // The check view's selected state follows the item's flag, so the layout's selector draws
        // it as checked or not.
        holder.itemView.findViewById<TextView>(R.id.tv_item_account_select_cb).setSelected(item.isSelect())
        // The hint sits between fixed text before and after it. A null hint would be printed as
        // the text null.
        holder.itemView.findViewById<TextView>(R.id.tv_item_account_select_num).text = "累计充值"+item.hint+"元"

        holder.itemView.setOnClickListener {
            // Clearing every other item and setting only the tapped one makes the choice
            // single-select. The tapped row is found by its current layout position.
            for((index,i) in data.withIndex()){
                i.setSelect(index == holder.layoutPosition)
            }
            // A full refresh is needed because the item selected before may be in any row.
            notifyDataSetChanged()
        }
    }
}
