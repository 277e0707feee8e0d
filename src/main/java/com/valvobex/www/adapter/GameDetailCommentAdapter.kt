/*
 * Renders the top-level comments on a game's detail page. Each row shows the avatar, name, text,
 * time, reply count, like count and a member-level badge, with a nested list of replies drawn by
 * GameDetailCommentReplyAdapter. The type value chooses the styling: 1 switches the text to white
 * and uses the bg_white5 and bg_white10 backgrounds, while other values use the bg_white and bg_f6
 * backgrounds. The same type is passed to the reply adapter. Tapping the like count while logged
 * in sends a like through GameGoodPresenter using gid and the comment id. On success the item's
 * own count is updated and the list is redrawn.
 */
package com.valvobex.www.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.bean.CommentBean
import com.valvobex.www.mvp.persenter.GameGoodPresenter
import com.valvobex.www.mvp.view.GameGoodView
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.utils.UserManager

/**
 * gid is only read when a like is sent, and type is read on every bind. Both are var, so new
 * values take effect on the next bind.
 */
class GameDetailCommentAdapter(
    data: MutableList<CommentBean.CDTO.ListsDTO>,
    var gid: String,
    var type: Int
) :
    BaseQuickAdapter<CommentBean.CDTO.ListsDTO, BaseViewHolder>(R.layout.list_item_game_detail_comment, data),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: CommentBean.CDTO.ListsDTO) {

        // 回复
        if (item.listscomments == null) {
            helper.itemView.findViewById<LinearLayout>(R.id.ll_item_game_detail_comment_reply).visibility = View.GONE
        } else {
            // A null listscomments hides the whole reply block. Otherwise a new layout manager and
            // a new reply adapter are built on each bind over this comment's replies. Nested
            // scrolling is turned off so the inner list does not scroll on its own inside the
            // outer list, and the list is made unfocusable in touch mode.
            helper.itemView.findViewById<LinearLayout>(R.id.ll_item_game_detail_comment_reply).visibility =
                View.VISIBLE
            helper.itemView.findViewById<RecyclerView>(R.id.rv_item_game_detail_comment_reply)
                .layoutManager = LinearLayoutManager(context)
            val gameReplyAdapter = GameDetailCommentReplyAdapter(item.listscomments, type)

            helper.itemView.findViewById<RecyclerView>(R.id.rv_item_game_detail_comment_reply).adapter = gameReplyAdapter
            helper.itemView.findViewById<RecyclerView>(R.id.rv_item_game_detail_comment_reply)
                .setFocusableInTouchMode(false)
            helper.itemView.findViewById<RecyclerView>(R.id.rv_item_game_detail_comment_reply)
                .setNestedScrollingEnabled(false)
        }


        // Only type 1 sets text colors. For any other type the text keeps the colors set in the
        // row layout.
        if (type == 1) {
            helper.itemView.findViewById<TextView>(R.id.tv_item_game_detail_comment_name)
                .setTextColor(context.resources.getColor(R.color.white))
            helper.itemView.findViewById<TextView>(R.id.tv_item_game_detail_comment_content)
                .setTextColor(context.resources.getColor(R.color.white))
            helper.itemView.findViewById<TextView>(R.id.tv_item_game_detail_comment_time)
                .setTextColor(context.resources.getColor(R.color.white))
            helper.itemView.findViewById<TextView>(R.id.tv_item_game_detail_comment_comment)
                .setTextColor(context.resources.getColor(R.color.white))
            helper.itemView.findViewById<TextView>(R.id.tv_item_game_detail_comment_parse)
                .setTextColor(context.resources.getColor(R.color.white))
            helper.itemView.findViewById<LinearLayout>(R.id.ll_item_game_detail_comment)
                .setBackgroundResource(R.drawable.bg_white5_round10_shape)
            helper.itemView.findViewById<LinearLayout>(R.id.ll_item_game_detail_comment_reply)
                .setBackgroundResource(R.drawable.bg_white10_round10_shape)
        } else {
            helper.itemView.findViewById<LinearLayout>(R.id.ll_item_game_detail_comment)
                .setBackgroundResource(R.drawable.bg_white_round10_shape)
            helper.itemView.findViewById<LinearLayout>(R.id.ll_item_game_detail_comment_reply)
                .setBackgroundResource(R.drawable.bg_f6_round10_shape)
        }
        GlideUtils.loadImageViewCircleImg(
            context, item.avatar,
            helper.itemView.findViewById(R.id.iv_item_game_detail_comment_head), R.mipmap.default_head_boy
        )
        helper.itemView.findViewById<TextView>(R.id.tv_item_game_detail_comment_name).text = item.full_name
        helper.itemView.findViewById<TextView>(R.id.tv_item_game_detail_comment_content).text = item.content
        helper.itemView.findViewById<TextView>(R.id.tv_item_game_detail_comment_time).text = item.createtime
        helper.itemView.findViewById<TextView>(R.id.tv_item_game_detail_comment_comment).text = item.number_reply
        helper.itemView.findViewById<TextView>(R.id.tv_item_game_detail_comment_parse).text = item.good
        // The like view's selected state follows isgood. It is selected only when isgood is
        // exactly 1, so the layout can style a liked comment differently.
        helper.itemView.findViewById<TextView>(R.id.tv_item_game_detail_comment_parse).isSelected = item.isgood == 1
        // Levels "0" to "5" map to badges 1 to 6; any other value leaves the badge image empty.
        helper.itemView.findViewById<ImageView>(R.id.iv_item_game_detail_comment_vip).setImageDrawable(null)
        // The badge image was cleared just before this, so a recycled row never keeps the previous
        // author's badge. A null supermemberlevel also leaves the badge empty.
        if (null != item.supermemberlevel) {
            when (item.supermemberlevel) {
                "0" -> {
                    helper.itemView.findViewById<ImageView>(R.id.iv_item_game_detail_comment_vip)
                        .setImageResource(R.mipmap.wan_vip_1)
                }
                "1" -> {
                    helper.itemView.findViewById<ImageView>(R.id.iv_item_game_detail_comment_vip)
                        .setImageResource(R.mipmap.wan_vip_2)
                }
                "2" -> {
                    helper.itemView.findViewById<ImageView>(R.id.iv_item_game_detail_comment_vip)
                        .setImageResource(R.mipmap.wan_vip_3)
                }
                "3" -> {
                    helper.itemView.findViewById<ImageView>(R.id.iv_item_game_detail_comment_vip)
                        .setImageResource(R.mipmap.wan_vip_4)
                }
                "4" -> {
                    helper.itemView.findViewById<ImageView>(R.id.iv_item_game_detail_comment_vip)
                        .setImageResource(R.mipmap.wan_vip_5)
                }
                "5" -> {
                    helper.itemView.findViewById<ImageView>(R.id.iv_item_game_detail_comment_vip)
                        .setImageResource(R.mipmap.wan_vip_6)
                }
            }
        }
        // When the user is not logged in, the tap does nothing. When logged in, each tap builds a
        // new presenter with its own callback.
        helper.itemView.findViewById<TextView>(R.id.tv_item_game_detail_comment_parse).setOnClickListener {
            if (UserManager.isUserLogin(context)) {
                val gameGoodPresenter = GameGoodPresenter(object : GameGoodView {
                    override fun onGoodGame(msg: String) {
                        // The count is kept as a string, so it is parsed, incremented and written
                        // back; for example, "12" becomes "13". Setting isgood to 1 makes the like
                        // view show as selected on the next bind. Changing the item itself, rather
                        // than only the view, keeps the change after the row is recycled.
                        // notifyDataSetChanged then rebinds every row.
                        item.good = (item.good.toInt() + 1).toString()
                        item.isgood = 1
                        notifyDataSetChanged()

                    }

                    // The failure message is shown as a short toast, and the count and selection
                    // stay as they were.
                    override fun onFail(msg: String) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    }
                })
                // The user's uid and username come from fields on AppApplication, and gid names
                // the game the comment belongs to.
                gameGoodPresenter.goodGame(
                    AppApplication.uid, AppApplication.username, gid,
                    item.id
                )
            }

        }


    }
}
