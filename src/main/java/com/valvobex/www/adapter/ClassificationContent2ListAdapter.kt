/*
 * Binds one game cell in the nested grid of a classification section, with a rounded picture and a
 * name. Tapping the cell opens that game's detail screen.
 */
package com.valvobex.www.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.ClassificationGoodBean
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.GlideUtils

class ClassificationContent2ListAdapter (data:MutableList<ClassificationGoodBean.DataDTO.GameListDTO>): BaseQuickAdapter<ClassificationGoodBean.DataDTO.GameListDTO,BaseViewHolder>(R.layout.list_item_classification_content2_list,data) {

    override fun convert(helper: BaseViewHolder, item: ClassificationGoodBean.DataDTO.GameListDTO) {
        // The corner radius is 10, and the default image is used as the fallback.
        GlideUtils.loadGamePicOnDefaultImg(context,item.pic1,helper.itemView.findViewById(R.id.iv_item_classification_content2_list_head),10,R.mipmap.default_img)
        helper.itemView.findViewById<TextView>(R.id.tv_item_classification_content2_list_name).text = item.gamename

        // The listener is set again on each bind, so the id always belongs to the item now in this
        // cell.
        helper.itemView.setOnClickListener {
            GameDetailActivity.start(context,item.id)
        }
    }

}
