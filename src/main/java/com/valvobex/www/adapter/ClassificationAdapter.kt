/*
 * Shows a tab list of categories with one tab selected. The selected tab shows a highlighted title
 * and an indicator bar. A tap moves the selection to the tapped tab, redraws the list and reports
 * the position to a single optional listener. The selection lives in each item's isSelected flag.
 */
package com.valvobex.www.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.ClassificationTabBean

class ClassificationAdapter (data:MutableList<ClassificationTabBean>): BaseQuickAdapter<ClassificationTabBean,BaseViewHolder>(R.layout.list_item_classification,data) {

    /**
     * The callback gets the adapter position of the tapped tab, so the caller can show the
     * matching content.
     */
    interface OnClassificationItemClickListener {
        fun onClassificationItemClick(position:Int)
    }

    /**
     * Holds at most one listener, and setting a new one replaces the old one. While it is null,
     * taps still move the selection but nothing is reported.
     */
    private var onClassificationItemClickListener:OnClassificationItemClickListener? = null

    override fun convert(helper: BaseViewHolder, item: ClassificationTabBean) {
        helper.itemView.findViewById<TextView>(R.id.tv_item_classification_title).text = item.name
        helper.itemView.findViewById<TextView>(R.id.tv_item_classification_title).setSelected(item.isSelected)
        if (item.isSelected){
            helper.itemView.findViewById<View>(R.id.view_item_classification_tab).visibility = View.VISIBLE
        }else{
            // INVISIBLE keeps the indicator's space, so the tab layout stays the same size whether
            // it is selected or not.
            helper.itemView.findViewById<View>(R.id.view_item_classification_tab).visibility = View.INVISIBLE
        }
        helper.itemView.setOnClickListener {
            // Only the tapped index is set to true and all others to false, so exactly one tab
            // stays selected.
            for((index,i) in data.withIndex()){
                i.isSelected = index == helper.layoutPosition
            }
            notifyDataSetChanged()
            // The listener is called after the list is redrawn, with the same layout position used
            // to pick the selection.
            onClassificationItemClickListener?.onClassificationItemClick(helper.layoutPosition)
        }
    }

    fun setOnClassificationItemClickListener(onClassificationItemClickListener: OnClassificationItemClickListener){
        this.onClassificationItemClickListener = onClassificationItemClickListener
    }
}
