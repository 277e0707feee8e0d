/*
 * Binds recommendation blocks, each with a title, description and picture, and nests a vertical
 * list of the block's first games rendered by CommandFreshAdapter. The "more" text opens the
 * collection list for the block's id, while a tap on the picture opens game detail for its gid.
 */
package com.valvobex.www.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.CommandListBean
import com.valvobex.www.bean.GameBean
import com.valvobex.www.ui.activity.CollectionListActivity
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.utils.GlideUtils

class CommandFreshContentAdapter(data: MutableList<CommandListBean>) :
    BaseQuickAdapter<CommandListBean, BaseViewHolder>(
        R.layout.list_item_command_fresh_content,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: CommandListBean) {
        // 标题
        helper.itemView.findViewById<TextView>(R.id.tv_item_fresh_content_title).text = item.name
        // 描述
        helper.itemView.findViewById<TextView>(R.id.tv_item_fresh_content_sub).text = item.describe
        // 图片
        GlideUtils.loadImageViewRoundImg(
            context,
            item.pic,
            helper.itemView.findViewById(R.id.iv_item_fresh_content_pic),
            10,
            R.mipmap.default_img,
        )

        // 最多显示前四个游戏
        var list: MutableList<GameBean> = ArrayList()
        // Only indexes 0 to 3 are copied. With 6 games the inner list gets the first four, with 2
        // it gets both, and an empty game_list gives an empty inner list.
        for(i in 0 until item.game_list.size) {
            if (i <= 3) {
                list.add(item.game_list.get(i))
            }
        }

        // A new layout manager and adapter are set on every bind, so a recycled row fully replaces
        // the previous block's games.
        helper.itemView.findViewById<RecyclerView>(R.id.rv_command_fresh).layoutManager = LinearLayoutManager(context)
        helper.itemView.findViewById<RecyclerView>(R.id.rv_command_fresh).adapter = CommandFreshAdapter(list)
        helper.itemView.findViewById<RecyclerView>(R.id.rv_command_fresh).isFocusableInTouchMode = false
        // Nested scrolling is turned off on the inner list so scroll gestures go to the outer
        // list.
        helper.itemView.findViewById<RecyclerView>(R.id.rv_command_fresh).findViewById<RecyclerView>(R.id.rv_command_fresh).setNestedScrollingEnabled(false);
        helper.itemView.findViewById<TextView>(R.id.tv_item_command_fresh_content_more).setOnClickListener {
            CollectionListActivity.start(context, item.id)
        }
        helper.itemView.findViewById<ImageView>(R.id.iv_item_fresh_content_pic).setOnClickListener {
            GameDetailActivity.start(context, item.gid)
        }
    }
}
