/*
 * Lets the user write a new top-level comment on the game whose id arrives as the "gid" intent
 * extra. The publish button checks the trimmed text and sends it through CommentPresenter. The
 * presenter then calls back either onComment or onFail through the CommentView interface. A
 * success hides the keyboard and closes the page, while a failure only shows the message, so the
 * user can retry.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast

import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.mvp.persenter.CommentPresenter
import com.valvobex.www.mvp.view.CommentView
import com.valvobex.www.utils.SoftInputUtils
import kotlinx.android.synthetic.main.activity_comment.*

/**
 * Description: 评论页面
 */
class CommentActivity : BaseActivity(), CommentView {
    private var gid = ""
    private val commentPresenter = CommentPresenter(this)

    override fun getLayoutId(): Int = R.layout.activity_comment

    override fun onCreate(savedInstanceState: Bundle?) {
        // Kotlin's toString on a null extra gives the text "null" rather than "". It is read ahead
        // of super.onCreate, so gid is already set if that call reaches initData or setListener.
        gid = intent.getStringExtra("gid").toString()
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
    }

    override fun initView() {
        tv_title.text = "撰写评论"
    }

    override fun setListener() {
        iv_back.setOnClickListener {
            SoftInputUtils.hideSoftInput(this, et_comment_content)
            finish()
        }
        tv_comment_publish.setOnClickListener {
            // Whitespace-only input counts as empty and is never sent.
            if (TextUtils.isEmpty(et_comment_content.text.toString().trim())) {
                Toast.makeText(this, "请输入评论内容", Toast.LENGTH_SHORT).show()
            } else {
                commentPresenter.comment(
                    AppApplication.uid,
                    AppApplication.username,
                    gid,
                    "0",
                    et_comment_content.text.trim().toString()
                )
            }
        }
    }

    companion object {
        /**
         * @param context 上下文
         * @param gid 游戏id
         */
        fun start(context: Context, gid: String) {
            val starter = Intent(context, CommentActivity::class.java)
            starter.putExtra("gid", gid)
            context.startActivity(starter)
        }
    }

    override fun onComment(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        SoftInputUtils.hideSoftInput(this, et_comment_content)
        finish()
    }

    override fun onFail(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
