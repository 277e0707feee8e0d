/*
 * Shows submitted reports, one list_item_my_report row per MyReportBean.ListsDTO. Each row has the
 * game name, the reported platform, first and repeat top-up discounts, and an optional
 * three-column grid of attached images rendered by a nested MyReportPicAdapter.
 */
package com.valvobex.www.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.MyReportBean

class MyReportAdapter(data: MutableList<MyReportBean.ListsDTO>) : BaseQuickAdapter<MyReportBean.ListsDTO, BaseViewHolder>(R.layout.list_item_my_report,data) {

    override fun convert(holder: BaseViewHolder, item: MyReportBean.ListsDTO) {
        // A null alarm_img hides the grid. Otherwise each bind creates a fresh GridLayoutManager
        // and MyReportPicAdapter over that list, replacing whatever a recycled holder held.
        if (item.alarm_img==null){
            holder.itemView.findViewById<RecyclerView>(R.id.rv_item_my_report_pic).visibility=View.GONE
        }else{
            holder.itemView.findViewById<RecyclerView>(R.id.rv_item_my_report_pic).visibility=View.VISIBLE
            holder.itemView.findViewById<RecyclerView>(R.id.rv_item_my_report_pic).layoutManager =
                GridLayoutManager(context,3)
            holder.itemView.findViewById<RecyclerView>(R.id.rv_item_my_report_pic).adapter =
                MyReportPicAdapter(item.alarm_img!!)
        }

        holder.itemView.findViewById<TextView>(R.id.tv_item_my_report_name).text=item.gamename
        // Each label is a fixed Chinese prefix joined directly to the raw field value.
        holder.itemView.findViewById<TextView>(R.id.tv_item_my_report_pt).text="举报平台："+item.platform
        holder.itemView.findViewById<TextView>(R.id.tv_item_my_report_zk).text="首充折扣："+item.first
        holder.itemView.findViewById<TextView>(R.id.tv_item_report_xc).text="续充折扣："+item.second

    }
}
