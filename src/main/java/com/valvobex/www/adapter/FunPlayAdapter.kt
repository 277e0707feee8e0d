/*
 * Binds each game from a collection list into one row: a cover image, the game name, a line
 * joining gametype and theme with a space, up to three tags taken from the item's fuli list, and a
 * tap that opens GameDetailActivity for the item's id. BaseQuickAdapter calls convert for each
 * visible row and reuses row views. Because of that, the optional tag views are reset on every
 * bind before they are filled.
 */
package com.valvobex.www.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.CollectionListBean
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.GlideUtils

class FunPlayAdapter(data: MutableList<CollectionListBean.GameListDTO>) :
    BaseQuickAdapter<CollectionListBean.GameListDTO, BaseViewHolder>(R.layout.list_item_fun_play, data) {

    /**
     * Called once per bind with the row's holder and its data item. Every view is looked up again
     * through itemView.findViewById on each call.
     */
    override fun convert(holder: BaseViewHolder, item: CollectionListBean.GameListDTO) {
        // 加载游戏图片
        GlideUtils.loadGamePicOnDefaultImg(
            context, item.pic1,
            holder.itemView.findViewById<ImageView>(R.id.iv_item_fun_play_head), 10, R.mipmap.default_img
        )

        // 设置游戏名称
        holder.itemView.findViewById<TextView>(R.id.tv_item_fun_play_name).setText(item.gamename)

        // 设置游戏类型
        holder.itemView.findViewById<TextView>(R.id.tv_item_fun_play_type)
            .setText("${item.gametype} ${item.theme}")

        // 标签显示
        holder.itemView.findViewById<TextView>(R.id.tv_item_fun_play_type_1).visibility = View.GONE
        holder.itemView.findViewById<TextView>(R.id.tv_item_fun_play_type_2).visibility = View.GONE
        holder.itemView.findViewById<TextView>(R.id.tv_item_fun_play_type_3).visibility = View.GONE

        // The three tag views were just hidden because a recycled row may still show the previous
        // game's tags. Entries then fill the slots in order. A list of two shows slots 1 and 2,
        // and any entry past the third is ignored. A null or empty fuli list leaves all three
        // hidden.
        item.fuli?.let { fuliList ->
            if (fuliList.isNotEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.tv_item_fun_play_type_1).apply {
                    visibility = View.VISIBLE
                    setText(fuliList[0])
                }
            }
            if (fuliList.size > 1) {
                holder.itemView.findViewById<TextView>(R.id.tv_item_fun_play_type_2).apply {
                    visibility = View.VISIBLE
                    setText(fuliList[1])
                }
            }
            if (fuliList.size > 2) {
                holder.itemView.findViewById<TextView>(R.id.tv_item_fun_play_type_3).apply {
                    visibility = View.VISIBLE
                    setText(fuliList[2])
                }
            }
        }

        // 设置点击事件
        holder.itemView.setOnClickListener {
            // 启动游戏详情页
            GameDetailActivity.start(context, item.id)

        }
    }
}
