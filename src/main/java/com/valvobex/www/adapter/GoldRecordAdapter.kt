/*
 * Lists gold-coin records, each shown as a "+N金币" amount (+N gold coins) and a formatted time.
 */
package com.valvobex.www.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.GoldRecordBean
import com.valvobex.www.utils.DateUtils

class GoldRecordAdapter(data: MutableList<GoldRecordBean.ListDTO>) : BaseQuickAdapter<GoldRecordBean.ListDTO, BaseViewHolder>(
    R.layout.list_item_gold_record, data) {

    override fun convert(holder: BaseViewHolder, item: GoldRecordBean.ListDTO) {
        holder.getView<TextView>(R.id.tv_item_gold_record_num).text =
            "+${item.number}金币"

        // item.time holds seconds as a string, and the * 1000 turns it into milliseconds: "1000"
        // becomes 1,000,000 ms. A non-numeric string makes toLong throw NumberFormatException.
        holder.getView<TextView>(R.id.tv_item_gold_record_time).text =
            DateUtils.getYMDHMSFromLong(item.time.toLong()*1000)
    }
}
