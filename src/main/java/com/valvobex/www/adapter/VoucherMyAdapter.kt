/*
 * Shows each of the user's vouchers as its amount and the game it applies to.
 */
package com.valvobex.www.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.VoucherMyBean
import com.valvobex.www.ui.activity.GameDetailActivity

class VoucherMyAdapter(data: MutableList<VoucherMyBean.ListsDTO>) :
    BaseQuickAdapter<VoucherMyBean.ListsDTO, BaseViewHolder>(R.layout.list_item_voucher_my, data) {
    override fun convert(helper: BaseViewHolder, item: VoucherMyBean.ListsDTO) {
        helper.itemView.findViewById<TextView>(R.id.tvItemVoucherMyMoney).text = item.money
        helper.itemView.findViewById<TextView>(R.id.tvItemVoucherMyName).text = "适用游戏: " + item.gamename

        // Tapping a row opens the game detail screen with the item's gid field, not any other id
        // on the voucher.
        helper.itemView.setOnClickListener {
            GameDetailActivity.start(context, item.gid)
        }
    }
}
