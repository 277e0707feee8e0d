/*
 * Lists draw entries, each showing its gold cost, prize count and title, an image, and a progress
 * bar with a percentage taken from rate_of_progress. A tap opens the entry's detail screen only
 * when the user is logged in.
 */
package com.valvobex.www.adapter

import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.OlgBean
import com.valvobex.www.ui.activity.OLGDetailActivity
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.utils.UserManager

class MakeMoneyOlgListAdapter(data: MutableList<OlgBean>) :
    BaseQuickAdapter<OlgBean, BaseViewHolder>(R.layout.list_item_make_money_olg_list, data) {
    override fun convert(holder: BaseViewHolder, item: OlgBean) {
        holder.itemView.findViewById<TextView>(R.id.tv_item_make_money_olg_list_title).text = item.once_spend_gold+"金币"
        // The values are joined directly, so prize_number 2 and title "X" give "夺2X".
        holder.itemView.findViewById<TextView>(R.id.tv_item_make_money_olg_list_type).text = "夺"+item.prize_number+item.prize_title
        // The fraction is scaled to a percent and truncated: 0.456 gives 45.6, so the bar shows 45
        // and the label reads "开奖进度45%". The label on the next line repeats the same calculation.
        holder.itemView.findViewById<ProgressBar>(R.id.pb_item_make_money_olg_list_progress).progress = (item.rate_of_progress.toDouble()*100.0).toInt()
        holder.itemView.findViewById<TextView>(R.id.tv_item_make_money_olg_list_progress).text = "开奖进度"+((item.rate_of_progress.toDouble()*100.0).toInt())+"%"
        GlideUtils.loadImageViewOnDefaultImg(context, item.image, holder.itemView.findViewById(R.id.iv_item_make_money_olg_list_img), R.mipmap.default_img)
        holder.itemView.setOnClickListener {
            // If the user is not logged in, the tap opens nothing here; anything else comes from
            // isUserLogin itself.
            if (UserManager.isUserLogin(context)){
                OLGDetailActivity.start(context,item.id)
            }
        }
    }
}
