/*
 * Binds game entries into round-card list rows. Each row gets a rounded icon, the name, a
 * "type·theme" line and up to three perk labels from fuli, and then its container is sized. The
 * width is first restored from a tag holding the inflated width, then widened to the full screen
 * width depending on the row's position in the data list. The width step reads data.size on every
 * bind, so a row's width depends on how many items the list holds at that moment.
 */
package com.valvobex.www.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.CollectionItemBean
import com.valvobex.www.utils.getScreenWidth
import com.valvobex.www.utils.GlideUtils

class CollectionRoundAdapter(data: MutableList<CollectionItemBean.GameListDTO>) :
    BaseQuickAdapter<CollectionItemBean.GameListDTO, BaseViewHolder>(
        R.layout.list_item_collection_round,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: CollectionItemBean.GameListDTO) {
        // 图标
        GlideUtils.loadImageViewRoundImg(
            context,
            item.pic1,
            helper.itemView.findViewById(R.id.iv_item_collection_round_head),
            10,
            R.mipmap.default_img,
        )
        // 游戏名称
        helper.itemView.findViewById<TextView>(R.id.tv_item_collection_round_name).text =
            item.gamename
        // 游戏类型
        helper.itemView.findViewById<TextView>(R.id.tv_item_collection_round_type).text =
            item.gametype + "·" + item.theme
        // All three perk labels are hidden first so a recycled row never shows labels left from an
        // earlier item, and GONE also frees their space.
        helper.itemView.findViewById<TextView>(R.id.tv_item_collection_round_type_1).visibility =
            View.GONE
        helper.itemView.findViewById<TextView>(R.id.tv_item_collection_round_type_2).visibility =
            View.GONE
        helper.itemView.findViewById<TextView>(R.id.tv_item_collection_round_type_3).visibility =
            View.GONE
        // A null fuli leaves every label hidden, and only the first three entries are shown. For
        // example, a list of two fills labels 1 and 2 and keeps label 3 gone.
        if (item.fuli != null) {
            if (item.fuli!!.size > 0) {
                helper.itemView.findViewById<TextView>(R.id.tv_item_collection_round_type_1).visibility =
                    View.VISIBLE
                helper.itemView.findViewById<TextView>(R.id.tv_item_collection_round_type_1).text =
                    item.fuli!![0]
            }
            if (item.fuli!!.size > 1) {
                helper.itemView.findViewById<TextView>(R.id.tv_item_collection_round_type_2).visibility =
                    View.VISIBLE
                helper.itemView.findViewById<TextView>(R.id.tv_item_collection_round_type_2).text =
                    item.fuli!![1]
            }
            if (item.fuli!!.size > 2) {
                helper.itemView.findViewById<TextView>(R.id.tv_item_collection_round_type_3).visibility =
                    View.VISIBLE
                helper.itemView.findViewById<TextView>(R.id.tv_item_collection_round_type_3).text =
                    item.fuli!![2]
            }
        }

        // The inflated width is kept on the view so a recycled holder gets it back before any widening.
        val roundLayout = helper.itemView.findViewById<LinearLayout>(R.id.ll_item_collection_round)
        // The tag is keyed by the container's own id and is set only once per view, so it records
        // the width before this method ever changes it.
        if (roundLayout.getTag(R.id.ll_item_collection_round) == null) {
            roundLayout.setTag(R.id.ll_item_collection_round, roundLayout.layoutParams.width)
        }
        roundLayout.layoutParams.width = roundLayout.getTag(R.id.ll_item_collection_round) as Int

        // With an even count the second-to-last row is also widened. For 6 items, positions 4 and
        // 5 both get the screen width, while for 5 items only position 4 does, through the check
        // below.
        if (data.size % 2 == 0) {
            if (helper.layoutPosition == data.size - 2) {
                helper.itemView.findViewById<LinearLayout>(R.id.ll_item_collection_round)
                    .layoutParams.width = getScreenWidth(context)
            }
        }

        // The last item always takes the full screen width. Widths set here are reset to the
        // inflated width above when a recycled holder moves to another position.
        if (helper.layoutPosition == data.size - 1) {
            helper.itemView.findViewById<LinearLayout>(R.id.ll_item_collection_round)
                .layoutParams.width = getScreenWidth(context)
        }
    }
}
