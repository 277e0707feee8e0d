/*
 * Shows each question category as a title above a nested vertical list of its questions and
 * answers, built with WorkOrderQuestionContentAdapter from item.question.
 */
package com.valvobex.www.adapter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.WorkOrderQuestionBean

class WorkOrderQuestionAdapter(data: MutableList<WorkOrderQuestionBean>) :
    BaseQuickAdapter<WorkOrderQuestionBean, BaseViewHolder>(R.layout.list_item_work_order_question, data) {
    override fun convert(helper: BaseViewHolder, item: WorkOrderQuestionBean) {
        helper.itemView.findViewById<TextView>(R.id.tvItemWorkOrderQuestionTitle).text = item.cate_name
        // A fresh layout manager and adapter are set on every bind, so a recycled row never keeps
        // the previous category's questions.
        helper.itemView.findViewById<RecyclerView>(R.id.rvItemWorkOrderQuestion).layoutManager =
            LinearLayoutManager(context)
        helper.itemView.findViewById<RecyclerView>(R.id.rvItemWorkOrderQuestion).adapter =
            WorkOrderQuestionContentAdapter(item.question)

        // post waits until the nested list has been laid out, then brings index 2 to the top with
        // zero offset.
        helper.itemView.findViewById<RecyclerView>(R.id.rvItemWorkOrderQuestion).post {
            (helper.itemView.findViewById<RecyclerView>(R.id.rvItemWorkOrderQuestion).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                2,
                0
            )
        }
    }
}
