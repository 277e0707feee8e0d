/*
 * Shows one entry's photos as rounded images in a horizontal strip. Only the first photo gets a
 * 15dp left inset, and later photos sit flush against the one before.
 */
package com.valvobex.www.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.GoodBean
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.utils.dp2px

class GoodPicAdapter(data: MutableList<GoodBean.ListDTO.PhotoDTO>) : BaseQuickAdapter<GoodBean.ListDTO.PhotoDTO, BaseViewHolder>(R.layout.list_item_good_pic,data) {

    override fun convert(helper: BaseViewHolder, item: GoodBean.ListDTO.PhotoDTO) {
        // 获取ImageView的布局参数
        if(helper.layoutPosition==0){
            // The cast needs the image's parent to be a LinearLayout; any other parent makes this
            // line throw ClassCastException.
            val layoutParams = helper.itemView.findViewById<ImageView>(R.id.iv_item_good_pic_pic).layoutParams as LinearLayout.LayoutParams
            layoutParams.leftMargin = context.dp2px(15)
        }else{
            // The margin is also set to 0 here because holders are recycled: a holder that was
            // once at position 0 would otherwise keep its 15dp inset at a later position.
            val layoutParams = helper.itemView.findViewById<ImageView>(R.id.iv_item_good_pic_pic).layoutParams as LinearLayout.LayoutParams
            layoutParams.leftMargin = context.dp2px(0)
        }
            // Each photo loads with corner value 10 and a fixed 231 by 414 size, and the default
            // image is used while it loads or if it fails.
            GlideUtils.loadGameImgRoundOnDefaultImg(context,
                item.url,
                helper.itemView.findViewById(R.id.iv_item_good_pic_pic),
                10,
                231,414,
                R.mipmap.default_img)

    }
}
