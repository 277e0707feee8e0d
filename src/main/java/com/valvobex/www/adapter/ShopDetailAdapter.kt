/*
 * Binds shop listing entries into list rows. Each row loads the item picture through GlideUtils
 * with a default placeholder. It fills the name, title, time and discount, plus two prices
 * prefixed with "¥". Tapping a row opens ShopDetailActivity. The card's horizontal margins
 * alternate with row position, so odd and even rows get mirrored gaps.
 */
package com.valvobex.www.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.ShopCommandBean
import com.valvobex.www.ui.activity.ShopDetailActivity
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.utils.dp2px

class ShopDetailAdapter(data: MutableList<ShopCommandBean>) :
    BaseQuickAdapter<ShopCommandBean, BaseViewHolder>(R.layout.list_item_account_trade, data) {
    override fun convert(holder: BaseViewHolder, bean: ShopCommandBean) {
        GlideUtils.loadImageViewOnDefaultImg(
            context,
            bean.pic1,
            holder.itemView.findViewById<ImageView>(R.id.iv_item_account_trade_pic),
            R.mipmap.default_img
        )
        // Odd positions get 11dp on the left and 3dp on the right, and even positions get the
        // reverse. For example, position 0 gets left 3 and right 11, while position 1 gets left 11
        // and right 3. Both branches set both margins, so a recycled view never keeps the other
        // parity's spacing. lp and lp2 are read from the same view, so they refer to the same
        // params object.
        if (holder.layoutPosition % 2 == 1) {
            val lp: LinearLayout.LayoutParams =
                holder.itemView.findViewById<CardView>(R.id.cv_item_account_trade).layoutParams as LinearLayout.LayoutParams
            lp.leftMargin = context.dp2px(11)
            val lp2: LinearLayout.LayoutParams =
                holder.itemView.findViewById<CardView>(R.id.cv_item_account_trade).layoutParams as LinearLayout.LayoutParams
            lp2.rightMargin = context.dp2px(3)
        } else {
            val lp: LinearLayout.LayoutParams =
                holder.itemView.findViewById<CardView>(R.id.cv_item_account_trade).layoutParams as LinearLayout.LayoutParams
            lp.leftMargin = context.dp2px(3)
            val lp2: LinearLayout.LayoutParams =
                holder.itemView.findViewById<CardView>(R.id.cv_item_account_trade).layoutParams as LinearLayout.LayoutParams
            lp2.rightMargin = context.dp2px(11)
        }

        holder.itemView.findViewById<TextView>(R.id.tv_item_account_trade_name).text =
            bean.gamename
        holder.itemView.findViewById<TextView>(R.id.tv_item_account_trade_content).text =
            bean.title
        holder.itemView.findViewById<TextView>(R.id.tv_item_account_trade_time).text = bean.time
        holder.itemView.findViewById<TextView>(R.id.tv_item_account_trade_price).text =
            "¥${bean.prices}"
        holder.itemView.findViewById<TextView>(R.id.tv_item_account_trade_price_old).text =
            "¥${bean.hint}"
        holder.itemView.findViewById<TextView>(R.id.tv_item_account_trade_discount).text =
            bean.discount

        // The old price is drawn crossed out by setting the strike-through flag on its text paint.
        holder.itemView.findViewById<TextView>(R.id.tv_item_account_trade_price_old).paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG

        // The listener is replaced on every bind, so a recycled row opens the detail for the bean
        // it currently shows. sell is passed as a String built from a string template.
        holder.itemView.setOnClickListener {
            ShopDetailActivity.start(context, bean.id, bean.gid, "${bean.sell}")
        }
    }
}
