/*
 * Shows purchase-quantity options where exactly one option is selected at a time. Tapping an
 * option rewrites isSelected across the whole data list, redraws everything and then reports the
 * tapped position to the optional listener.
 */
package com.valvobex.www.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.BuyNumBean

class OlgBuyNumAdapter(data: MutableList<BuyNumBean>) :
    BaseQuickAdapter<BuyNumBean, BaseViewHolder>(R.layout.list_item_olg_buy_num, data) {

    private var onOlgBuyNumItemClickListener: OnOlgBuyNumItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: BuyNumBean) {
        holder.itemView.findViewById<TextView>(R.id.tv_item_olg_buy_num).text = item.num
        holder.itemView.findViewById<TextView>(R.id.tv_item_olg_buy_num).isSelected =
            item.isSelected
        holder.itemView.findViewById<TextView>(R.id.tv_item_olg_buy_num).setOnClickListener {
            // Every item is overwritten, not just the tapped one, so the previous choice is
            // cleared. Tapping position 2 in four items leaves isSelected as false, false, true,
            // false.
            for (i in 0 until data.size) {
                data[i].isSelected = i == holder.layoutPosition
            }
            // A full rebind is needed so the old selection loses its selected state as well as the
            // new one gaining it.
            notifyDataSetChanged()
            // The listener runs after data is updated, so it can read the new selection. With no
            // listener set, the tap only changes the selection.
            onOlgBuyNumItemClickListener?.onOlgBuyNumItemClick(holder.layoutPosition)
        }
    }


    fun setOnOlgBuyNumItemClickListener(onOlgBuyNumItemClickListener: OnOlgBuyNumItemClickListener) {
        this.onOlgBuyNumItemClickListener = onOlgBuyNumItemClickListener
    }


    /**
     * Implemented by the owner to learn which quantity position was chosen.
     */
    interface OnOlgBuyNumItemClickListener {
        fun onOlgBuyNumItemClick(position: Int)
    }
}
