/*
 * Fills each top-level video comment with name, content, a round avatar, time, like count and
 * liked state, a level icon and a nested reply list. The reply list is driven by
 * VideoCommentReplyAdapter. Tapping the like count sends a request through GameGoodPresenter. The
 * request carries the user fields from AppApplication, the adapter's gid and the comment id. On
 * success the item is changed in place and the whole list is redrawn.
 */
package com.valvobex.www.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.bean.CommentBean
import com.valvobex.www.mvp.persenter.GameGoodPresenter
import com.valvobex.www.mvp.view.GameGoodView
import com.valvobex.www.utils.GlideUtils

/**
 * 视频评论
 */
class VideoCommentAdapter(data: MutableList<CommentBean.CDTO.ListsDTO>,var gid: String) :
    BaseQuickAdapter<CommentBean.CDTO.ListsDTO, BaseViewHolder>(R.layout.list_item_video_comment, data) {


    override fun convert(holder: BaseViewHolder, item: CommentBean.CDTO.ListsDTO) {

        // A fresh LinearLayoutManager and VideoCommentReplyAdapter are set on every bind. A null
        // or empty reply list hides the nested RecyclerView.
        if (item.listscomments != null && !item.listscomments.isEmpty()) {
            holder.itemView.findViewById<RecyclerView>(R.id.rv_item_video_comment_reply).visibility = View.VISIBLE
            holder.itemView.findViewById<RecyclerView>(R.id.rv_item_video_comment_reply)
                .layoutManager = LinearLayoutManager(context)
            holder.itemView.findViewById<RecyclerView>(R.id.rv_item_video_comment_reply)
                .adapter = VideoCommentReplyAdapter(item.listscomments)
        } else {
            holder.itemView.findViewById<RecyclerView>(R.id.rv_item_video_comment_reply).visibility = View.GONE
        }



        holder.itemView.findViewById<TextView>(R.id.tv_item_video_comment_name).text = item.full_name
        holder.itemView.findViewById<TextView>(R.id.tv_item_video_comment_content).text = item.content
        GlideUtils.loadImageViewCircleImg(
            context,
            item.avatar,
            holder.itemView.findViewById<ImageView>(R.id.iv_item_video_comment_head),
            R.mipmap.default_head_boy
        )
        // Shows the creation time, then five spaces, then the "回复" label.
        holder.itemView.findViewById<TextView>(R.id.tv_item_video_comment_time).text = item.createtime +"     "+ "回复"
        holder.itemView.findViewById<TextView>(R.id.tv_item_video_comment_num).text = item.good
        // The selected state is on only when isgood is 1. Any other value clears it on a recycled
        // row.
        holder.itemView.findViewById<TextView>(R.id.tv_item_video_comment_num).isSelected = item.isgood == 1

        // Levels "0" to "5" map to icons 1 to 6. Any other level clears the icon.
        when (item.supermemberlevel) {
            "0" -> holder.itemView.findViewById<ImageView>(R.id.iv_item_video_comment_vip).setImageResource(R.mipmap.wan_vip_1)
            "1" -> holder.itemView.findViewById<ImageView>(R.id.iv_item_video_comment_vip).setImageResource(R.mipmap.wan_vip_2)
            "2" -> holder.itemView.findViewById<ImageView>(R.id.iv_item_video_comment_vip).setImageResource(R.mipmap.wan_vip_3)
            "3" -> holder.itemView.findViewById<ImageView>(R.id.iv_item_video_comment_vip).setImageResource(R.mipmap.wan_vip_4)
            "4" -> holder.itemView.findViewById<ImageView>(R.id.iv_item_video_comment_vip).setImageResource(R.mipmap.wan_vip_5)
            "5" -> holder.itemView.findViewById<ImageView>(R.id.iv_item_video_comment_vip).setImageResource(R.mipmap.wan_vip_6)
            else -> holder.itemView.findViewById<ImageView>(R.id.iv_item_video_comment_vip).setImageDrawable(null)
        }
        holder.itemView.findViewById<TextView>(R.id.tv_item_video_comment_num).setOnClickListener {
            // A new presenter and callback are made on every tap. The callback holds this row's
            // item, so the result updates the comment that was tapped.
            val gameGoodPresenter = GameGoodPresenter(object : GameGoodView {
                override fun onGoodGame(msg: String) {
                    // Parses good as an Int and adds one, so "12" becomes "13". Text that is not a
                    // number throws NumberFormatException here.
                    item.good = (item.good.toInt() + 1).toString()
                    item.isgood = 1
                    // Rebinds every row, not just this one. That also rebuilds each row's nested
                    // reply adapter.
                    notifyDataSetChanged()
                }
                // On failure nothing changes, so the count and selected state stay as they were.
                override fun onFail(msg: String) {
                }
            })
            gameGoodPresenter.goodGame(AppApplication.uid, AppApplication.username,  gid, item.id)
        }
    }
}
