/*
 * Lists questions as numbered lines. The number is the row's layout position plus one, so the
 * first row reads "1." followed by its question text, and numbering follows list order rather than
 * any field of the item.
 */
package com.valvobex.www.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.WorkOrderQuestionBean

class WorkOrderContentAdapter(data: MutableList<WorkOrderQuestionBean.QuestionDTO>) :
    BaseQuickAdapter<WorkOrderQuestionBean.QuestionDTO, BaseViewHolder>(
        R.layout.list_item_work_order_content,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: WorkOrderQuestionBean.QuestionDTO) {
        helper.itemView.findViewById<TextView>(R.id.tvItemWorkOrderContent).text =
            (helper.layoutPosition + 1).toString() + "." + item.question
    }
}
