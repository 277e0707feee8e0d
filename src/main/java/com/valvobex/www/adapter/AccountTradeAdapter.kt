/*
 * Binds account trade rows: picture, game name, title, time, current price, crossed-out old price
 * and discount. Tapping a row opens the shop detail screen for that listing. The values are read
 * through getter methods on the item and shown as they are, apart from the currency prefixes.
 */
package com.valvobex.www.adapter

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.AccountTradeListBean
import com.valvobex.www.ui.activity.ShopDetailActivity
import com.valvobex.www.utils.GlideUtils

class AccountTradeAdapter (data:MutableList<AccountTradeListBean.ListsDTO>): BaseQuickAdapter<AccountTradeListBean.ListsDTO,BaseViewHolder>(R.layout.list_item_account_trade,data) {

    override fun convert(holder: BaseViewHolder, item: AccountTradeListBean.ListsDTO) {
        GlideUtils.loadImageViewOnDefaultImg(context, item.getPic1(), holder.itemView.findViewById(R.id.iv_item_account_trade_pic), R.mipmap.default_img)
        holder.itemView.findViewById<TextView>(R.id.tv_item_account_trade_name).text = item.getGamename()
        holder.itemView.findViewById<TextView>(R.id.tv_item_account_trade_content).text = item.getTitle()
        holder.itemView.findViewById<TextView>(R.id.tv_item_account_trade_time).text = item.getTime()
        // The currency sign is joined to the raw price, so a price of 30 shows as ¥30. A null
        // price shows as ¥null.
        holder.itemView.findViewById<TextView>(R.id.tv_item_account_trade_price).text = "¥"+item.getPrices()
        // The old price is read from the hint field and gets the same prefix.
        holder.itemView.findViewById<TextView>(R.id.tv_item_account_trade_price_old).text = "¥"+item.getHint()
        holder.itemView.findViewById<TextView>(R.id.tv_item_account_trade_discount).text = item.getDiscount()

        // The strike-through flag is added to the paint flags the view already has.
        holder.itemView.findViewById<TextView>(R.id.tv_item_account_trade_price_old).paint.flags = holder.itemView.findViewById<TextView>(R.id.tv_item_account_trade_price_old).paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

        // The listing id, the game id and the sell value are passed on. The sell value is turned
        // into a string first with toString().
        holder.itemView.setOnClickListener {
            ShopDetailActivity.start(context,item.getId(),item.getGid(),item.getSell().toString())
        }
    }
}
