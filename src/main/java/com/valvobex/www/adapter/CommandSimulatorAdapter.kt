/*
 * Binds GameBean rows for list_item_command_simulator, giving the first and last rows outer
 * margins and showing the icon, name and type. A tap does not open the item; instead it posts two
 * EventBus events, the second 300 ms after the first. Listeners therefore get the hot-click
 * message before the pager is set to page 1.
 */
package com.valvobex.www.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.EventCommandHotClickMsg
import com.valvobex.www.bean.GameBean
import com.valvobex.www.event.NewHallSetPagerEvent
import com.valvobex.www.utils.dp2px
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.utils.UiKit
import org.greenrobot.eventbus.EventBus

class CommandSimulatorAdapter(data: MutableList<GameBean>) :
    BaseQuickAdapter<GameBean, BaseViewHolder>(R.layout.list_item_command_simulator, data) {

    override fun convert(holder: BaseViewHolder, item: GameBean) {

        // Any exception while binding is caught and printed, so a failing row is left partly
        // filled instead of stopping the list.
        try {
            if (holder.layoutPosition == 0) {
                var lp = holder.itemView.findViewById<LinearLayout>(R.id.ll_item_command_simulator)
                    .layoutParams as LinearLayout.LayoutParams
                lp.leftMargin = dp2px(context, 10)
            } else {
                var lp = holder.itemView.findViewById<LinearLayout>(R.id.ll_item_command_simulator)
                    .layoutParams as LinearLayout.LayoutParams
                lp.leftMargin = 0
            }

            // Only the last index gets the right margin. With 5 items, position 0 gets 10 dp on
            // the left and position 4 gets 10 dp on the right; a single item gets both.
            if (holder.layoutPosition == this.data.size - 1) {
                var lp = holder.itemView.findViewById<LinearLayout>(R.id.ll_item_command_simulator)
                    .layoutParams as LinearLayout.LayoutParams
                lp.rightMargin = dp2px(context, 10)
            } else {
                var lp = holder.itemView.findViewById<LinearLayout>(R.id.ll_item_command_simulator)
                    .layoutParams as LinearLayout.LayoutParams
                lp.rightMargin = 0
            }
            GlideUtils.loadGamePicOnDefaultImg(
                context,
                item.pic1,
                holder.itemView.findViewById(R.id.iv_item_command_simulator_head),
                10,
                R.mipmap.default_img
            )
            holder.itemView.findViewById<TextView>(R.id.tv_item_command_simulator_name).text =
                item.gamename
            holder.itemView.findViewById<TextView>(R.id.tv_item_command_simulator_type).text =
                item.gametype

            // Notify the hot-click, then switch the hall pager to page 1 shortly after
            holder.itemView.setOnClickListener {
                EventBus.getDefault().post(EventCommandHotClickMsg(null))
                UiKit.postDelayed(300) {
                    EventBus.getDefault().post(NewHallSetPagerEvent(1))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
