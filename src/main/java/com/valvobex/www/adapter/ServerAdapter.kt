/*
 * Binds ServerBean.ListDTO entries into list_item_server rows. Each row shows the start time, the
 * game name, and the server name joined to servestop by four spaces. It also loads the game
 * picture through loadGamePicOnDefaultImg and shows up to three fuli tags. The top connector view
 * is hidden only on the first row. Tapping the game block opens GameDetailActivity with gid.
 */
package com.valvobex.www.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.ServerBean
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.GlideUtils

class ServerAdapter(data: MutableList<ServerBean.ListDTO>) :
    BaseQuickAdapter<ServerBean.ListDTO, BaseViewHolder>(R.layout.list_item_server, data) {
    override fun convert(helper: BaseViewHolder, item: ServerBean.ListDTO) {
        // INVISIBLE keeps the connector's space on row 0, so the first row lines up with the
        // others. The else branch is needed because a recycled holder may have been row 0 before.
        if (helper.layoutPosition == 0) {
            helper.itemView.findViewById<View>(R.id.view_item_server_top).visibility =
                View.INVISIBLE
        } else {
            helper.itemView.findViewById<View>(R.id.view_item_server_top).visibility = View.VISIBLE
        }
        helper.itemView.findViewById<TextView>(R.id.tv_item_server_time).text = item?.start_time
        helper.itemView.findViewById<TextView>(R.id.tv_item_server_name).text = item?.gamename
        // Kotlin's plus on a nullable String gives "null" for a null operand. So a missing
        // servername or servestop appears as the text "null" instead of an empty part.
        helper.itemView.findViewById<TextView>(R.id.tv_item_server_type).text =
            item?.servername + "    " + item?.servestop

        GlideUtils.loadGamePicOnDefaultImg(
            context,
            item?.pic,
            helper.itemView.findViewById(R.id.iv_item_server_head),
            10,
            R.mipmap.default_img
        )

        // All three tags are hidden first and then revealed, one per fuli entry. For example, with
        // fuli ["a","b"], tags 1 and 2 show "a" and "b" and tag 3 stays invisible. Entries past
        // the third are ignored, and a null fuli leaves all three hidden.
        helper.itemView.findViewById<TextView>(R.id.tv_item_server_type_1).visibility = View.INVISIBLE
        helper.itemView.findViewById<TextView>(R.id.tv_item_server_type_2).visibility = View.INVISIBLE
        helper.itemView.findViewById<TextView>(R.id.tv_item_server_type_3).visibility = View.INVISIBLE
        item?.fuli?.let {
            if (it.size > 0) {
                helper.itemView.findViewById<TextView>(R.id.tv_item_server_type_1).visibility = View.VISIBLE
                helper.itemView.findViewById<TextView>(R.id.tv_item_server_type_1).text = it[0]
            }

            if (it.size > 1) {
                helper.itemView.findViewById<TextView>(R.id.tv_item_server_type_2).visibility = View.VISIBLE
                helper.itemView.findViewById<TextView>(R.id.tv_item_server_type_2).text = it[1]
            }

            if (it.size > 2) {
                helper.itemView.findViewById<TextView>(R.id.tv_item_server_type_3).visibility = View.VISIBLE
                helper.itemView.findViewById<TextView>(R.id.tv_item_server_type_3).text = it[2]
            }
        }

        // Only ll_item_server_game reacts to taps, not the whole row.
        helper.itemView.findViewById<LinearLayout>(R.id.ll_item_server_game).setOnClickListener {
            GameDetailActivity.start(context,item.gid)
        }
    }

}
