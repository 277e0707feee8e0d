/*
 * Fills each reply row in a comment's nested list with the replier's name, content and round
 * avatar. It falls back to default_head_boy when no avatar loads. VideoCommentAdapter creates one
 * of these for each comment that has replies.
 */
package com.valvobex.www.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.bean.CommentBean
import com.valvobex.www.utils.GlideUtils

/**
 * 视频评论回复
 */
class VideoCommentReplyAdapter(data: MutableList<CommentBean.CDTO.ListsDTO.listscomments>) :
    BaseQuickAdapter<CommentBean.CDTO.ListsDTO.listscomments, BaseViewHolder>(R.layout.list_item_video_comment_reply, data) {

    /**
     * Sets all three views on every bind, so a recycled row shows no data from the previous reply.
     */
    override fun convert(holder: BaseViewHolder, item: CommentBean.CDTO.ListsDTO.listscomments) {



        holder.itemView.findViewById<TextView>(R.id.tv_item_video_comment_reply_name).text = item.full_name
        holder.itemView.findViewById<TextView>(R.id.tv_item_video_comment_reply_content).text = item.content
        GlideUtils.loadImageViewCircleImg(
            context,
            item.avatar,
            holder.itemView.findViewById<ImageView>(R.id.iv_item_video_comment_reply_head),
            R.mipmap.default_head_boy
        )

    }
}
