/*
 * Binds a game list row with its picture and name, using the same row layout as the account list
 * but with no click handling.
 */
package com.valvobex.www.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.SaleGameListBean
import com.valvobex.www.utils.GlideUtils

class AccountSaleListAdapter (data:MutableList<SaleGameListBean>): BaseQuickAdapter<SaleGameListBean,BaseViewHolder>(R.layout.list_item_account_list,data) {

    override fun convert(holder: BaseViewHolder, item: SaleGameListBean) {
        // Uses the same rounded corner of 10 and the same fallback image as the account list rows.
        GlideUtils.loadImageViewRoundImg(context, item.pic, holder.itemView.findViewById(R.id.iv_item_account_list_pic), 10, R.mipmap.default_img)
        holder.itemView.findViewById<TextView>(R.id.tv_item_account_list_name).text = item.gamename
    }
}
