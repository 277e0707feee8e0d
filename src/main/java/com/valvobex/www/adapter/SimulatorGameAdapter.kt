/*
 * Binds simulator game entries into list rows. Each row shows the name and description, a rounded
 * icon loaded through GlideUtils with radius 10, a download button label, and up to three tag
 * chips parsed from the tab string. The button label depends only on whether OkDownload already
 * holds a task under the item's tag. Any exception during binding is caught and printed, so the
 * row keeps whatever was set before the failing step.
 */
package com.valvobex.www.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.SimulatorGameItemBean
import com.valvobex.www.utils.GlideUtils
import com.lzy.okserver.OkDownload

class SimulatorGameAdapter :
    BaseQuickAdapter<SimulatorGameItemBean, BaseViewHolder>(R.layout.list_item_simulator_game) {
    override fun convert(holder: BaseViewHolder, itemData: SimulatorGameItemBean) {
        try {
            holder.setText(R.id.name, itemData.game)
            holder.setText(R.id.description, itemData.description)
            GlideUtils.loadImageViewRoundImg(
                context,
                itemData.icon,
                holder.getView<ImageView>(R.id.icon),
                10,
                R.mipmap.default_img
            )
            // A task registered under this tag in OkDownload gives "查看", and no task gives "获取".
            // The task's progress or status is not checked here.
            if (OkDownload.getInstance().hasTask(itemData.tag)) {
                holder.setText(R.id.down, "查看")
            } else {
                holder.setText(R.id.down, "获取")
            }
            // Tags are separated by "。". The type group is shown only when the tag string is non-empty.
            if (itemData.tab.isNullOrEmpty()) {
                holder.setGone(R.id.tv_game_detail_type_group, true)
            } else {
                holder.setGone(R.id.tv_game_detail_type_group, false)
                // tab is non-null here because the isNullOrEmpty check failed. split always
                // returns at least one part, so exactly one of the branches below runs. For
                // example, "A" gives one part and only type1 is shown. "A。B。" gives three parts,
                // the last one empty, so type3 is shown blank.
                val split = itemData.tab!!.split("。")
                // type1 to type3 are all hidden before the count check, and only the slots the split
                // fills are shown. With more than three parts, the first three are shown.
                holder.setGone(R.id.tv_game_detail_type1, true)
                holder.setGone(R.id.tv_game_detail_type2, true)
                holder.setGone(R.id.tv_game_detail_type3, true)
                if (split.size == 1) {
                    holder.setGone(R.id.tv_game_detail_type1, false)
                    holder.setText(R.id.tv_game_detail_type1, split[0])
                } else if (split.size == 2) {
                    holder.setGone(R.id.tv_game_detail_type1, false)
                    holder.setText(R.id.tv_game_detail_type1, split[0])
                    holder.setGone(R.id.tv_game_detail_type2, false)
                    holder.setText(R.id.tv_game_detail_type2, split[1])
                } else if (split.size >= 3) {
                    holder.setGone(R.id.tv_game_detail_type1, false)
                    holder.setText(R.id.tv_game_detail_type1, split[0])
                    holder.setGone(R.id.tv_game_detail_type2, false)
                    holder.setText(R.id.tv_game_detail_type2, split[1])
                    holder.setGone(R.id.tv_game_detail_type3, false)
                    holder.setText(R.id.tv_game_detail_type3, split[2])
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
