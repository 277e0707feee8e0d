/*
 * Binds each gift-pack record (MyLbBean.ListsDTO) to a list_item_my_lb row, showing game plus pack
 * name, the pack code and its time. Tapping a row opens a MyLBDialog popup for that record.
 */
package com.valvobex.www.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.MyLbBean
import com.valvobex.www.view.dialog.MyLBDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class MyLBAdapter(data: MutableList<MyLbBean.ListsDTO>) : BaseQuickAdapter<MyLbBean.ListsDTO, BaseViewHolder>(R.layout.list_item_my_lb,data) {

    override fun convert(holder: BaseViewHolder, item: MyLbBean.ListsDTO) {

        // Only the last row hides its divider: with 3 records, position 2 equals size-1 and gets
        // GONE. The else branch restores VISIBLE because a recycled holder may still carry GONE
        // from an earlier last row.
        if (holder.layoutPosition==data.size-1){
            holder.itemView.findViewById<View>(R.id.view_item_my_lb).visibility=View.GONE
        }else{
            holder.itemView.findViewById<View>(R.id.view_item_my_lb).visibility=View.VISIBLE
        }
        holder.itemView.findViewById<TextView>(R.id.tv_item_my_lb_title).text = item.gamename + item.name
        holder.itemView.findViewById<TextView>(R.id.tv_item_my_lb_code).text = "礼包码:  ${item.card_info}"
        holder.itemView.findViewById<TextView>(R.id.tv_item_my_lb_time).text = item.time

        // Each tap builds a new popup for this item, closable by back press or an outside touch.
        holder.itemView.setOnClickListener {
            XPopup.Builder(context).navigationBarColor(ContextCompat.getColor(context, R.color.black))
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(MyLBDialog(context,item) as BasePopupView).show()
        }
    }
}
