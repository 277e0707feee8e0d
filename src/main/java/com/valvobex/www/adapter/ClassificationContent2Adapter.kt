/*
 * Binds one section per theme, with a title and a nested grid that shows that theme's games four
 * per row. Each bind gives the inner list a new grid layout manager and a new adapter built from
 * the item's game list. Because of this, a recycled section never shows the games of the section
 * it showed before.
 */
package com.valvobex.www.adapter

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.ClassificationGoodBean

class ClassificationContent2Adapter (data:MutableList<ClassificationGoodBean.DataDTO>): BaseQuickAdapter<ClassificationGoodBean.DataDTO,BaseViewHolder>(R.layout.list_item_classification_content2,data) {

    override fun convert(helper: BaseViewHolder, item: ClassificationGoodBean.DataDTO) {
        helper.itemView.findViewById<TextView>(R.id.tv_item_classification_content2_type).text = item.theme_name
        // The 4 is the number of columns. A theme with 9 games fills three rows: 4, then 4, then
        // 1.
        val gridLayoutManager = GridLayoutManager(context,4)
        helper.itemView.findViewById<RecyclerView>(R.id.rv_item_collection_content2_list).layoutManager = gridLayoutManager
        // The inner adapter is given the item's own game list, not a copy made here.
        val classificationContent2ListAdapter = ClassificationContent2ListAdapter(item.game_list)
        helper.itemView.findViewById<RecyclerView>(R.id.rv_item_collection_content2_list).adapter = classificationContent2ListAdapter
    }

}
