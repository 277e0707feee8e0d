/*
 * Binds each CommandNoticeBean to a row holding a rounded thumbnail, a title from post_title and a
 * summary from post_excerpt.
 */
package com.valvobex.www.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.CommandNoticeBean
import com.valvobex.www.utils.GlideUtils

class CommandNoticeAdapter(data: MutableList<CommandNoticeBean>) : BaseQuickAdapter<CommandNoticeBean, BaseViewHolder>(R.layout.list_item_command_notice, data) {

    override fun convert(helper: BaseViewHolder, item: CommandNoticeBean) {

        // Only position 0 gets a left margin; other positions reset it to 0 so recycled views drop
        // it, and the 50 is assigned directly in pixels with no dp conversion.
        if (helper.layoutPosition == 0) {
           val  layoutParams  = (helper.itemView.findViewById(R.id.ll_item_command_notice) as LinearLayout).layoutParams
            (layoutParams as LinearLayout.LayoutParams).leftMargin = 50
        } else {
            val  layoutParams  = (helper.itemView.findViewById(R.id.ll_item_command_notice) as LinearLayout).layoutParams
            (layoutParams as LinearLayout.LayoutParams).leftMargin = 0
        }

        // The thumbnail comes from item.thumb, with 8 and a default image resource passed to
        // GlideUtils.loadImageViewRoundImg.
        GlideUtils.loadImageViewRoundImg(context, item.thumb, helper.itemView.findViewById(R.id.iv_item_notice) as ImageView, 8, R.mipmap.default_img)
        (helper.itemView.findViewById(R.id.tv_item_command_notice_title) as TextView).text = item.post_title
        (helper.itemView.findViewById(R.id.tv_item_command_notice_sub) as TextView).text = item.post_excerpt

    }
}
