/*
 * Shows ClassificationTypeBean entries as game rows in the list_item_classification_content
 * layout. Each bind sets the icon, name and a type line, reveals as many of the three tag views as
 * the fuli list fills, then sets the action label and discount badge according to the private type
 * mode. setType is the single writer of that mode and redraws every row after changing it. Any row
 * tap launches GameDetailActivity for the entry's id.
 */
package com.valvobex.www.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.ClassificationTypeBean
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.GlideUtils

class ClassificationContentAdapter(data: MutableList<ClassificationTypeBean.ListsDTO>):BaseQuickAdapter<ClassificationTypeBean.ListsDTO, BaseViewHolder>(
R.layout.list_item_classification_content,data) {
    /**
     * Mode read by every convert call: 1 turns on discount badges, 2 swaps the label to "秒开", and
     * 0 or anything else keeps "下载" without a badge.
     */
    private var type=0
    override fun convert(helper: BaseViewHolder, item: ClassificationTypeBean.ListsDTO) {

        GlideUtils.loadGamePicOnDefaultImg(context,item.pic1,helper.itemView.findViewById(R.id.iv_item_classification_head),10,R.mipmap.default_img)
        helper.itemView.findViewById<TextView>(R.id.tv_item_classification_content_name).text=item.gamename
        // Yields gametype, a middle dot, theme, two spaces and gamesize, for example
        // "Puzzle·Casual  300M".
        helper.itemView.findViewById<TextView>(R.id.tv_item_classification_content_type).text=item.gametype+"·"+item.theme+"  "+item.gamesize

        // Views are reused between items, so every tag starts hidden and only the slots this item
        // fills are shown again.
        helper.itemView.findViewById<TextView>(R.id.tv_item_classification_content_type_1).visibility=View.GONE
        helper.itemView.findViewById<TextView>(R.id.tv_item_classification_content_type_2).visibility=View.GONE
        helper.itemView.findViewById<TextView>(R.id.tv_item_classification_content_type_3).visibility=View.GONE
        // A list of two entries shows the first two tags and leaves the third hidden; a null list
        // skips the block and all three stay hidden.
        if (item.fuli!=null){
            if (item.fuli.size>0){
                helper.itemView.findViewById<TextView>(R.id.tv_item_classification_content_type_1).visibility=View.VISIBLE
                helper.itemView.findViewById<TextView>(R.id.tv_item_classification_content_type_1).text=item.fuli.get(0)
            }
            if (item.fuli.size>1){
                helper.itemView.findViewById<TextView>(R.id.tv_item_classification_content_type_2).visibility=View.VISIBLE
                helper.itemView.findViewById<TextView>(R.id.tv_item_classification_content_type_2).text=item.fuli.get(1)
            }
            if (item.fuli.size>2){
                helper.itemView.findViewById<TextView>(R.id.tv_item_classification_content_type_3).visibility=View.VISIBLE
                helper.itemView.findViewById<TextView>(R.id.tv_item_classification_content_type_3).text=item.fuli.get(2)
            }
        }
        when (type) {
            0 -> {
                helper.itemView.findViewById<TextView>(R.id.tv_item_classification_content_down).text = "下载"
                helper.itemView.findViewById<TextView>(R.id.tv_item_classification_content_dis).visibility=View.GONE
            }
            2 -> {
                helper.itemView.findViewById<TextView>(R.id.tv_item_classification_content_down).text = "秒开"
                helper.itemView.findViewById<TextView>(R.id.tv_item_classification_content_dis).visibility=View.GONE
            }
            1 -> {
                helper.itemView.findViewById<TextView>(R.id.tv_item_classification_content_down).text = "下载"
                // An empty or missing discount hides the badge. Otherwise a value under 1 is
                // scaled by 10 to one decimal with "折", so "0.7" shows "7.0折", while 1 or above
                // hides it.
                if (!TextUtils.isEmpty(item.discount)){
                    if (item.discount.toFloat()>=1){
                        helper.itemView.findViewById<TextView>(R.id.tv_item_classification_content_dis).visibility=View.GONE
                    }else{
                        helper.itemView.findViewById<TextView>(R.id.tv_item_classification_content_dis).visibility=View.VISIBLE
                        helper.itemView.findViewById<TextView>(R.id.tv_item_classification_content_dis).text=String.format("%.1f", item.discount.toFloat()*10)+"折"
                    }
                }else{
                    helper.itemView.findViewById<TextView>(R.id.tv_item_classification_content_dis).visibility=View.GONE
                }
            }
            else -> {
                helper.itemView.findViewById<TextView>(R.id.tv_item_classification_content_down).text = "下载"
                helper.itemView.findViewById<TextView>(R.id.tv_item_classification_content_dis).visibility=View.GONE
            }
        }
        // Set on each bind, so the click always carries the id of the item now in this row.
        helper.itemView.setOnClickListener {
            GameDetailActivity.start(context,item.id)
        }


    }

    /**
     * Changing the mode calls notifyDataSetChanged, so all rows rebind with the new label and
     * badge rule.
     */
    fun setType(type: Int){
        this.type=type
        notifyDataSetChanged()
    }
}
