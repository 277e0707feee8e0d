/*
 * Bottom popup that lists the comments for gid page by page and lets the user post a new one. It
 * is the view for two presenters: CommentListPresenter loads pages into commentData through
 * onGetComment, and CommentPresenter posts text through onComment, with onFail shared by both.
 * pageNum is the shared paging state: refresh resets it to 1, load-more raises it, and a failed
 * load-more lowers it again. The popup subscribes to EventBus in onCreate and unsubscribes in
 * beforeDismiss, so text typed in another screen can be put back into its input field.
 */
package com.valvobex.www.view.dialog

import android.content.Context
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.VideoCommentAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.bean.CommentBean
import com.valvobex.www.bean.EventCommentInputDismissMsg
import com.valvobex.www.mvp.persenter.CommentListPresenter
import com.valvobex.www.mvp.persenter.CommentPresenter
import com.valvobex.www.mvp.view.CommentListView
import com.valvobex.www.mvp.view.CommentView
import com.valvobex.www.ui.activity.CommentActivity
import com.valvobex.www.ui.activity.CommentDetailActivity
import com.valvobex.www.utils.UserManager
import com.lxj.xpopup.core.BottomPopupView

import kotlinx.android.synthetic.main.dialog_video_comment.view.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class VideoCommentDialog(context: Context, var gid: String, var commentNum: String) :
    BottomPopupView(context), CommentListView, CommentView {
    private fun getData() {
        // Requests page pageNum for the current user; results arrive in onGetComment or onFail.
        commentListPresenter.getCommentList(AppApplication.uid, gid, pageNum)
    }

    private val commentListPresenter = CommentListPresenter(this)
    /**
     * The adapter is built on this same list, so changing it and then calling notifyDataSetChanged
     * refreshes the display.
     */
    private val commentData = ArrayList<CommentBean.CDTO.ListsDTO>()

    /**
     * 初始页码
     */
    private var pageNum = 1

    private val commentPresenter = CommentPresenter(this)

    override fun onCreate() {
        super.onCreate()
        // Registration is paired with the unregister in beforeDismiss; a popup that is shown again
        // registers again in this method.
        EventBus.getDefault().register(this)
        initView()
        getData()
    }

    private fun initView() {
        tv_dialog_video_comment_num.text = "$commentNum" + "条评论"
        rv_dialog_video_comment.layoutManager = LinearLayoutManager(context)
        rv_dialog_video_comment.adapter = VideoCommentAdapter(commentData, gid)
        // Opens CommentActivity only for a logged-in user, but the popup closes either way.
        tv_dialog_video_comment.setOnClickListener {
            if (UserManager.isUserLogin(context)) {
                CommentActivity.start(context, gid)
            }
            dismiss()
        }
        iv_dialog_video_comment.setOnClickListener {
            // Posts the trimmed text of the input field; onComment clears the field after the
            // server replies.
            commentPresenter.comment(
                AppApplication.uid,
                AppApplication.username,
                gid,
                "0",
                tv_dialog_video_comment.text.toString().trim()
            )
        }
        tv_dialog_video_comment_close.setOnClickListener {
            dismiss()
        }
        (rv_dialog_video_comment.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { adapter, view, position ->
            if (UserManager.isUserLogin(context)) {
                // position indexes commentData directly, because the adapter shows this same list.
                CommentDetailActivity.start(context, gid, commentData[position].id)
            }
            dismiss()
        }
        srl_all.setOnRefreshListener {
            pageNum = 1
            getData()
        }
        srl_all.setOnLoadMoreListener {
            // The page is incremented before the request, and a failed load rolls it back in onFail.
            pageNum++
            getData()
        }
    }

    override fun onGetComment(commentBean: CommentBean) {
        // Page 1 replaces the list rather than adding to it, and resetNoMoreData turns load-more
        // back on after an earlier last page.
        if (pageNum == 1) {
            commentData.clear()
            srl_all.resetNoMoreData()
            srl_all.finishRefresh()
        }
        // For example, with total_page 3, pages 1 and 2 leave load-more enabled and page 3 marks
        // the end.
        if (pageNum < commentBean.c.total_page) {
            srl_all.finishLoadMore()
        } else {
            srl_all.finishLoadMoreWithNoMoreData()
        }
        commentData.addAll(commentBean.c.lists)
        rv_dialog_video_comment.adapter?.notifyDataSetChanged()
    }

    override fun onComment(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        tv_dialog_video_comment.text = ""
    }

    override fun onFail(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        // isLoading is true only during a load-more, so a failed refresh leaves pageNum at 1.
        if (srl_all.isLoading) {
            pageNum--
        }
        // Both indicators are stopped as failed, because this method cannot tell whether a refresh
        // or a load-more was running.
        srl_all.finishRefresh(false)
        srl_all.finishLoadMore(false)
    }

    override fun beforeDismiss() {
        EventBus.getDefault().unregister(this)
        super.beforeDismiss()
    }

    @Subscribe
    fun onCommentInputDismiss(eventCommentInputDismissMsg: EventCommentInputDismissMsg) {
        // Puts text typed in another screen back into the field, so the send button posts it from
        // here.
        tv_dialog_video_comment.text = eventCommentInputDismissMsg.content
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_comment
    }
}
