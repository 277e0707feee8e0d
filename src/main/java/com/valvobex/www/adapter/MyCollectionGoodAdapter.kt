/*
 * Binds collected article items to rows and runs a two-mode selection scheme. In edit mode
 * (item.isVis true) each row shows a selection box, and tapping the box toggles item.isSelected,
 * redraws the list and posts an EventMyCollectionUpdateMsg tagged 0. Outside edit mode, tapping
 * the row opens MyFlGameDetailActivity with the item id. Selection state is stored on the bean
 * objects in data, so it survives view recycling and rebinding.
 */
package com.valvobex.www.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.EventMyCollectionUpdateMsg
import com.valvobex.www.bean.MyCollectionGlBean
import com.valvobex.www.ui.activity.MyFlGameDetailActivity
import com.valvobex.www.utils.GlideUtils
import org.greenrobot.eventbus.EventBus

//todo 我的收藏 游戏资讯 单个收藏(BaseQuickAdapter)
class MyCollectionGoodAdapter(data: MutableList<MyCollectionGlBean>) :
    BaseQuickAdapter<MyCollectionGlBean, BaseViewHolder>(
        R.layout.list_item_my_collection_good,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: MyCollectionGlBean) {
        // The divider is shown only on the last row, where layoutPosition equals data.size - 1;
        // every other row hides it. With three items, only position 2 shows it.
        if (holder.layoutPosition == data.size - 1) {
            holder.itemView.findViewById<View>(R.id.view_item_my_collection_good).visibility =
                View.VISIBLE
        } else {
            holder.itemView.findViewById<View>(R.id.view_item_my_collection_good).visibility =
                View.GONE
        }
        //选择框 是否编辑状态
        holder.itemView.findViewById<TextView>(R.id.tv_item_my_collection_good).visibility =
            if (item.isVis) View.VISIBLE else View.GONE
        //选择框 是否被选中
        holder.itemView.findViewById<TextView>(R.id.tv_item_my_collection_good).isSelected =
            item.isSelected
        // Loads thumb as a rounded image with radius argument 10 and falls back to default_img.
        GlideUtils.loadImageViewRoundImg(
            context,
            item.thumb,
            holder.itemView.findViewById<ImageView>(R.id.iv_item_my_collection_good_pic),
            10,
            R.mipmap.default_img
        )
        holder.itemView.findViewById<TextView>(
            R.id.tv_item_my_collection_good_title
        ).text = item.post_title
        holder.itemView.findViewById<TextView>(
            R.id.tv_item_my_collection_good_content
        ).text = item.post_excerpt
        holder.itemView.findViewById<TextView>(
            R.id.tv_item_my_collection_good_time
        ).text = item.post_date
        // The listener is set again on every bind and captures the current item, so a recycled
        // view never toggles a stale bean.
        holder.itemView.findViewById<TextView>(R.id.tv_item_my_collection_good)
            .setOnClickListener {
                // Taps on the box do nothing unless the row is in edit mode.
                if (item.isVis) {
                    item.isSelected = !item.isSelected
                    // Rebinds every row so each visible box reflects the changed isSelected.
                    notifyDataSetChanged()
                    // The flag is the negation of checkIsAll: true while any item is unselected,
                    // false once all are. With 3 items and 2 selected, it posts true.
                    EventBus.getDefault()
                        .post(EventMyCollectionUpdateMsg(0, !checkIsAll()))
                }
            }
        holder.itemView.setOnClickListener {
            // During editing, a row tap opens nothing; selection happens only through the box.
            if (!item.isVis) {
                MyFlGameDetailActivity.start(context, item.id)
            }
        }
    }

    /**
     * 验证当前是否全选
     */
    private fun checkIsAll(): Boolean {
        // Stops at the first unselected item. An empty list returns true.
        data.forEach {
            if (!it.isSelected) {
                return false
            }
        }
        return true
    }
}
