/*
 * Shows the paged invite earnings details for AppApplication.uid, fetched by InviteDetailPresenter
 * into a RecyclerView under a SmartRefreshLayout. Refresh sets pageNum to 1 and load-more advances
 * it before getData runs. onGetInviteDetail clears the list on page 1 and appends to it otherwise,
 * and onFail steps the page back. No empty or error view state is set here, so an empty first page
 * shows a blank list, and a failed one keeps whatever rows were already shown.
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
import com.valvobex.www.adapter.InviteDetailAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.InviteDetailBean
import com.valvobex.www.mvp.persenter.InviteDetailPresenter
import com.valvobex.www.mvp.view.InviteDetailView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class InviteDetailActivity : BaseActivity(), InviteDetailView {
    private val inviteDetailPresenter = InviteDetailPresenter(this)
    private var pageNum = 1
    /**
     * Rows from all loaded pages; the list given to InviteDetailAdapter and updated through
     * notifyDataSetChanged.
     */
    private val inviteDetailData = ArrayList<InviteDetailBean.ListsDTO>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.activity_invite_detail

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "邀请收益明细"
        findViewById<RecyclerView>(R.id.rv_invite_detail).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_invite_detail).adapter = InviteDetailAdapter(inviteDetailData)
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
            // Advanced before the request and stepped back in onFail.
            pageNum += 1
            getData()
        }
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        inviteDetailPresenter.getInviteDetail(AppApplication.uid, pageNum)
    }

    override fun onGetInviteDetail(inviteDetailBean: InviteDetailBean) {
        // Only a first-page result ends a refresh and re-enables load-more after an earlier
        // no-more-data state.
        if (pageNum == 1) {
            inviteDetailData.clear()
            findViewById<SmartRefreshLayout>(R.id.srl_all).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.srl_all).resetNoMoreData()
        }
        // Example: page 2 of total_page 2 ends load-more with no more data, while page 1 of 2
        // leaves it open.
        if (pageNum < inviteDetailBean.total_page) {
            findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMore()
        } else {
            findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMoreWithNoMoreData()
        }
        inviteDetailData.addAll(inviteDetailBean.lists)
        findViewById<RecyclerView>(R.id.rv_invite_detail).adapter?.notifyDataSetChanged()
    }

    override fun onFail(msg: String) {
        // Both finishers are called because either a refresh or a load-more may have been pending.
        findViewById<SmartRefreshLayout>(R.id.srl_all).finishRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMore(false)
        // The guard keeps pageNum at 1 after a failed first page instead of letting it drop to 0.
        if (pageNum > 1) pageNum -= 1
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, InviteDetailActivity::class.java))
        }
    }

}
