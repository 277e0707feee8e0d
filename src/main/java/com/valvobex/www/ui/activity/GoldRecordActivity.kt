/*
 * Shows a paged list of gold-coin records for AppApplication.username, fetched through
 * GoldRecordPresenter into a RecyclerView inside a SmartRefreshLayout and a MultiStateView.
 * Pull-to-refresh resets pageNum to 1 and load-more advances it, and both then call getData; the
 * presenter answers through onGetGoldRecord or onFail. pageNum is the shared state: the callbacks
 * read it to decide whether to replace or append rows and whether to roll back a failed page.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valvobex.www.R
import com.valvobex.www.adapter.GoldRecordAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.GoldRecordBean
import com.valvobex.www.mvp.persenter.GoldRecordPresenter
import com.valvobex.www.mvp.view.GoldRecordView
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class GoldRecordActivity : BaseActivity(), GoldRecordView {

    private val goldRecordPresenter = GoldRecordPresenter(this)
    /**
     * Rows of every page loaded so far; given to the adapter in initView, cleared on a first-page
     * result and appended to otherwise, with notifyDataSetChanged after each change.
     */
    private val goldRecordData = ArrayList<GoldRecordBean.ListDTO>()
    /**
     * One-based page number of the request in flight or most recently completed.
     */
    private var pageNum = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.activity_gold_record

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "金币领取记录"
        findViewById<RecyclerView>(R.id.rv_gold_record).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_gold_record).adapter = GoldRecordAdapter(goldRecordData)
    }

    override fun setListener() {
        findViewById<ImageButton>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<SmartRefreshLayout>(R.id.srl_all).setOnRefreshListener {
            pageNum = 1
            getData()
        }
        findViewById<SmartRefreshLayout>(R.id.srl_all).setOnLoadMoreListener {
            // Incremented before the request; a failed load rolls it back in onFail, so the next
            // load-more asks for the same page again.
            pageNum += 1
            getData()
        }
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        goldRecordPresenter.getGoldRecord(AppApplication.username, pageNum)
    }

    override fun onGetGoldRecord(goldRecordBean: GoldRecordBean) {
        // A first-page result replaces the list and picks the empty or content state; later pages
        // only append and leave the view state alone.
        if (pageNum == 1) {
            goldRecordData.clear()
            if (goldRecordBean.list.isEmpty()) {
                findViewById<MultiStateView>(R.id.msv_all).viewState = MultiStateView.VIEW_STATE_EMPTY
            } else {
                findViewById<MultiStateView>(R.id.msv_all).viewState = MultiStateView.VIEW_STATE_CONTENT
            }
            findViewById<SmartRefreshLayout>(R.id.srl_all).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.srl_all).resetNoMoreData()
        }
        // Example: with total_page 3, pages 1 and 2 leave load-more open and page 3 marks no more
        // data. With total_page 0 or 1, load-more closes after the first page.
        if (pageNum < goldRecordBean.total_page) {
            findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMore()
        } else {
            findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMoreWithNoMoreData()
        }
        goldRecordData.addAll(goldRecordBean.list)
        findViewById<RecyclerView>(R.id.rv_gold_record).adapter?.notifyDataSetChanged()
    }

    override fun onFail(msg: String) {
        // Both finishers are called because nothing records whether a refresh or a load-more
        // started the failed request.
        findViewById<SmartRefreshLayout>(R.id.srl_all).finishRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMore(false)
        // A failed first page has no earlier rows to fall back on, so the error state is shown; a
        // failed later page keeps the rows and undoes the increment.
        if (pageNum == 1) {
            findViewById<MultiStateView>(R.id.msv_all).viewState = MultiStateView.VIEW_STATE_ERROR
        } else {
            pageNum -= 1
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, GoldRecordActivity::class.java))
        }
    }

}
