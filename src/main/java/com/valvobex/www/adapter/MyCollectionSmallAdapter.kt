/*
 * Binds collected small-account listings, with a picture, game name, title, time, current price
 * and a struck-through old price. It uses the same edit-mode selection as the article list, but
 * posts EventMyCollectionUpdateMsg with tag 1. Outside edit mode, a row tap opens
 * ShopDetailActivity. Selection lives on each bean's isSelected, so a rebind after recycling
 * restores it.
 */
package com.valvobex.www.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.EventMyCollectionUpdateMsg
import com.valvobex.www.bean.MyCollectionXhBean
import com.valvobex.www.ui.activity.ShopDetailActivity
import com.valvobex.www.utils.GlideUtils
import org.greenrobot.eventbus.EventBus

//todo 我的收藏 小号资讯 单个收藏(BaseQuickAdapter)
class MyCollectionSmallAdapter(data: MutableList<MyCollectionXhBean>) :
    BaseQuickAdapter<MyCollectionXhBean, BaseViewHolder>(
        R.layout.list_item_my_collection_small,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: MyCollectionXhBean) {
        // This is the reverse of the article list: the divider is hidden on the last row (position
        // data.size - 1) and shown on every other row.
        if (holder.layoutPosition == data.size - 1) {
            holder.itemView.findViewById<View>(R.id.view_item_my_collection_small).visibility =
                View.GONE
        } else {
            holder.itemView.findViewById<View>(R.id.view_item_my_collection_small).visibility =
                View.VISIBLE
        }
        //选择框 是否编辑状态
        holder.itemView.findViewById<TextView>(R.id.tv_item_my_collection_small).visibility =
            if (item.isVis) View.VISIBLE else View.GONE
        //选择框 是否被选中
        holder.itemView.findViewById<TextView>(R.id.tv_item_my_collection_small).isSelected =
            item.isSelected
        // Loads pic1 as a rounded image with radius argument 10, using default_img as the
        // fallback.
        GlideUtils.loadImageViewRoundImg(
            context,
            item.pic1,
            holder.itemView.findViewById<ImageView>(R.id.iv_item_my_collection_small_pic),
            10,
            R.mipmap.default_img
        )
        holder.itemView.findViewById<TextView>(
            R.id.tv_item_my_collection_small_title
        ).text = item.gamename
        holder.itemView.findViewById<TextView>(
            R.id.tv_item_my_collection_small_content
        ).text = item.title
        holder.itemView.findViewById<TextView>(
            R.id.tv_item_my_collection_small_time
        ).text = item.time
        // prices and hint are shown exactly as given, with no formatting.
        holder.itemView.findViewById<TextView>(
            R.id.tv_item_my_collection_small_price
        ).text = item.prices
        holder.itemView.findViewById<TextView>(
            R.id.tv_item_my_collection_small_old
        ).text = item.hint
        // Adds strike-through to the existing paint flags, keeping any other flags the TextView had
        // (for example anti-alias), and marks item.hint as the old price.
        holder.itemView.findViewById<TextView>(
            R.id.tv_item_my_collection_small_old
        ).paint.flags = holder.itemView.findViewById<TextView>(
            R.id.tv_item_my_collection_small_old
        ).paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // Taps on the box take effect only in edit mode.
        holder.itemView.findViewById<TextView>(R.id.tv_item_my_collection_small)
            .setOnClickListener {
                if (item.isVis) {
                    item.isSelected = !item.isSelected
                    // Redraws all rows so each selection box matches its bean.
                    notifyDataSetChanged()
                    // The posted flag is true while at least one item is unselected. With 4 items
                    // all selected, it is false.
                    EventBus.getDefault()
                        .post(EventMyCollectionUpdateMsg(1, !checkIsAll()))
                }
            }
        holder.itemView.setOnClickListener {
            // Outside edit mode, a row tap opens the shop detail with id, gid and the fixed third
            // argument "0".
            if (!item.isVis) {
                ShopDetailActivity.start(context, item.id, item.gid, "0")
            }
        }
    }

    /**
     * 验证当前是否全选
     */
    private fun checkIsAll(): Boolean {
        // Returns false on the first unselected item. An empty list yields true.
        data.forEach {
            if (!it.isSelected) {
                return false
            }
        }
        return true
    }
}
