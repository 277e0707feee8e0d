/*
 * Binds shortcut entries, each an image resource and a title, into rows and routes clicks to other
 * screens. The target is chosen by the row's layout position, not by anything in the item, so the
 * order of the data list must match the branch order below.
 */
package com.valvobex.www.adapter

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.CommandAdBean
import com.valvobex.www.ui.activity.AccountTradeActivity
import com.valvobex.www.ui.activity.CouponFreeActivity
import com.valvobex.www.ui.activity.FunPlayActivity
import com.valvobex.www.ui.activity.InviteActivity
import com.valvobex.www.ui.activity.MyDownloadActivity
import com.valvobex.www.ui.activity.MyFLActivity
import com.valvobex.www.ui.activity.ServerActivity
import com.valvobex.www.ui.activity.SimulatorSettingsActivity
import com.valvobex.www.ui.activity.SpecialCardActivity
import com.valvobex.www.ui.fragment.MakeMoneyFragmentZuanjin
import com.valvobex.www.utils.UserManager

class CommandAdAdapter(data: MutableList<CommandAdBean>) :
    BaseQuickAdapter<CommandAdBean, BaseViewHolder>(
        R.layout.list_item_command_ad,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: CommandAdBean) {
        // 图标
        helper.itemView.findViewById<ImageView>(R.id.iv_item_command_ad_ic)
            .setImageResource(item.imageId)
        // 标题
        helper.itemView.findViewById<TextView>(R.id.tv_item_command_ad_title).text = item.title

        // Positions 0 to 9 each have a target, and a click on any later position does nothing.
        // Positions 2, 4 and 9 open only when UserManager.isUserLogin returns true for the
        // context.
        helper.itemView.setOnClickListener {
            // layoutPosition is read at click time, so it reflects where the row sits when tapped,
            // not where it was when bound.
            if (helper.layoutPosition == 0) {
                SimulatorSettingsActivity.start(context)
            } else if (helper.layoutPosition == 1){
                FunPlayActivity.start(context)
            } else if (helper.layoutPosition == 2){
                if (UserManager.isUserLogin(context)) {
                    // Unlike the other branches, this target is started through an explicit Intent
                    // on the adapter's context instead of a start helper.
                    val intent = Intent()
                    intent.setClass(context!!, MakeMoneyFragmentZuanjin::class.java)
                    context.startActivity(intent)
                }
            } else if (helper.layoutPosition == 3){
                CouponFreeActivity.start(context)
            } else if (helper.layoutPosition == 4){
                if (UserManager.isUserLogin(context)) {
                    SpecialCardActivity.start(context)
                }
            } else if (helper.layoutPosition == 5){
                MyDownloadActivity.start(context)
            } else if (helper.layoutPosition == 6){
                MyFLActivity.start(context)
            } else if (helper.layoutPosition == 7){
                AccountTradeActivity.start(context)
            } else if (helper.layoutPosition == 8){
                ServerActivity.start(context)
            } else if (helper.layoutPosition == 9){
                if (UserManager.isUserLogin(context)) {
                    InviteActivity.start(context)
                }
            }
        }
    }
}
