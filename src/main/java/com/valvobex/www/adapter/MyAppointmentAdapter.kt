/*
 * Binds the user's appointed games as rows that stack into one rounded card. convert loads the
 * image, builds a summary line from type, theme, size and appointment count, and labels the action
 * button from status. It also chooses a background shape and divider from the row's position. Taps
 * on the action button are only registered here for the host to handle, while a tap on the row
 * opens game detail with the release time.
 */
package com.valvobex.www.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.MyAppointmentBean
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.DateUtils
import com.valvobex.www.utils.GlideUtils

class MyAppointmentAdapter(data: MutableList<MyAppointmentBean>) :
    BaseQuickAdapter<MyAppointmentBean, BaseViewHolder>(R.layout.list_item_my_appointment, data) {

    init {
        // Registering the id routes taps on this button to the child-click listener the host sets
        // on the adapter. This adapter attaches no handler to it itself.
        addChildClickViewIds(R.id.tv_item_my_appointment_down)
    }

    override fun convert(holder: BaseViewHolder, item: MyAppointmentBean) {
        GlideUtils.loadImageViewRoundImg(
            context,
            item.pic1,
            holder.itemView.findViewById<ImageView>(R.id.iv_item_my_appointment_pic),
            10,
            R.mipmap.default_img
        )
        holder.itemView.findViewById<TextView>(R.id.tv_item_my_appointment_name).text = item.gamename
        // Parts are joined with a middle dot between type and theme and double spaces elsewhere,
        // and the appointment count is followed by the literal suffix.
        holder.itemView.findViewById<TextView>(R.id.tv_item_my_appointment_type).text =
            item.gametype + "·" + item.theme + "  " + item.gamesize + "  " + item.appointment_num + "人预约"
        // Only status 2 shows "取消预约". Every other status shows "下载".
        if (item.status == 2) {
            holder.itemView.findViewById<TextView>(R.id.tv_item_my_appointment_down).text = "取消预约"
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_item_my_appointment_down).text = "下载"
        }
        // A single row gets the fully rounded shape. Otherwise the first and last rows get their
        // own shapes and middle rows a plain white fill, so the rows together look like one card.
        // The single-row case must be tested first because that row is both first and last.
        if (data.size == 1) {
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_my_appointment).setBackgroundResource(R.drawable.bg_white_round10_shape)
        } else if (holder.layoutPosition == 0) {
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_my_appointment).setBackgroundResource(R.drawable.bg_white_l_r_round10_shape)
        } else if (holder.layoutPosition == data.size - 1) {
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_my_appointment).setBackgroundResource(R.drawable.bg_white_l_r_2_round10_shape)
        } else {
            holder.itemView.findViewById<LinearLayout>(R.id.ll_item_my_appointment).setBackgroundColor(context.resources.getColor(R.color.white))
        }
        // The last row hides its divider, and all others show it again in case the holder was
        // recycled.
        if (holder.layoutPosition == data.size - 1) {
            holder.itemView.findViewById<View>(R.id.view_item_my_appointment).visibility = View.GONE
        } else {
            holder.itemView.findViewById<View>(R.id.view_item_my_appointment).visibility = View.VISIBLE
        }
        holder.itemView.setOnClickListener {
            // up_time is passed twice: once parsed to milliseconds and divided by 1000 into whole
            // seconds, e.g. 1700000000123 ms becomes "1700000000", and once as the text after its
            // first space.
            GameDetailActivity.start(
                context,
                item.id,
                "1",
                (DateUtils.getLongTimeFromyddhmStr(item.up_time) / 1000).toString(),
                item.up_time.split(" ")[1]
            )
        }
    }

}
