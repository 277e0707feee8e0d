/*
 * Binds each reply under a comment as a name followed by the reply text. The type value chooses
 * the colors: 1 makes both texts white, and any other value sets the content to color_1b1b1b and
 * the name to color_336BA7.
 */
package com.valvobex.www.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.CommentBean

class GameDetailCommentReplyAdapter(
    data: MutableList<CommentBean.CDTO.ListsDTO.listscomments>,
    var type:Int
) :
    BaseQuickAdapter<CommentBean.CDTO.ListsDTO.listscomments,BaseViewHolder>(
        R.layout.list_item_game_detail_comment_reply,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: CommentBean.CDTO.ListsDTO.listscomments) {
        holder.itemView.findViewById<TextView>(R.id.tv_item_game_detail_comment_reply_name).text = item.full_name
        // The content gets a colon and two spaces in front, so a reply "Nice" shows as ":  Nice"
        // beside the name.
        holder.itemView.findViewById<TextView>(R.id.tv_item_game_detail_comment_reply_content).text = ":  "+item.content


        // Both branches set both colors, so a recycled row never keeps another row's styling.
        if (type == 1) {
            holder.itemView.findViewById<TextView>(R.id.tv_item_game_detail_comment_reply_content).setTextColor(context.resources.getColor(R.color.white))
            holder.itemView.findViewById<TextView>(R.id.tv_item_game_detail_comment_reply_name).setTextColor(context.resources.getColor(R.color.white))

        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_item_game_detail_comment_reply_content).setTextColor(context.resources.getColor(R.color.color_1b1b1b))
            holder.itemView.findViewById<TextView>(R.id.tv_item_game_detail_comment_reply_name).setTextColor(context.resources.getColor(R.color.color_336BA7))

        }
    }
}
