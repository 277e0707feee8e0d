/*
 * Renders each collection as a row with a title, description, cover picture and a nested
 * four-column grid of its games drawn by CollectionCardAdapter. Every bind builds a fresh layout
 * manager and a fresh card adapter from a copy of the first games, so recycled rows never keep the
 * previous collection's grid. The "more" link opens CollectionListActivity with the collection id,
 * and the cover opens GameDetailActivity with gid.
 */
package com.valvobex.www.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.CollectionItemBean
import com.valvobex.www.ui.activity.CollectionListActivity
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.GlideUtils

class CollectionContentAdapter(data: MutableList<CollectionItemBean>):BaseQuickAdapter<CollectionItemBean, BaseViewHolder>(R.layout.list_item_collection_content,data) {

    override fun convert(helper: BaseViewHolder, item: CollectionItemBean) {
        helper.itemView.findViewById<TextView>(R.id.tv_item_collection_content_title).text=item.name
        helper.itemView.findViewById<TextView>(R.id.tv_item_collection_content_sub).text=item.describe
        GlideUtils.loadImageViewRoundImg(context,item.pic,helper.itemView.findViewById(R.id.iv_item_collection_content_pic),10,R.mipmap.default_img)
        helper.itemView.findViewById<RecyclerView>(R.id.rv_item_collection_content).layoutManager=GridLayoutManager(context,4)
        val lists:MutableList<CollectionItemBean.GameListDTO> = ArrayList()
        // Copies at most four games, one grid row: a list of seven keeps indices 0 to 3, and an
        // empty list gives an empty grid.
        for (index in 0 until item.game_list.size){
            if(index<4){
                lists.add(item.game_list[index])
            }
        }
        helper.itemView.findViewById<RecyclerView>(R.id.rv_item_collection_content).adapter=CollectionCardAdapter(lists)
        helper.itemView.findViewById<TextView>(R.id.tv_item_collection_content_more).setOnClickListener {
            CollectionListActivity.start(context,item.id)
        }
        helper.itemView.findViewById<ImageView>(R.id.iv_item_collection_content_pic).setOnClickListener {
            GameDetailActivity.start(context,item.gid)
        }

    }
}
