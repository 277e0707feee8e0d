/*
 * Draws each GoodHeadBean as a rounded icon whose container is dimmed and shrunk unless the item's
 * isSelected flag is set; it sets no click listener of its own.
 */
package com.valvobex.www.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.GoodHeadBean
import com.valvobex.www.utils.GlideUtils

/**
 * 精选头部的游戏图标条，选中项完全不透明并放大；点击由页面处理
 */
class GoodHeadAdapter(data: MutableList<GoodHeadBean>) :
    BaseQuickAdapter<GoodHeadBean, BaseViewHolder>(R.layout.list_item_good_head, data) {

    override fun convert(holder: BaseViewHolder, item: GoodHeadBean) {
        val icon = holder.getView<ImageView>(R.id.iv_item_good_head)
        GlideUtils.loadImageViewRoundImg(context, item.pic1, icon, 10, R.mipmap.default_img)
        // Selected gives scale 1.0 and alpha 1.0, unselected gives 0.8 and 0.6; both values are
        // written on every bind, so a recycled row drops its previous look.
        val scale = if (item.isSelected) 1.0f else 0.8f
        holder.getView<LinearLayout>(R.id.ll_item_good_head).apply {
            alpha = if (item.isSelected) 1.0f else 0.6f
            scaleX = scale
            scaleY = scale
        }
    }
}
