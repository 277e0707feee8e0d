/*
 * Binds comment rows with avatar, name, text, time and like count, and lets the user like a
 * comment through GameGoodPresenter. The like count view's selected state mirrors isgood. Each
 * like request sends the adapter's gid together with the comment id.
 */
package com.valvobex.www.adapter

import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.bean.CommentDetailBean
import com.valvobex.www.mvp.persenter.GameGoodPresenter
import com.valvobex.www.mvp.view.GameGoodView
import com.valvobex.www.utils.GlideUtils

class CommentDetailAdapter(data: MutableList<CommentDetailBean.ListsDTO>, var gid: String) :
    BaseQuickAdapter<CommentDetailBean.ListsDTO, BaseViewHolder>(
        R.layout.list_item_comment_detail,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: CommentDetailBean.ListsDTO) {
        // The divider is hidden only when the layout position equals data.size and is shown
        // otherwise. Both branches run so a recycled row drops its previous state.
        if (holder.layoutPosition == data.size) {
            holder.itemView.findViewById<View>(R.id.view_item_comment_detail).visibility = View.GONE
        } else {
            holder.itemView.findViewById<View>(R.id.view_item_comment_detail).visibility =
                View.VISIBLE
        }

        GlideUtils.loadImageViewCircleImg(
            context,
            item.avatar,
            holder.itemView.findViewById(R.id.iv_item_comment_detail_head),
            R.mipmap.default_head_boy
        )
        holder.itemView.findViewById<TextView>(R.id.tv_item_comment_detail_name).text =
            item.full_name
        holder.itemView.findViewById<TextView>(R.id.tv_item_comment_detail_content).text =
            item.content
        holder.itemView.findViewById<TextView>(R.id.tv_item_comment_detail_time).text =
            item.createtime
        holder.itemView.findViewById<TextView>(R.id.tv_item_comment_detail_num).text = item.good
        holder.itemView.findViewById<TextView>(R.id.tv_item_comment_detail_num).isSelected = item.isgood == 1


        // Like the comment once; on success bump the local count
        holder.itemView.findViewById<TextView>(R.id.tv_item_comment_detail_num).setOnClickListener {
            // Setting isgood to 1 before the request blocks further taps while the request is
            // pending. previous keeps the old value so a failure can restore it and allow another
            // try.
            if (item.isgood == 1) return@setOnClickListener
            val previous = item.isgood
            item.isgood = 1
            var presenter = GameGoodPresenter(object : GameGoodView {
                override fun onGoodGame(msg: String) {
                    item.isgood = 1
                    // good is stored as text and parsed as an Int, so "7" becomes "8".
                    // notifyDataSetChanged then rebinds every row, which also refreshes the
                    // selected state.
                    item.good = (item.good.toInt() + 1).toString()
                    notifyDataSetChanged()
                }

                override fun onFail(msg: String) {
                    item.isgood = previous
                    Toast.makeText(context, "$msg", Toast.LENGTH_SHORT).show()
                }
            })
            presenter.goodGame(AppApplication.uid,AppApplication.username,gid,item.id)
        }
    }
}
