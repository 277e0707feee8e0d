/*
 * Fills each trade record row with its status text, rounded picture, name, title, time and price,
 * then picks which of the modify, down, tip and type views appear from the status string. The
 * modify view opens the edit screen, a tap on the row opens the detail screen, and the tip view
 * opens a popup. The down view gets no listener in this code. Its taps reach the adapter's
 * item-child click listener instead. Rows are recycled, so each view's state has to be set on
 * every bind.
 */
package com.valvobex.www.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.TradeRecordBean
import com.valvobex.www.ui.activity.AccountSaleInputModifyActivity
import com.valvobex.www.ui.activity.ShopDetailActivity
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.view.dialog.TradeUseDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * 交易记录
 */
class TradeRecordAdapter(data: MutableList<TradeRecordBean.ListsDTO>) :
    BaseQuickAdapter<TradeRecordBean.ListsDTO, BaseViewHolder>(R.layout.list_item_trade_record, data) {

    /**
     * Registering the down view's id makes BaseQuickAdapter send its taps to the item-child click
     * listener, so convert never attaches a handler to it.
     */
    init {

        addChildClickViewIds(R.id.tv_item_trade_record_down)
    }

    override fun convert(holder: BaseViewHolder, item: TradeRecordBean.ListsDTO) {

        holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_state).text = item.status_str
        // Passes 10 and default_img through to GlideUtils along with the picture URL and the row's
        // ImageView.
        GlideUtils.loadImageViewRoundImg(
            context,
            item.pic,
            holder.itemView.findViewById<ImageView>(R.id.iv_item_trade_record_pic),
            10,
            R.mipmap.default_img
        )

        holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_name).text = item.gamename
        holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_content).text = item.title
        holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_time).text = item.time
        holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_price).text = item.prices

        // Only "-2" through "3" are handled. For any other status the four views keep whatever
        // visibility the recycled row last had. For "-2" only modify shows. Type is INVISIBLE
        // rather than GONE, so it still takes up its space.
        if (item.status == "-2") {
            holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_modify).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_down).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_tip).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_type).visibility = View.INVISIBLE
        } else if (item.status == "-1") {
            holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_modify).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_down).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_tip).visibility = View.GONE

            holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_type).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_type).text = "（"+item.auditing_remark+"）"
        } else if (item.status == "0") {
            holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_modify).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_down).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_tip).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_type).visibility = View.INVISIBLE
        } else if (item.status == "1") {
            holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_modify).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_down).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_tip).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_type).visibility = View.INVISIBLE
        } else if (item.status == "2") {
            holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_modify).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_down).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_tip).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_type).visibility = View.INVISIBLE
        } else if (item.status == "3") {
            holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_modify).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_down).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_tip).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_type).visibility = View.INVISIBLE
        }

        // The listener is attached for every status, even when the modify view is GONE. It passes
        // only item.id to the edit screen.
        holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_modify).setOnClickListener {
            AccountSaleInputModifyActivity.start(context,item.id)
        }

        // A tap on the row opens the detail screen with the record's id, its gid and the flag
        // true.
        holder.itemView.setOnClickListener {
            ShopDetailActivity.start( context, item.id,  item.gid, true)
        }
        holder.itemView.findViewById<TextView>(R.id.tv_item_trade_record_tip).setOnClickListener {
            // Builds a new TradeUseDialog on each tap, with a black navigation bar and closing on
            // back press or on a touch outside it.
            val dialogView: BasePopupView = XPopup.Builder(context)
                .navigationBarColor(ContextCompat.getColor(context, R.color.black))
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(TradeUseDialog(context))
            dialogView.show()
        }
    }
}
