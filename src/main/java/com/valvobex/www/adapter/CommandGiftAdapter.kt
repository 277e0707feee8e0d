/*
 * Binds each CommandGiftBean.ListsDTO to list_item_command_gift. It shows reduce_number as the
 * amount and places fit_number inside a 满…元可用 threshold label. Only the first row gets a left
 * inset, and every other row has that inset cleared, so the list starts with a gap while later
 * rows stay flush.
 */
package com.valvobex.www.adapter

import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.CommandGiftBean
import com.valvobex.www.mvp.persenter.CommandGiftOnePresenter
import com.valvobex.www.mvp.view.CommandGiftOneView

class CommandGiftAdapter(data: MutableList<CommandGiftBean.ListsDTO>) :
    BaseQuickAdapter<CommandGiftBean.ListsDTO, BaseViewHolder>(
        R.layout.list_item_command_gift, data
    ) {
    /**
     * This presenter is wired to a view callback that turns both its success message and its
     * failure message into short toasts on the adapter's context.
     */
    private val commandGiftOnePresenter:CommandGiftOnePresenter=CommandGiftOnePresenter(object:
        CommandGiftOneView {
        override fun onOneCommandGift(msg: String) {
            Toast.makeText(context!!,msg, Toast.LENGTH_SHORT).show()
        }
        override fun onFail(msg: String) {
            Toast.makeText(context,msg, Toast.LENGTH_SHORT).show()
        }

    })
    override fun convert(holder: BaseViewHolder, item: CommandGiftBean.ListsDTO) {
        // Rows are recycled, so the margin has to be written in both branches. Without the else
        // branch, a holder first bound at position 0 would keep its 50-pixel inset when it is
        // reused further down.
        if (holder!!.layoutPosition ==0){
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_command_gift).layoutParams.let {
                var  layoutParams=it as LinearLayout.LayoutParams
                layoutParams.leftMargin=50
            }
        }else{
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_command_gift).layoutParams.let {
                var  layoutParams=it as LinearLayout.LayoutParams
                layoutParams.leftMargin=0
            }
        }
        holder.itemView.findViewById<TextView>(R.id.tv_item_command_gift_money).text=item.reduce_number
        holder.itemView.findViewById<TextView>(R.id.tv_item_command_gift_full).text="满"+item.fit_number+"元可用"
    }
}
