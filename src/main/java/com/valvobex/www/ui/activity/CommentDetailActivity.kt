/*
 * Shows one comment with its paged list of replies and lets the user reply to it or like it. A
 * header view holds the comment itself, and the adapter shares the reply list that
 * onGetCommentDetail fills page by page. pageNum is shared by refresh, load-more, a successful
 * reply and onFail, and each of them moves it before or after a request. Tapping the bottom field
 * opens a popup editor. EventBus events write the edited text back into the bottom field, and
 * sendComment reads that field. The activity registers with EventBus in onCreate and unregisters
 * in onDestroy.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.CommentDetailAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.CommentDetailBean
import com.valvobex.www.bean.EventCommentInputChangeMsg
import com.valvobex.www.mvp.persenter.CommentDetailPresenter
import com.valvobex.www.mvp.persenter.CommentPresenter
import com.valvobex.www.mvp.persenter.GameGoodPresenter
import com.valvobex.www.mvp.view.CommentDetailView
import com.valvobex.www.mvp.view.CommentView
import com.valvobex.www.mvp.view.GameGoodView
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.utils.SoftInputUtils
import com.valvobex.www.view.dialog.CommentBottomDialog
import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import kotlinx.android.synthetic.main.activity_comment_detail.*
import kotlinx.android.synthetic.main.head_comment_detail.*
import kotlinx.android.synthetic.main.head_comment_detail.view.*
import kotlinx.android.synthetic.main.include_comment_bottom.*
import kotlinx.android.synthetic.main.titlebar_common.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Description: 评论详情页
 */
class CommentDetailActivity : BaseActivity(), CommentDetailView, CommentView {
    private var gid = ""
    private var commentId = ""
    /**
     * One-based page of replies, used as the next page to request.
     */
    private var pageNum = 1
    /**
     * Inflated in initView and then used by setListener and onGetCommentDetail, so it must exist
     * before either runs.
     */
    lateinit var headView: View
    var commentDetailBean: CommentDetailBean? = null
    /**
     * The adapter holds this same list, so clearing or appending to it and then calling
     * notifyDataSetChanged updates the rows.
     */
    private val commentReplyData = ArrayList<CommentDetailBean.ListsDTO>()
    /**
     * The most recent popup, kept so that dismissDialog can close it. It stays null until
     * showDialog first runs.
     */
    private var commentDialog: BasePopupView? = null

    override fun getLayoutId(): Int = R.layout.activity_comment_detail

    private val commentDetailPresenter = CommentDetailPresenter(this)
    private val commentPresenter = CommentPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        gid = intent.getStringExtra("gid").toString()
        commentId = intent.getStringExtra("commentId").toString()
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        getData()
    }

    override fun initView() {
        tv_title.text = "评论详情"
        rv_comment_detail.layoutManager = LinearLayoutManager(this)
        rv_comment_detail.adapter = CommentDetailAdapter(commentReplyData, gid)
        headView = layoutInflater.inflate(R.layout.head_comment_detail, null)
        (rv_comment_detail.adapter as BaseQuickAdapter<*, *>).addHeaderView(headView)
        // Without focus the field never takes typing itself, so a tap goes to the click listener
        // and opens the popup editor instead.
        et_comment_bottom_reply.isFocusable = false
    }

    override fun setListener() {
        iv_back.setOnClickListener {
            finish()
        }
        et_comment_bottom_reply.setOnEditorActionListener { view, i, keyEvent ->
            when (i) {
                // Returning true on empty input consumes the action; every other path returns false.
                EditorInfo.IME_ACTION_SEARCH -> {
                    // This is the same view as et_comment_bottom_reply, looked up again by id.
                    val etSearch = findViewById<EditText>(R.id.et_comment_bottom_reply)
                    if (TextUtils.isEmpty(etSearch.text.toString().trim())) {
                        Toast.makeText(this, "请输入你要回复的内容", Toast.LENGTH_SHORT).show()
                        return@setOnEditorActionListener true
                    }
                    // Non-empty input only hides the keyboard; sending happens through
                    // iv_comment_bottom_send or the popup.
                    SoftInputUtils.hideSoftInput(this, etSearch)
                }
            }
            return@setOnEditorActionListener false
        }
        et_comment_bottom_reply.setOnClickListener {
            showDialog()
        }
        iv_comment_bottom_send.setOnClickListener {
            sendComment()
        }
        headView.tv_comment_detail_comment_num.setOnClickListener {
            // A fresh presenter is created on each tap.
            GameGoodPresenter(object : GameGoodView {
                override fun onGoodGame(msg: String) {
                    // The shown count becomes the loaded good value plus one, for example 7
                    // becomes 8. commentDetailBean itself is not changed, so the next page load
                    // writes the server value back.
                    headView.tv_comment_detail_comment_num.text =
                        commentDetailBean?.main?.good?.let { commentDetailBean?.let { it1 -> it1.main?.good?.toInt()?.plus(1) } }
                            .toString()
                    headView.tv_comment_detail_comment_num.isSelected = true
                }

                override fun onFail(msg: String) {
                    Toast.makeText(this@CommentDetailActivity, msg, Toast.LENGTH_SHORT).show()
                }
            }).goodGame(AppApplication.uid, AppApplication.username, gid, commentId)
        }
        // A refresh restarts at page 1, and onGetCommentDetail clears the list when that page
        // arrives.
        srl_all.setOnRefreshListener {
            pageNum = 1
            getData()
        }
        srl_all.setOnLoadMoreListener {
            // The page number is bumped before the request. A failed load steps it back.
            pageNum++
            getData()
        }
    }

    private fun getData() {
        commentDetailPresenter.getCommentDetail(AppApplication.uid, gid, commentId, pageNum)
    }

    override fun setStateBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white)
            .setOnKeyboardListener { isKeyboardShown, keyboardHeight ->
                if (!isKeyboardShown) {
                    dismissDialog()
                }
            }.statusBarDarkFont(true, 1.0f).init()
    }

    private fun showDialog() {
        // The popup starts with the current bottom-field text, so a draft carries over between
        // openings.
        val commentBottomDialog = CommentBottomDialog(this, et_comment_bottom_reply.text.toString().trim())
        commentDialog = XPopup.Builder(this).navigationBarColor(ContextCompat.getColor(this, R.color.black)).dismissOnBackPressed(true)
            .moveUpToKeyboard(true)
            .autoOpenSoftInput(true).popupAnimation(null).asCustom(commentBottomDialog).show()
        // A send from the popup posts the bottom-field text, then closes the popup.
        commentBottomDialog.setOnSendReplyListener { sendComment(); dismissDialog() }
    }

    private fun sendComment() {
        // The text is trimmed both for the empty check and for the text that is sent.
        if (TextUtils.isEmpty(et_comment_bottom_reply.text.toString().trim())) {
            Toast.makeText(this, "请输入你要回复的内容", Toast.LENGTH_SHORT).show()
        } else {
            commentPresenter.comment(
                AppApplication.uid,
                AppApplication.username,
                gid,
                commentId,
                et_comment_bottom_reply.text.toString().trim()
            )
        }
    }

    /**
     * Safe to call before any popup exists, since the call does nothing when commentDialog is
     * null.
     */
    private fun dismissDialog() {
        commentDialog?.dismiss()
    }

    companion object {
        /**
         * @param context 上下文
         * @param gid 游戏id
         * @param commentId 评论id
         */
        fun start(context: Context, gid: String, commentId: String) {
            val starter = Intent(context, CommentDetailActivity::class.java)
            starter.putExtra("gid", gid)
            starter.putExtra("commentId", commentId)
            context.startActivity(starter)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The header is refilled from every page, not only the first.
     */
    override fun onGetCommentDetail(commentDetailBean: CommentDetailBean) {
        this.commentDetailBean = commentDetailBean
        GlideUtils.loadImageViewCircleImg(
            this,
            commentDetailBean.main.avatar,
            headView.iv_comment_detail_comment_head,
            R.mipmap.default_head_boy
        )
        headView.tv_comment_detail_comment_name.text = commentDetailBean.main.full_name
        headView.tv_comment_detail_comment_content.text = commentDetailBean.main.content
        headView.tv_comment_detail_comment_time.text = commentDetailBean.main.createtime
        headView.tv_comment_detail_comment_num.text = commentDetailBean.main.good
        // Only page 1 replaces the list and resets the no-more-data state. Later pages append.
        if (pageNum == 1) {
            commentReplyData.clear()
            if (commentDetailBean.lists.isEmpty()) {
                headView.tv_head_comment_detail_reply.visibility = View.GONE
            } else {
                headView.tv_head_comment_detail_reply.visibility = View.VISIBLE
            }
            srl_all.finishRefresh()
            srl_all.resetNoMoreData()
        }
        // With total_page 3, pages 1 and 2 leave load-more open, and page 3 marks that there is no
        // more data.
        if (pageNum < commentDetailBean.total_page) {
            srl_all.finishLoadMore()
        } else {
            srl_all.finishLoadMoreWithNoMoreData()
        }
        commentReplyData.addAll(commentDetailBean.lists)
        rv_comment_detail.adapter?.notifyDataSetChanged()
    }

    override fun onComment(msg: String) {
        // On success the input is cleared and the list reloaded from page 1, replacing it.
        et_comment_bottom_reply.setText("")
        pageNum = 1
        getData()
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onFail(msg: String) {
        // Both presenters report failures here. Only a failed load-more with pageNum above 1 steps
        // the page back, so a failure while loading page 3 returns pageNum to 2.
        if (srl_all.isLoading && pageNum > 1) pageNum--
        srl_all.finishRefresh(false)
        srl_all.finishLoadMore(false)
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    @Subscribe
    fun onCommentInputChangeEvent(eventCommentInputChangeMsg: EventCommentInputChangeMsg) {
        // Copies the posted text into the bottom field, which sendComment later reads.
        et_comment_bottom_reply.setText(eventCommentInputChangeMsg.msg)
    }
}
