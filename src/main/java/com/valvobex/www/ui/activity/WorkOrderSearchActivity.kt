/*
 * Shows a paged list of work-order search results inside a pull-to-refresh layout. initView binds
 * WorkOrderSearchAdapter to workOrderSearchData. setListener makes refresh reload page 1 and
 * load-more ask for the next page, and both go through getData to WorkOrderSearchPresenter.
 * Answers come back in onGetWorkOrderSearch, which replaces the rows on page 1 and appends them
 * otherwise, or in onFail. pageNum is the shared state that tells each callback whether it is
 * handling a first page or a later one.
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
import com.valvobex.www.adapter.WorkOrderSearchAdapter
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.WorkOrderSearchBean
import com.valvobex.www.mvp.persenter.WorkOrderSearchPresenter
import com.valvobex.www.mvp.view.WorkOrderSearchView
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class WorkOrderSearchActivity : BaseActivity(), WorkOrderSearchView {

    /**
     * The presenter gets this activity as its view, so results return through onGetWorkOrderSearch
     * and onFail.
     */
    private val workOrderSearchPresenter: WorkOrderSearchPresenter =
        WorkOrderSearchPresenter(this)
    /**
     * Page asked for by the last getData call: 1 means the response replaces the list, and any
     * higher number means it is appended.
     */
    private var pageNum: Int = 1
    /**
     * Shared with the adapter and only changed in place with clear and addAll, so the adapter
     * keeps the same reference.
     */
    private val workOrderSearchData: ArrayList<WorkOrderSearchBean.ListDTO> = ArrayList()

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, WorkOrderSearchActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_work_order_search
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "处理进度查询"

        findViewById<RecyclerView>(R.id.rv_common_list_layout).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_common_list_layout).adapter =
            WorkOrderSearchAdapter(workOrderSearchData)

    }

    override fun setListener() {
        findViewById<ImageButton>(R.id.iv_back).setOnClickListener { finish() }

        findViewById<SmartRefreshLayout>(R.id.srl_all).setOnRefreshListener {
            pageNum = 1
            getData()
        }
        findViewById<SmartRefreshLayout>(R.id.srl_all).setOnLoadMoreListener {
            // Raised before the request so the response handler sees the page it asked for; onFail
            // lowers it again if that page fails.
            pageNum++
            getData()
        }
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        workOrderSearchPresenter.getWorkOrderSearch(pageNum)
    }


    override fun onGetWorkOrderSearch(workOrderSearchBean: WorkOrderSearchBean) {
        if (pageNum == 1) {
            workOrderSearchData.clear()
            if (workOrderSearchBean.list.isEmpty()) {
                findViewById<MultiStateView>(R.id.msv_common).viewState = MultiStateView.VIEW_STATE_EMPTY
            } else {
                findViewById<MultiStateView>(R.id.msv_common).viewState = MultiStateView.VIEW_STATE_CONTENT
            }
            findViewById<SmartRefreshLayout>(R.id.srl_all).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.srl_all).resetNoMoreData()
        }
        // Example: with total_page 3, pages 1 and 2 leave load-more open and page 3 marks no more
        // data.
        if (pageNum < workOrderSearchBean.total_page) {
            findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMore()
        } else {
            findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMoreWithNoMoreData()
        }
        workOrderSearchData.addAll(workOrderSearchBean.list)
        findViewById<RecyclerView>(R.id.rv_common_list_layout).adapter?.notifyDataSetChanged()
    }

    override fun onFail(msg: String) {
        findViewById<SmartRefreshLayout>(R.id.srl_all).finishRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMore(false)
        // A failed first page shows the error state, while a failed later page steps pageNum back
        // so the next load-more asks for the same page.
        if (pageNum == 1) {
            findViewById<MultiStateView>(R.id.msv_common).viewState = MultiStateView.VIEW_STATE_ERROR
        } else {
            pageNum--
        }
    }


}
