/*
 * Shows the comments for one game as a paged list, fetched through CommentListPresenter and
 * appended into commentData, which the RecyclerView adapter shares. The gid and type arguments
 * come from the bundle built by getInstance and are read in onCreate. Each response reaches
 * onGetComment: page 1 replaces the list and picks between the empty view and the list, then the
 * refresh layout is told whether later pages remain. pageNum is the only paging state and is moved
 * by load-more, onResume and onFail.
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.GameDetailCommentAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.CommentBean
import com.valvobex.www.mvp.persenter.CommentListPresenter
import com.valvobex.www.mvp.view.CommentListView
import com.valvobex.www.ui.activity.CommentDetailActivity
import com.valvobex.www.utils.UserManager
import kotlinx.android.synthetic.main.fragment_game_detail_comment.*

class GameDetailCommentFragment : BaseFragment(), CommentListView {
    private var type = 0
    private var commentPresenter: CommentListPresenter = CommentListPresenter(this)
    // The adapter holds this same list instance, so it is changed in place and followed by
    // notifyDataSetChanged; assigning a new list would leave the adapter showing the old one.
    private var commentData = ArrayList<CommentBean.CDTO.ListsDTO>()
    private var lineCount = 4
    private var gid = ""
    private var pageNum = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        gid = arguments?.getString("gid").toString()
        // The !! throws if the fragment has no arguments; getInstance always sets them.
        type = arguments?.getInt("type", 0)!!
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        getData()
    }

    // Always requests the current pageNum, so callers must set pageNum before calling; onResume
    // resets it to 1 and reloads the first page.
    private fun getData(){
        commentPresenter.getCommentList(AppApplication.uid, gid, pageNum)
    }

    override fun onResume() {
        super.onResume()
        pageNum = 1
        getData()
    }

    override fun initView() {
        rv_game_detail_comment.layoutManager = LinearLayoutManager(activity)
        rv_game_detail_comment.adapter = GameDetailCommentAdapter(commentData, gid, type)
    }

    override fun setListener() {
        (rv_game_detail_comment.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { adapter, view, position ->
            if (UserManager.isUserLogin(activity!!)) {
                CommentDetailActivity.start(
                    activity!!,
                    gid,
                    commentData[position].id
                )
            }

        }
        srl_all.setOnLoadMoreListener {
            // pageNum is advanced before the request; a failed load-more steps it back in onFail.
            pageNum++
            getData()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_game_detail_comment
    }

    override fun onGetComment(commentBean: CommentBean) {
        // A response can arrive after the view is gone, when the synthetic view is null, so it is
        // dropped.
        if (rv_game_detail_comment==null) return
        // Page 1 replaces the list, and resetNoMoreData lets load-more work again after an earlier
        // last page.
        if (pageNum == 1) {
            commentData.clear()
            srl_all.resetNoMoreData()
            if (commentBean.c.lists.isEmpty()) {
                nsv_game_detail_comment.visibility = View.VISIBLE
                rv_game_detail_comment.visibility = View.GONE
            } else {
                nsv_game_detail_comment.visibility = View.GONE
                rv_game_detail_comment.visibility = View.VISIBLE
            }
        }
        // With total_page 3, pages 1 and 2 finish normally and page 3 marks no more data; a
        // total_page of 0 also marks no more data on page 1.
        if (pageNum < commentBean.c.total_page) {
            srl_all.finishLoadMore()
        }else{
            srl_all.finishLoadMoreWithNoMoreData()
        }
        commentData.addAll(commentBean.c.lists)
        rv_game_detail_comment.adapter?.notifyDataSetChanged()
    }

    override fun onFail(msg: String) {
        // The decrement keeps pageNum at 1 or more and runs before the view check, so the page
        // count is restored even when the view is gone.
        if (pageNum > 1) {
            pageNum--
        }
        if (srl_all == null) return
        srl_all.finishLoadMore(false)
    }


    companion object {
        /**
         * Builds the fragment with the gid and type that onCreate reads back.
         */
        fun getInstance(gid: String, type: Int): GameDetailCommentFragment {
            val fragment = GameDetailCommentFragment()
            val bundle = Bundle()
            bundle.putString("gid", gid)
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
