package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvobex.www.R
import com.valvobex.www.adapter.MsgAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.MsgBean
import com.valvobex.www.bean.MsgUnReadBean
import com.valvobex.www.mvp.persenter.MsgPresenter
import com.valvobex.www.mvp.persenter.MsgReadPresenter
import com.valvobex.www.mvp.persenter.MsgUnReadPresenter
import com.valvobex.www.mvp.view.MsgUnReadView
import com.valvobex.www.mvp.view.MsgView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Message list with three categories ("1", "2", "3"). It uses paged loading and shows one unread
 * dot per category.
 */
class MsgActivity : BaseActivity(), MsgView {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MsgActivity::class.java))
        }
    }

    private val msgPresenter = MsgPresenter(this)
    private val msgData = ArrayList<MsgBean.ListsDTO>()

    /**
     * type is the current category and pageNum is the 1-based page. onGetMsg reads pageNum to
     * decide between replacing and appending, so it must still hold the requested page when the
     * response arrives.
     */
    private var type = "1"
    private var pageNum = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_msg
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "消息提醒"
        findViewById<RecyclerView>(R.id.rv_msg).layoutManager = LinearLayoutManager(this@MsgActivity)
        findViewById<RecyclerView>(R.id.rv_msg).adapter = MsgAdapter(msgData)
    }

    override fun initData() {

        // Three separate presenters, one per category, each toggling its own dot. Failures are
        // ignored, so the dot keeps its layout default.
        MsgUnReadPresenter(object : MsgUnReadView {
            override fun onGetMsgUnRead(msgUnReadBean: MsgUnReadBean) {
                if (msgUnReadBean.have == "1") {
                    findViewById<View>(R.id.view_msg_service).visibility = View.VISIBLE
                } else {
                    findViewById<View>(R.id.view_msg_service).visibility = View.GONE
                }
            }

            override fun onFail(msg: String) {
            }
        }).getMsgUnRead(AppApplication.uid, "1")

        MsgUnReadPresenter(object : MsgUnReadView {
            override fun onGetMsgUnRead(msgUnReadBean: MsgUnReadBean) {
                if (msgUnReadBean.have == "1") {
                    findViewById<View>(R.id.view_msg_system).visibility = View.VISIBLE
                } else {
                    findViewById<View>(R.id.view_msg_system).visibility = View.GONE
                }
            }

            override fun onFail(msg: String) {
            }
        }).getMsgUnRead(AppApplication.uid, "2")

        MsgUnReadPresenter(object : MsgUnReadView {
            override fun onGetMsgUnRead(msgUnReadBean: MsgUnReadBean) {
                if (msgUnReadBean.have == "1") {
                    findViewById<View>(R.id.view_msg_comment).visibility = View.VISIBLE
                } else {
                    findViewById<View>(R.id.view_msg_comment).visibility = View.GONE
                }
            }

            override fun onFail(msg: String) {
            }
        }).getMsgUnRead(AppApplication.uid, "3")

        // Loads category "1" page 1 first.
        getData()

        // The service dot is hidden straight away even though its unread query may still be
        // pending. A later "have" == "1" response can show it again.
        findViewById<View>(R.id.view_msg_service).visibility = View.GONE
    }

    override fun setListener() {
        findViewById<ImageButton>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.iv_msg_service).setOnClickListener {
            // Switching category resets to page 1 so onGetMsg clears the old list. It also marks
            // that category read and hides its dot locally without waiting for the server.
            type = "1"
            pageNum = 1
            getData()
            MsgReadPresenter().readMsg(AppApplication.uid, type)
            findViewById<View>(R.id.view_msg_service).visibility = View.GONE
        }
        findViewById<ImageView>(R.id.iv_msg_system).setOnClickListener {
            type = "2"
            pageNum = 1
            getData()
            MsgReadPresenter().readMsg(AppApplication.uid, type)
            findViewById<View>(R.id.view_msg_system).visibility = View.GONE
        }
        findViewById<ImageView>(R.id.iv_msg_comment).setOnClickListener {
            type = "3"
            pageNum = 1
            getData()
            MsgReadPresenter().readMsg(AppApplication.uid, type)
            findViewById<View>(R.id.view_msg_comment).visibility = View.GONE
        }
        findViewById<SmartRefreshLayout>(R.id.srl_all).setOnRefreshListener {
            pageNum = 1
            getData()
        }
        findViewById<SmartRefreshLayout>(R.id.srl_all).setOnLoadMoreListener {
            // pageNum is raised before the request and lowered again in onFail if that request
            // fails, so the next try asks for the same page.
            pageNum++
            getData()
        }
    }

    private fun getData() {
        msgPresenter.getMsg(AppApplication.uid, type, pageNum)
    }

    override fun onGetMsg(msgBean: MsgBean) {
        // Page 1 means a fresh list: clear it and re-enable load-more. Later pages are appended.
        if (pageNum == 1) {
            msgData.clear()
            findViewById<SmartRefreshLayout>(R.id.srl_all).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.srl_all).resetNoMoreData()
        }
        // Example: total_page 3, pageNum 3 means 3 < 3 is false, so the footer shows no more data.
        // A total_page of 0 also lands here.
        if (pageNum < msgBean.total_page) {
            findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMore()
        } else {
            findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMoreWithNoMoreData()
        }
        msgData.addAll(msgBean.lists)
        findViewById<RecyclerView>(R.id.rv_msg).adapter?.notifyDataSetChanged()
    }

    /**
     * Both indicators are stopped as failed, because it is not known which gesture started the
     * request.
     */
    override fun onFail(msg: String) {
        if (pageNum > 1) pageNum--
        findViewById<SmartRefreshLayout>(R.id.srl_all).finishRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMore(false)
    }
}
