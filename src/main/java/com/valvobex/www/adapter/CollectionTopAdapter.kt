/*
 * Binds game entries into top-collection rows with a rounded game picture and the name, and a
 * click on the whole row opens the game detail screen for the item's id.
 */
package com.valvobex.www.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.CollectionItemBean
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.GlideUtils

class CollectionTopAdapter(data: MutableList<CollectionItemBean.GameListDTO>) :
    BaseQuickAdapter<CollectionItemBean.GameListDTO, BaseViewHolder>(
        R.layout.list_item_collection_top,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: CollectionItemBean.GameListDTO) {
        // 图标
        GlideUtils.loadGamePicOnDefaultImg(
            context,
            item.pic1,
            helper.itemView.findViewById(R.id.iv_item_collection_top),
            10,
            R.mipmap.default_img,
        )
        // 游戏名称
        helper.itemView.findViewById<TextView>(R.id.tv_item_collection_name).text = item.gamename
        // The listener is set again on every bind and captures the current item, so a recycled row
        // opens the game it now shows.
        helper.itemView.setOnClickListener {
            GameDetailActivity.start(context, item.id)
        }
    }
}
