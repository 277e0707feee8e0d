/*
 * Binds each discounted game into a list row with an icon, name, subtitle line, discount badge, up
 * to three welfare tags, and a tap that opens the game's detail page. Every view is set or reset
 * on each bind, so reused rows never keep another game's values.
 */
package com.valvobex.www.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.DiscountBean
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.GlideUtils

class DiscountContentAdapter(data: MutableList<DiscountBean.ListsDTO>) :
    BaseQuickAdapter<DiscountBean.ListsDTO, BaseViewHolder>(
        R.layout.list_item_discount_content, data) {
    override fun convert(holder: BaseViewHolder, item: DiscountBean.ListsDTO) {

        GlideUtils.loadGamePicOnDefaultImg(context,item.pic1,holder.itemView.findViewById(R.id.iv_item_discount_head), 10,R.mipmap.default_img)
        holder.itemView.findViewById<TextView>(R.id.tv_item_discount_name).text = item.gamename
        // The subtitle joins type and theme with a dot, then adds size and download count, each
        // after two spaces.
        holder.itemView.findViewById<TextView>(R.id.tv_item_discount_type).text = "${item.gametype}·${item.theme}  ${item.gamesize}  ${item.downloadnum}"
        // 折扣信息
        if (!TextUtils.isEmpty(item.discount)){
            // discount must parse as a float. A value below 1.0 is shown as tenths, so "0.5"
            // becomes 5.0折, while 1.0 or more, or an empty string, hides the badge.
            val dis_value = item.discount
            if (dis_value.toFloat() >= 1.0f){
                holder.itemView.findViewById<TextView>(R.id.tv_item_discount_discount).setVisibility(View.GONE)
            }else{
                holder.itemView.findViewById<TextView>(R.id.tv_item_discount_discount).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<TextView>(R.id.tv_item_discount_discount).setText("${"%.1f".format(dis_value.toFloat()*10)}折")
            }
        }else{
            holder.itemView.findViewById<TextView>(R.id.tv_item_discount_discount).setVisibility(View.GONE)
        }
        // 福利
        holder.itemView.findViewById<TextView>(R.id.tv_item_discount_type_1).setVisibility(View.GONE)
        holder.itemView.findViewById<TextView>(R.id.tv_item_discount_type_2).setVisibility(View.GONE)
        holder.itemView.findViewById<TextView>(R.id.tv_item_discount_type_3).setVisibility(View.GONE)
        if (item.fuli != null) {
            if (item.fuli.size > 0) {
                holder.itemView.findViewById<TextView>(R.id.tv_item_discount_type_1).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<TextView>(R.id.tv_item_discount_type_1).setText(item.fuli[0])
            }
            if (item.fuli.size > 1) {
                holder.itemView.findViewById<TextView>(R.id.tv_item_discount_type_2).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<TextView>(R.id.tv_item_discount_type_2).setText(item.fuli[1])
            }
            if (item.fuli.size > 2) {
                holder.itemView.findViewById<TextView>(R.id.tv_item_discount_type_3).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<TextView>(R.id.tv_item_discount_type_3).setText(item.fuli[2])
            }
        }
        // The whole row is the click target, with no login check.
        holder.itemView.setOnClickListener {
            GameDetailActivity.start(context,item.id)
        }
    }
}
