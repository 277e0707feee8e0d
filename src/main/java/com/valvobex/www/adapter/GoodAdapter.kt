/*
 * Binds game entries into a list with two layouts: type 0 rows show one rounded picture, and type
 * 1 rows hold a nested horizontal list of photos built by GoodPicAdapter. Every row fills the same
 * logo, title, type and content fields. A tap on any row opens the game detail screen with the
 * entry's id, color and pic.
 */
package com.valvobex.www.adapter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.GoodBean
import com.valvobex.www.ui.activity.GoodGameDetailActivity
import com.valvobex.www.utils.GlideUtils

class GoodAdapter(data: MutableList<GoodBean.ListDTO>) : BaseMultiItemQuickAdapter<GoodBean.ListDTO, BaseViewHolder>(data) {

    /**
     * Layouts are keyed by the type each entry reports, so only entries of type 0 or 1 have a
     * layout registered here.
     */
    init {
        addItemType(0,R.layout.list_item_good)
        addItemType(1,R.layout.list_item_good1)
    }

    override fun convert(helper: BaseViewHolder, item: GoodBean.ListDTO) {
        GlideUtils.loadGamePicOnDefaultImg(context,
            item.pic1,
            helper.itemView.findViewById(R.id.iv_item_good_logo),
            10,
            R.mipmap.default_img)
        helper.itemView.findViewById<TextView>(R.id.tv_item_good_title).text = item.gamename
        helper.itemView.findViewById<TextView>(R.id.tv_item_good_type).text = item.typeword
        helper.itemView.findViewById<TextView>(R.id.tv_item_good_content).text = item.content
        // Type 0 loads pic4 into a single image. Any other type gets a new horizontal
        // LinearLayoutManager and a new GoodPicAdapter over item.photo on every bind, so a
        // recycled row drops the photo list it showed before.
        if(helper.itemViewType==0){
            GlideUtils.loadGameImgRoundOnDefaultImg(context,
                item.pic4,
                helper.itemView.findViewById(R.id.iv_item_good_pic),
                10,
                R.mipmap.default_img)
        }else{
            helper.itemView.findViewById<RecyclerView>(R.id.rv_item_good_pic).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            helper.itemView.findViewById<RecyclerView>(R.id.rv_item_good_pic).adapter = GoodPicAdapter(item.photo)
        }

        // The listener is replaced on every bind, so a recycled row opens the entry it currently
        // shows rather than the one it was first bound to.
        helper.itemView.setOnClickListener {
            GoodGameDetailActivity.start(context,item.id,item.color,item.pic)
        }
    }
}
