/*
 * Renders each voucher purchase history row as three text lines: the voucher amount with a fixed
 * suffix, the game name with a fixed suffix, and the coins paid with a leading minus sign.
 * LoadMoreModule lets the owning screen use the library's load-more paging on this list.
 */
package com.valvobex.www.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.VoucherHistoryBean

class VoucherHistoryAdapter(data: MutableList<VoucherHistoryBean.ListsDTO>) :
    BaseQuickAdapter<VoucherHistoryBean.ListsDTO, BaseViewHolder>(R.layout.list_item_voucher_history, data),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: VoucherHistoryBean.ListsDTO) {
        helper.itemView.findViewById<TextView>(R.id.tv_item_voucher_history_title).text =
            item.get_djq + "元代金券"
        helper.itemView.findViewById<TextView>(R.id.tv_item_voucher_history_type).text =
            item.gamename + "专用券"
        helper.itemView.findViewById<TextView>(R.id.tv_item_voucher_history_gold).text =
            "-" + item.pay_coin + "金币"
    }
}
