/*
 * Shows the user's voucher exchange history as a paged list with pull-to-refresh and load-more.
 * Each gesture sets pageNum and calls getData, which asks VoucherHistoryPresenter for that page
 * for AppApplication.username. The presenter answers through onGetVoucherHistory or onFail. Page 1
 * replaces the list and picks the empty or content state, later pages are appended, and total_page
 * decides whether load-more stays open.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valvobex.www.R
import com.valvobex.www.adapter.VoucherHistoryAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.VoucherHistoryBean
import com.valvobex.www.mvp.persenter.VoucherHistoryPresenter
import com.valvobex.www.mvp.view.VoucherHistoryView
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class VoucherHistoryActivity : BaseActivity(), VoucherHistoryView {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, VoucherHistoryActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var voucherHistoryPresenter = VoucherHistoryPresenter(this)


    /**
     * Page to request next, counted from 1. Refresh sets it back to 1 and load-more raises it
     * before the request, so onGetVoucherHistory can read it to know which page it received.
     */
    private var pageNum = 1
    /**
     * Rows for the adapter built in initView. It is filled in place, cleared only on page 1 and
     * appended to otherwise, and each change is followed by notifyDataSetChanged.
     */
    private var voucherHistoryData = ArrayList<VoucherHistoryBean.ListsDTO>()

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "兑换记录"
        findViewById<RecyclerView>(R.id.rv_voucher_history).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_voucher_history).adapter = VoucherHistoryAdapter(voucherHistoryData)
    }

    override fun setListener() {
        findViewById<ImageButton>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<SmartRefreshLayout>(R.id.srl_voucher_history).setOnRefreshListener {
            pageNum = 1
            getData()
        }
        findViewById<SmartRefreshLayout>(R.id.srl_voucher_history).setOnLoadMoreListener {
            // Raised before the request is sent; onFail steps it back if that page fails.
            ++pageNum
            getData()
        }
    }

    private fun getData() {
        voucherHistoryPresenter.getVoucherHistory(AppApplication.username, pageNum)
    }

    override fun initData() {
        getData()
    }

    override fun onGetVoucherHistory(voucherHistoryBean: VoucherHistoryBean) {
        // Page 1 comes from the first load or a refresh, so old rows are dropped and any
        // no-more-data flag left by an earlier last page is reset.
        if (pageNum == 1) {
            voucherHistoryData.clear()
            if (voucherHistoryBean.lists.isEmpty()) {
                // 2: empty state
                findViewById<MultiStateView>(R.id.msv_voucher_history).viewState = MultiStateView.VIEW_STATE_EMPTY
            } else {
                // 0: content state
                findViewById<MultiStateView>(R.id.msv_voucher_history).viewState = MultiStateView.VIEW_STATE_CONTENT
            }
            findViewById<SmartRefreshLayout>(R.id.srl_voucher_history).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.srl_voucher_history).resetNoMoreData()
        }
        // With total_page 3, pages 1 and 2 keep load-more open and page 3 ends it with no more
        // data; a total_page of 0 or 1 ends it at once.
        if (pageNum < voucherHistoryBean.total_page) {
            findViewById<SmartRefreshLayout>(R.id.srl_voucher_history).finishLoadMore()
        } else {
            findViewById<SmartRefreshLayout>(R.id.srl_voucher_history).finishLoadMoreWithNoMoreData()
        }
        voucherHistoryData.addAll(voucherHistoryBean.lists)
        findViewById<RecyclerView>(R.id.rv_voucher_history).adapter?.notifyDataSetChanged()
    }

    /**
     * Both spinners are stopped because the failing request may have come from either gesture;
     * a failed load-more steps pageNum back, so the next try asks for the same page again.
     */
    override fun onFail(msg: String) {
        if (pageNum > 1) {
            --pageNum
        }
        findViewById<SmartRefreshLayout>(R.id.srl_voucher_history).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.srl_voucher_history).finishLoadMore()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_voucher_history
    }
}
