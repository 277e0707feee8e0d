/*
 * Binds the small game cards inside a collection's nested grid; each card shows the game's picture
 * and name, and a tap opens GameDetailActivity with that game's id. CollectionContentAdapter
 * builds one per collection row, with at most four games.
 */
package com.valvobex.www.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.CollectionItemBean
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.GlideUtils

class CollectionCardAdapter(data: MutableList<CollectionItemBean.GameListDTO>):BaseQuickAdapter<CollectionItemBean.GameListDTO, BaseViewHolder>(R.layout.list_item_collection_card,data) {
    override fun convert(helper: BaseViewHolder, item: CollectionItemBean.GameListDTO) {
        GlideUtils.loadGamePicOnDefaultImg(context,item.pic1,helper.itemView.findViewById(R.id.iv_item_collection_card_pic),10,R.mipmap.default_img)
        helper.itemView.findViewById<TextView>(R.id.tv_item_collection_card_name).text=item.gamename
        helper.itemView.setOnClickListener {
            GameDetailActivity.start(context,item.id)
        }
    }
}
