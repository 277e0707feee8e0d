/*
 * Binds the user's own comments and lets the user like them in place. Each row shows the game
 * image, name, comment text, like count and reply count. Tapping the like count sends a like
 * through GameGoodPresenter. On success, the count is bumped locally, the item is remembered in
 * likedItems, and the whole list is rebound so the like view becomes selected. Tapping the row
 * opens the comment's detail.
 */
package com.valvobex.www.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.bean.MyCommentBean
import com.valvobex.www.mvp.persenter.GameGoodPresenter
import com.valvobex.www.mvp.view.GameGoodView
import com.valvobex.www.ui.activity.CommentDetailActivity
import com.valvobex.www.utils.GlideUtils
import java.util.Collections
import java.util.IdentityHashMap

class MsgCommentAdapter(data: MutableList<MyCommentBean.ListsDTO>) :
    BaseQuickAdapter<MyCommentBean.ListsDTO, BaseViewHolder>(R.layout.list_item_msg_comment, data) {

    /**
     * Liked state is kept per object identity, not by equals. If the list is replaced with freshly
     * parsed items, even ones with the same ids, those items start unliked.
     */
    private val likedItems: MutableSet<MyCommentBean.ListsDTO> =
        Collections.newSetFromMap(IdentityHashMap<MyCommentBean.ListsDTO, Boolean>())

    override fun convert(holder: BaseViewHolder, item: MyCommentBean.ListsDTO) {
        // The last row hides its divider. Other rows set it visible again so that recycled holders
        // do not keep a hidden divider.
        if(holder.layoutPosition == data.size - 1){
            holder.itemView.findViewById<View>(R.id.view_item_msg_comment_divider).visibility = View.GONE
        }else{
            holder.itemView.findViewById<View>(R.id.view_item_msg_comment_divider).visibility = View.VISIBLE
        }
        GlideUtils.loadImageViewRoundImg(
            context,
            item.pic1,
            holder.itemView.findViewById<ImageView>(R.id.iv_item_my_comment_head),10,R.mipmap.default_img
        )
        holder.itemView.findViewById<TextView>(R.id.tv_item_my_comment_name).text = item.gamename
        holder.itemView.findViewById<TextView>(R.id.tv_item_my_comment_content).text = item.content
        holder.itemView.findViewById<TextView>(R.id.tv_item_my_comment_parse).text = item.goods_number
        // The like view's selected state comes only from likedItems, which this adapter fills
        // after a successful like. Nothing in the list data sets it.
        holder.itemView.findViewById<TextView>(R.id.tv_item_my_comment_parse).isSelected = likedItems.contains(item)
        holder.itemView.findViewById<TextView>(R.id.tv_item_my_comment_comment).text = item.comments_number
        holder.itemView.findViewById<TextView>(R.id.tv_item_my_comment_parse).setOnClickListener {
            // Each tap creates a new presenter. The count shown is never changed until the request
            // reports success.
            GameGoodPresenter(object : GameGoodView {
                override fun onGoodGame(msg: String) {
                    // The count is stored as a string, so it is parsed, incremented and written
                    // back, e.g. "7" becomes "8".
                    item.goods_number = (item.goods_number.toInt() + 1).toString()
                    likedItems.add(item)
                    // The whole list is rebound to show the new count and the liked state
                    // recorded on the line above.
                    notifyDataSetChanged()
                }

                // On failure, the message passed to onFail is shown as a toast, and the count and
                // liked state stay unchanged.
                override fun onFail(msg: String) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                }
            }).goodGame(AppApplication.uid, AppApplication.username, item.post_id, item.id)
        }
        // Opening the detail passes the post id first and then this comment's own id.
        holder.itemView.setOnClickListener {
            CommentDetailActivity.start(context, item.post_id, item.id)
        }

    }
}
