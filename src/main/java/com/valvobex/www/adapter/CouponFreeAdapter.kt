/*
 * Binds coupon list rows. Each row holds a horizontal nested RecyclerView of the item's
 * deductions, plus the game name, size and download count, the icon and up to three welfare tags.
 * Only the game area, ll_item_coupon_free_game, opens GameDetailActivity for the item's id; this
 * class sets no other click listener on the row.
 */
package com.valvobex.www.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.CouponFreeListBean
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.GlideUtils

class CouponFreeAdapter(data: MutableList<CouponFreeListBean.ListsDTO>) :
    BaseQuickAdapter<CouponFreeListBean.ListsDTO, BaseViewHolder>(
        R.layout.list_item_coupon_free,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: CouponFreeListBean.ListsDTO) {

        // A new layout manager and a new CouponFreeListAdapter are created on every bind, so the
        // inner list shows the deductions of the item now bound rather than those of a recycled
        // row's earlier item.
        holder.itemView.findViewById<RecyclerView>(R.id.rv_item_coupon_free).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        holder.itemView.findViewById<RecyclerView>(R.id.rv_item_coupon_free).adapter =
            CouponFreeListAdapter(item.deductions)

        holder.itemView.findViewById<TextView>(R.id.tv_item_coupon_free_name).text = item.gamename
        // Size and download count are joined with two spaces.
        holder.itemView.findViewById<TextView>(R.id.tv_item_coupon_free_type).text = item.gamesize + "  " + item.downloadnum

        GlideUtils.loadGamePicOnDefaultImg(
            context,
            item.pic1,
            holder.itemView.findViewById(R.id.iv_item_coupon_free_pic),
            10,
            R.mipmap.default_img
        )

        // Tags are reset to INVISIBLE rather than GONE, so empty slots still take up their space
        // in the layout. The reset also clears tags left over from a recycled row.
        holder.itemView.findViewById<TextView>(R.id.tv_item_coupon_free_type_1).visibility =
            View.INVISIBLE
        holder.itemView.findViewById<TextView>(R.id.tv_item_coupon_free_type_2).visibility =
            View.INVISIBLE
        holder.itemView.findViewById<TextView>(R.id.tv_item_coupon_free_type_3).visibility =
            View.INVISIBLE
        // A null fuli leaves all three slots invisible. Otherwise slot n is shown when fuli has at
        // least n entries, so a single entry shows only the first slot.
        if(item.fuli!=null) {
            if (item.fuli.size > 0) {
                holder.itemView.findViewById<TextView>(R.id.tv_item_coupon_free_type_1).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tv_item_coupon_free_type_1).text =
                    item.fuli.get(0)
            }
            if (item.fuli.size > 1) {
                holder.itemView.findViewById<TextView>(R.id.tv_item_coupon_free_type_2).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tv_item_coupon_free_type_2).text =
                    item.fuli.get(1)
            }
            if (item.fuli.size > 2) {
                holder.itemView.findViewById<TextView>(R.id.tv_item_coupon_free_type_3).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tv_item_coupon_free_type_3).text =
                    item.fuli.get(2)
            }
        }

        holder.itemView.findViewById<LinearLayout>(R.id.ll_item_coupon_free_game).setOnClickListener {
            GameDetailActivity.start(context,item.id)
        }

    }
}
