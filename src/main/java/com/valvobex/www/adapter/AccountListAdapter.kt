/*
 * Shows one row per game with its picture and name, and each row's select button opens a popup
 * listing that row's accounts. Picking an account there starts the recycle input screen with the
 * game and the chosen account. The row's own item is captured by the button's listener and the
 * dialog callback, so the data passed on always matches the row that was tapped.
 */
package com.valvobex.www.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.AccountListBean
import com.valvobex.www.bean.AccountRecycleBean
import com.valvobex.www.ui.activity.AccountRecycleInputActivity
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.view.dialog.AccountSelectDialog
import com.lxj.xpopup.XPopup

class AccountListAdapter (data:MutableList<AccountRecycleBean>): BaseQuickAdapter<AccountRecycleBean,BaseViewHolder>(R.layout.list_item_account_list,data) {

    override fun convert(holder: BaseViewHolder, item: AccountRecycleBean) {
        // The image is drawn with rounded corners of 10. The default image is used as the fallback
        // picture.
        GlideUtils.loadImageViewRoundImg(context, item.pic1, holder.itemView.findViewById(R.id.iv_item_account_list_pic), 10, R.mipmap.default_img)
        holder.itemView.findViewById<TextView>(R.id.tv_item_account_list_name).text = item.gamename

        // The listener is set again on every bind, so a recycled row never keeps the previous
        // item's listener.
        holder.itemView.findViewById<TextView>(R.id.tv_item_account_list_select).setOnClickListener {
            XPopup.Builder(context).navigationBarColor(ContextCompat.getColor(context, R.color.black))
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(AccountSelectDialog(context, item.getXiaohao(), object : AccountSelectDialog.OnAccountSelectListener {
                    override fun onConfirmClick(accountListBean: AccountListBean) {
                        // The game id comes from the row item, and the username and id come from
                        // the account the dialog returned.
                        AccountRecycleInputActivity.start(context,item.gid,accountListBean.username,accountListBean.id)
                    }
                })).show()
        }
    }
}
