/*
 * Binds a game's trade listings: thumbnail, title, price, struck-through original price, game name
 * and time. A tap on a row opens the shop detail screen for that listing. The type passed in picks
 * a colour scheme and also decides whether dividers show between rows. Backgrounds are chosen by
 * position, so the rows read as one rounded block. LoadMoreModule lets the host append further
 * pages to data through the library's load-more support.
 */
package com.valvobex.www.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.GameDetailTradeBean
import com.valvobex.www.ui.activity.ShopDetailActivity
import com.valvobex.www.utils.GlideUtils

/**
 * type == 1 selects the first scheme. Every other value selects the second.
 */
class GameDetailTradeAdapter(data: MutableList<GameDetailTradeBean.ListsDTO>, var type: Int) :
    BaseQuickAdapter<GameDetailTradeBean.ListsDTO, BaseViewHolder>(R.layout.list_item_game_detail_trade, data), LoadMoreModule {

    /**
     * Styling runs before the text is set, and every branch writes the background, the divider
     * visibility and all six text colours. This matters because a recycled row can otherwise carry
     * over state from the item it showed before.
     */
    override fun convert(holder: BaseViewHolder, item: GameDetailTradeBean.ListsDTO) {
        // Background choice as in the open-server list: a single item is fully rounded, position 0
        // and the last position get distinct end shapes, and middle rows get a flat colour. All of
        // it is decided from data.size at bind time.
        if (type == 1) {
            if (data.size == 1)
                holder.getView<LinearLayout>(R.id.ll_item_game_detail_trade)!!.setBackgroundResource(R.drawable.bg_white5_round10_shape)
            else {
                if (holder.layoutPosition == 0) {
                    holder.getView<LinearLayout>(R.id.ll_item_game_detail_trade)!!.setBackgroundResource(R.drawable.bg_white5_l_r_round10_shape)
                } else {
                    if (holder.layoutPosition == data.size - 1) {
                        holder.getView<LinearLayout>(R.id.ll_item_game_detail_trade)!!.setBackgroundResource(R.drawable.bg_white5_l_r_2_round10_shape)
                    } else {
                        holder.getView<LinearLayout>(R.id.ll_item_game_detail_trade)!!.setBackgroundColor(context.resources.getColor(R.color.white5))
                    }
                }
            }
            // In scheme 1 the divider is hidden on every row.
            holder.getView<View>(R.id.view_item_game_detail_trade)!!.visibility = View.GONE
        } else {
            if (data.size == 1)
                holder.getView<LinearLayout>(R.id.ll_item_game_detail_trade)!!.setBackgroundResource(R.drawable.bg_white_round10_shape)
            else {
                if (holder.layoutPosition == 0) {
                    holder.getView<LinearLayout>(R.id.ll_item_game_detail_trade)!!.setBackgroundResource(R.drawable.bg_white_l_r_round10_shape)
                } else {
                    if (holder.layoutPosition == data.size - 1) {
                        holder.getView<LinearLayout>(R.id.ll_item_game_detail_trade)!!
                            .setBackgroundResource(R.drawable.bg_white_l_r_2_round10_shape)
                    } else {
                        holder.getView<LinearLayout>(R.id.ll_item_game_detail_trade)!!.setBackgroundColor(context.resources.getColor(R.color.white))
                    }
                }
            }
            // In the other scheme the divider separates rows and is hidden only after the last
            // one. With 4 items, positions 0 to 2 show it and position 3 hides it.
            if(holder.layoutPosition==data.size-1) holder.getView<View>(R.id.view_item_game_detail_trade)!!.visibility = View.GONE
            else holder.getView<View>(R.id.view_item_game_detail_trade)!!.visibility = View.VISIBLE
        }


        // Scheme 1 turns all six texts white. The other scheme gives different views different
        // colours, so the price label and coupon stand out from the body text.
        if (type == 1) {
            holder.getView<TextView>(R.id.tv_item_game_detail_trade_content).setTextColor(context.resources.getColor(R.color.white))
            holder.getView<TextView>(R.id.tv_item_game_detail_trade_price).setTextColor(context.resources.getColor(R.color.white))
            holder.getView<TextView>(R.id.tv_item_game_detail_trade_price_lab).setTextColor(context.resources.getColor(R.color.white))
            holder.getView<TextView>(R.id.tv_item_game_detail_trade_coupon).setTextColor(context.resources.getColor(R.color.white))
            holder.getView<TextView>(R.id.tv_item_game_detail_trade_name).setTextColor(context.resources.getColor(R.color.white))
            holder.getView<TextView>(R.id.tv_item_game_detail_trade_time).setTextColor(context.resources.getColor(R.color.white))
        } else {
            holder.getView<TextView>(R.id.tv_item_game_detail_trade_content).setTextColor(context.resources.getColor(R.color.color_1b1b1b))
            holder.getView<TextView>(R.id.tv_item_game_detail_trade_price).setTextColor(context.resources.getColor(R.color.color_626262))
            holder.getView<TextView>(R.id.tv_item_game_detail_trade_price_lab).setTextColor(context.resources.getColor(R.color.color_ff4d00))
            holder.getView<TextView>(R.id.tv_item_game_detail_trade_coupon).setTextColor(context.resources.getColor(R.color.color_ff4d00))
            holder.getView<TextView>(R.id.tv_item_game_detail_trade_name).setTextColor(context.resources.getColor(R.color.color_1b1b1b))
            holder.getView<TextView>(R.id.tv_item_game_detail_trade_time).setTextColor(context.resources.getColor(R.color.color_626262))
        }


        GlideUtils.loadImageViewRoundImg(
            context,
            item.pic1,
            holder.getView<ImageView>(R.id.iv_item_game_detail_trade_img),
            10,
            R.mipmap.default_img
        )

        // The price and coupon views both receive item.prices. The price view then gets a
        // strike-through below.
        holder.getView<TextView>(R.id.tv_item_game_detail_trade_content).text=item.title
        holder.getView<TextView>(R.id.tv_item_game_detail_trade_price).text=item.prices
        holder.getView<TextView>(R.id.tv_item_game_detail_trade_coupon).text=item.prices
        holder.getView<TextView>(R.id.tv_item_game_detail_trade_name).text=item.gamename
        holder.getView<TextView>(R.id.tv_item_game_detail_trade_time).text=item.time
        // The strike-through flag is added to the paint flags the view already has.
        holder.getView<TextView>(R.id.tv_item_game_detail_trade_price).paint.flags= holder.getView<TextView>(R.id.tv_item_game_detail_trade_price).paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // The listing's id and gid are passed with a constant "0" as the third argument.
        holder.itemView.setOnClickListener {
            ShopDetailActivity.start(context,item.id,item.gid,"0")
        }
    }
}
