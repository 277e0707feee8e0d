/*
 * Lists the people invited by AppApplication.uid one page at a time, fetched through
 * InvitePersonPresenter into a RecyclerView under a SmartRefreshLayout. Refresh resets pageNum to
 * 1 and load-more increments it, and both then call getData. onGetInvitePerson replaces the rows
 * on page 1 and appends later pages, and onFail steps a failed later page back. Unlike the gold
 * record screen, it sets no empty or error view state.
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
import com.valvobex.www.adapter.InvitePersonAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.InvitePersonBean
import com.valvobex.www.mvp.persenter.InvitePersonPresenter
import com.valvobex.www.mvp.view.InvitePersonView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class InvitePersonActivity : BaseActivity(), InvitePersonView {

    private val invitePersonPresenter = InvitePersonPresenter(this)
    private var pageNum = 1
    /**
     * Accumulated rows from every loaded page; the list given to InvitePersonAdapter, refreshed
     * with notifyDataSetChanged.
     */
    private val invitePersonData = ArrayList<InvitePersonBean.ListsDTO>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int =R.layout.activity_invite_person

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "邀请人员明细"
        findViewById<RecyclerView>(R.id.rv_invite_person).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_invite_person).adapter = InvitePersonAdapter(invitePersonData)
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
            // Advanced before the request and stepped back in onFail, so a retry asks for the
            // same page.
            pageNum += 1
            getData()
        }
    }

    override fun initData() {
        getData()
    }

    private fun getData(){
        invitePersonPresenter.getInvitePerson(AppApplication.uid,pageNum)
    }

    override fun onGetInvitePerson(invitePersonBean: InvitePersonBean) {
        // Only a first-page result clears old rows, ends the refresh and resets the no-more-data
        // flag left by an earlier last page.
        if (pageNum == 1) {
            invitePersonData.clear()
            findViewById<SmartRefreshLayout>(R.id.srl_all).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.srl_all).resetNoMoreData()
        }
        // Example: with total_page 4, a result for page 4 disables further load-more, and pages 1
        // to 3 keep it available.
        if (pageNum < invitePersonBean.total_page) {
            findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMore()
        } else {
            findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMoreWithNoMoreData()
        }
        invitePersonData.addAll(invitePersonBean.lists)
        findViewById<RecyclerView>(R.id.rv_invite_person).adapter?.notifyDataSetChanged()
    }

    override fun onFail(msg: String) {
        // Both finishers are called since the callback cannot tell a refresh from a load-more.
        findViewById<SmartRefreshLayout>(R.id.srl_all).finishRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMore(false)
        // Only later pages roll back; pageNum never goes below 1.
        if (pageNum > 1) {
            pageNum -= 1
        }
    }

    companion object{
        fun start(context: Context) {
            context.startActivity(Intent(context, InvitePersonActivity::class.java))
        }
    }
}
