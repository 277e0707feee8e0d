/*
 * Binds message-list rows and turns a tap on a row into navigation. convert fills the title, time
 * and content, picks an icon from msg_type, and shows or hides the "more" indicator from
 * more_type. The click handler dispatches on more_type and more_value: it opens a web page, opens
 * a search screen, posts an EventBus tab-change event and closes the host activity, or opens a
 * comment's detail. Only the first row gets a top margin.
 */
package com.valvobex.www.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.EventMainTabChangeMsg
import com.valvobex.www.bean.MsgBean
import com.valvobex.www.ui.activity.CommentDetailActivity
import com.valvobex.www.ui.activity.WebUrlActivity
import com.valvobex.www.ui.activity.WorkOrderSearchActivity
import com.valvobex.www.utils.dp2px
import org.greenrobot.eventbus.EventBus

class MsgAdapter(data: MutableList<MsgBean.ListsDTO>) :
    BaseQuickAdapter<MsgBean.ListsDTO, BaseViewHolder>(R.layout.list_item_msg, data) {

    override fun convert(holder: BaseViewHolder, item: MsgBean.ListsDTO) {
        // Only the first row gets the 15 dp top margin. Every other row resets it to 0 because
        // view holders are recycled, and a holder first used at position 0 would otherwise keep
        // the margin at later positions.
        if (holder.layoutPosition == 0){
            val marginLayoutParams = holder.itemView.findViewById<LinearLayout>(R.id.ll_item_msg).layoutParams as LinearLayout.LayoutParams
            marginLayoutParams.topMargin = dp2px(context, 15)
        }else{
            val marginLayoutParams = holder.itemView.findViewById<LinearLayout>(R.id.ll_item_msg).layoutParams as LinearLayout.LayoutParams
            marginLayoutParams.topMargin = 0
        }
        holder.itemView.findViewById<TextView>(R.id.tv_item_msg_title).text = item.title
        holder.itemView.findViewById<TextView>(R.id.tv_item_msg_time).text = item.send_time
        holder.itemView.findViewById<TextView>(R.id.tv_item_msg_content).text = item.content
        // Message types "1", "2" and "3" each map to their own icon resource. No branch sets the
        // image for any other value.
        if (item.msg_type == "1") {
            holder.itemView.findViewById<ImageView>(R.id.iv_item_msg).setImageResource(R.mipmap.icon_msg_service)
        } else if (item.msg_type == "2") {
            holder.itemView.findViewById<ImageView>(R.id.iv_item_msg).setImageResource(R.mipmap.icon_msg_system)
        } else if (item.msg_type == "3") {
            holder.itemView.findViewById<ImageView>(R.id.iv_item_msg).setImageResource(R.mipmap.icon_msg_comment)
        }
        // more_type "9" hides both the separator and the "more" text. Every other value, including
        // types that the click handler does not handle, shows them.
        if (item.more_type == "9") {
            holder.itemView.findViewById<View>(R.id.view_item_msg_more).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_item_msg_more).visibility = View.GONE
        } else {
            holder.itemView.findViewById<View>(R.id.view_item_msg_more).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_item_msg_more).visibility = View.VISIBLE
        }
        // The click action is fixed per row from more_type. "1" opens more_value as a web page
        // titled with the message title. "2" routes on the keyword in more_value. "3" opens a
        // comment. Any other type does nothing.
        holder.itemView.setOnClickListener {
            if (item.more_type == "1") {
                WebUrlActivity.start(context, item.more_value, item.title)
            } else if (item.more_type == "2") {
                if (item.more_value == "work_order") {
                    WorkOrderSearchActivity.start(context)
                } else if (item.more_value == "luck_user") {
                    // Both luck_user and lottery_user post the same tab-change event and then
                    // finish the screen. The cast requires the adapter's context to be an
                    // Activity, or it throws ClassCastException.
                    EventBus.getDefault().post(EventMainTabChangeMsg(3, 2, 0))
                    (context as Activity).finish()
                } else if (item.more_value == "lottery_user") {
                    EventBus.getDefault().post(EventMainTabChangeMsg(3, 2, 0))
                    (context as Activity).finish()
                }
            } else if (item.more_type == "3") {
                // more_value holds "postId,commentId"
                if (!TextUtils.isEmpty(item.more_value)&&item.more_value.contains(",")) {
                    // The contains(",") guard ensures the split yields at least two parts. For
                    // example, "12,34" opens post "12" at comment "34", and any parts after the
                    // second are ignored.
                    val id = item.more_value.split(",")
                    CommentDetailActivity.start(context, id[0], id[1])
                }
            }
        }
    }
}
