/*
 * Lists official welfare posts with a picture, date and title. Tapping a row opens the post's
 * openurl in WebUrlActivity under a fixed page title. The first row hides its top spacer.
 */
package com.valvobex.www.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.MyFlOfficialBean
import com.valvobex.www.ui.activity.WebUrlActivity
import com.valvobex.www.utils.GlideUtils

//todo 我的福利 官方福利(BaseQuickAdapter)
class MyFLOfficialAdapter(data: MutableList<MyFlOfficialBean.ListsDTO>) :
    BaseQuickAdapter<MyFlOfficialBean.ListsDTO, BaseViewHolder>(
        R.layout.list_item_my_fl_official,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: MyFlOfficialBean.ListsDTO) {
        // INVISIBLE, unlike GONE, keeps the spacer's space in the layout while hiding it on the
        // first row only. The else branch restores visibility because recycled views may carry the
        // first row's state.
        if (holder.layoutPosition == 0) {
            holder.itemView.findViewById<View>(
                R.id.view_item_my_fl_official_top
            ).visibility = View.INVISIBLE
        } else {
            holder.itemView.findViewById<View>(
                R.id.view_item_my_fl_official_top
            ).visibility = View.VISIBLE
        }
        // Uses loadGameImgRoundOnDefaultImg, unlike the other lists, with radius argument 10 and
        // default_img.
        GlideUtils.loadGameImgRoundOnDefaultImg(
            context,
            item.pic1,
            holder.itemView.findViewById<ImageView>(R.id.iv_item_my_fl_official_pic),
            10,
            R.mipmap.default_img
        )
        holder.itemView.findViewById<TextView>(
            R.id.tv_item_my_fl_official_time
        ).text = item.post_date
        holder.itemView.findViewById<TextView>(
            R.id.tv_item_my_fl_official_title
        ).text = item.post_title
        holder.itemView.setOnClickListener {
            // The URL comes straight from item.openurl, and the title text is fixed.
            WebUrlActivity.start(context, item.openurl, "官方动态")
        }
    }
}
