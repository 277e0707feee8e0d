/*
 * Lists the games of one collection. Each row gets an icon, a name, a type line, up to three tags
 * from fuli, and a click that opens GameDetailActivity with the game id. The icon is loaded
 * through the GlideUtils overload that takes no numeric argument, unlike in the classification and
 * card adapters.
 */
package com.valvobex.www.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.CollectionListBean
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.GlideUtils

class CollectionListAdapter (data: MutableList<CollectionListBean.GameListDTO>): BaseQuickAdapter<CollectionListBean.GameListDTO, BaseViewHolder>(
    R.layout.list_item_collection_list,data) {
    override fun convert(holder: BaseViewHolder, item: CollectionListBean.GameListDTO) {
        GlideUtils.loadGamePicOnDefaultImg(context,item.pic1,holder.itemView.findViewById(R.id.iv_item_collection_list_head),R.mipmap.default_img)
        holder.itemView.findViewById<TextView>(R.id.tv_item_collection_list_name).text=item.gamename
        // Type and theme are joined by a single space, for example "RPG Fantasy", with no size or
        // separator dot.
        holder.itemView.findViewById<TextView>(R.id.tv_item_collection_list_type).text=item.gametype+" "+item.theme

        // All tag views are hidden before each bind because rows are recycled and would otherwise
        // show tags of a previous game.
        holder.itemView.findViewById<TextView>(R.id.tv_item_collection_list_type_1).visibility=View.GONE
        holder.itemView.findViewById<TextView>(R.id.tv_item_collection_list_type_2).visibility=View.GONE
        holder.itemView.findViewById<TextView>(R.id.tv_item_collection_list_type_3).visibility=View.GONE
        // Slots fill in order from fuli: three or more entries show all three views, one entry
        // shows only the first, and null or empty shows none.
        if (item.fuli!=null){
            if (item.fuli.size>0){
                holder.itemView.findViewById<TextView>(R.id.tv_item_collection_list_type_1).visibility=View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tv_item_collection_list_type_1).text=item.fuli.get(0)
            }
            if (item.fuli.size>1){
                holder.itemView.findViewById<TextView>(R.id.tv_item_collection_list_type_2).visibility=View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tv_item_collection_list_type_2).text=item.fuli.get(1)
            }
            if (item.fuli.size>2){
                holder.itemView.findViewById<TextView>(R.id.tv_item_collection_list_type_3).visibility=View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tv_item_collection_list_type_3).text=item.fuli.get(2)
            }
        }

        holder.itemView.setOnClickListener {
            GameDetailActivity.start(context,item.id)
        }
    }


}
