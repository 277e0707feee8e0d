/*
 * Binds each CommandNewBean to a single rounded image whose left margin depends on its list
 * position, loading item.pic1 through GlideUtils.
 */
package com.valvobex.www.adapter

import android.widget.ImageView
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.CommandNewBean
import com.valvobex.www.utils.dp2px
import com.valvobex.www.utils.GlideUtils

class CommandNew1Adapter(data: MutableList<CommandNewBean>) :

    BaseQuickAdapter<CommandNewBean, BaseViewHolder>(R.layout.list_item_command_new1, data) {
    /**
     * Both branches assign the margin, so a recycled view never keeps the margin from its previous
     * position.
     */
    override fun convert(helper: BaseViewHolder, item: CommandNewBean) {

        // Only position 1 is given a 15dp left margin. Every other position is given a 55dp left margin.
        if (helper.layoutPosition == 1) {
            ((helper.itemView.findViewById(R.id.iv_item_command_new1_iv) as ImageView).layoutParams as
                    LinearLayout.LayoutParams)
                .leftMargin = dp2px(context, 15)
        } else {
            ((helper.itemView.findViewById(R.id.iv_item_command_new1_iv) as ImageView).layoutParams as
                    LinearLayout.LayoutParams)
                .leftMargin = dp2px(context, 55)
        }

        // pic1 is the only bean field read; 20 and a default image resource are passed along to
        // GlideUtils.
        GlideUtils.loadImageViewRoundImg(context, item.pic1,helper.itemView.findViewById(R.id.iv_item_command_new1_iv) as ImageView, 20, R.mipmap.default_img)

    }

}
