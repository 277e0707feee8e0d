/*
 * Binds one question and its answer into the two text views of a row, with no click handling. It
 * is the inner adapter that WorkOrderQuestionAdapter creates for each category's nested list.
 */
package com.valvobex.www.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.WorkOrderQuestionBean

class WorkOrderQuestionContentAdapter(data: MutableList<WorkOrderQuestionBean.QuestionDTO>) :
    BaseQuickAdapter<WorkOrderQuestionBean.QuestionDTO, BaseViewHolder>(
        R.layout.list_item_work_order_question_content,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: WorkOrderQuestionBean.QuestionDTO) {
        helper.itemView.findViewById<TextView>(R.id.tvItemWorkOrderQuestionContentTitle).text = item.question
        helper.itemView.findViewById<TextView>(R.id.tvItemWorkOrderQuestionContentContent).text = item.answer
    }
}
