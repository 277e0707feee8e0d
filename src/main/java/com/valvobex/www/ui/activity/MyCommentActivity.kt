/*
 * Shows the signed-in user's comments in a list under a header of totals. It loads them once
 * through MyCommentPresenter, which answers through onGetMyComment or onFail.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.MsgCommentAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.MyCommentBean
import com.valvobex.www.mvp.persenter.MyCommentPresenter
import com.valvobex.www.mvp.view.MyCommentView

import kotlinx.android.synthetic.main.activity_my_comment.*
import kotlinx.android.synthetic.main.head_my_comment.view.*

class MyCommentActivity : BaseActivity(), MyCommentView {
    // Built with this activity as its view, so results come back through the MyCommentView
    // callbacks below.
    private var myCommentPresenter: MyCommentPresenter = MyCommentPresenter(this)
    // The adapter holds this same list, so results are copied into it in place.
    private var myCommentData: ArrayList<MyCommentBean.ListsDTO> = ArrayList()
    // Assigned in initView. If onGetMyComment ran before that, this lateinit access would throw.
    private lateinit var headView: View
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_comment
    }

    override fun initView() {
        tv_title.text = "我的评论"
        rv_my_comment.layoutManager = LinearLayoutManager(this)
        rv_my_comment.adapter = MsgCommentAdapter(myCommentData)
        headView = layoutInflater.inflate(R.layout.head_my_comment, null)
        (rv_my_comment.adapter as BaseQuickAdapter<*, *>).addHeaderView(headView)
    }

    override fun initData() {
        // Only page 1 is requested.
        myCommentPresenter.getMyComment(AppApplication.uid, 1)
    }

    override fun setListener() {
        iv_back.setOnClickListener {
            finish()
        }
    }

    override fun onGetMyComment(myCommentBean: MyCommentBean) {
        // Clearing first makes each result replace the rows rather than append to them.
        myCommentData.clear()
        myCommentData.addAll(myCommentBean.lists)
        rv_my_comment.adapter?.notifyDataSetChanged()
        headView.tv_head_my_comment_comment.text = myCommentBean.comment_num
        // comment_num is assigned as it is, while good_num needs toString.
        headView.tv_head_my_comment_parse.text = myCommentBean.good_num.toString()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyCommentActivity::class.java))
        }
    }

    // Failures are ignored, so the list and header keep their previous contents.
    override fun onFail(msg: String) {

    }
}
