/*
 * Lists the user's reports page by page with pull-to-refresh and load-more, keeping the current
 * page in pageNum. Each getData call builds a fresh MyReportPresenter and asks for that page.
 * onGetMyReport replaces rows on page 1 and appends on later pages, and onFail steps the page back
 * so load-more retries it.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.kennyc.view.MultiStateView
import com.valvobex.www.R
import com.valvobex.www.adapter.MyReportAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.MyReportBean
import com.valvobex.www.mvp.persenter.MyReportPresenter
import com.valvobex.www.mvp.view.MyReportView
import kotlinx.android.synthetic.main.activity_my_report.*

class MyReportActivity : BaseActivity(), MyReportView {
    // The adapter is given this list, so updates happen by changing it and calling
    // notifyDataSetChanged.
    private val myReportData = arrayListOf<MyReportBean.ListsDTO>()
    private var pageNum = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        tv_title.text = "我的举报"
        rv_my_report.layoutManager = LinearLayoutManager(this)
        rv_my_report.adapter = MyReportAdapter(myReportData)
    }

    override fun setListener() {
        iv_back.setOnClickListener {
            finish()
        }
        srlAll.setOnRefreshListener {
            pageNum = 1
            getData()
        }
        srlAll.setOnLoadMoreListener {
            pageNum += 1
            getData()
        }
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        // A new presenter is made per request, each holding this activity as its view.
        MyReportPresenter(this).getMyReport(AppApplication.uid, pageNum)
    }

    override fun onGetMyReport(myReportBean: MyReportBean) {
        // Page 1 clears old rows first, so a refresh keeps no earlier items; an empty first page
        // shows the empty state.
        if (pageNum == 1) {
            myReportData.clear()
            if (myReportBean.lists.isEmpty()) {
                // empty state
                msvAll.viewState = MultiStateView.VIEW_STATE_EMPTY
            } else {
                // content state
                msvAll.viewState = MultiStateView.VIEW_STATE_CONTENT
            }
            srlAll.finishRefresh()
            // Lets load-more run again after a previous end of data.
            srlAll.resetNoMoreData()
        }
        // With total_page 2, page 1 keeps load-more open and page 2 marks no more data.
        if (pageNum < myReportBean.total_page) {
            srlAll.finishLoadMore()
        } else {
            srlAll.finishLoadMoreWithNoMoreData()
        }
        myReportData.addAll(myReportBean.lists)
        rv_my_report.adapter?.notifyDataSetChanged()
    }

    // A failure on page 1 shows the error state, not the empty state; after a failed load-more,
    // pageNum steps back, so a retry asks for the same page again.
    override fun onFail(msg: String) {
        // Both indicators are ended as failed, because this callback does not know whether a
        // refresh or a load-more started the request.
        srlAll.finishRefresh(false)
        srlAll.finishLoadMore(false)
        if (pageNum == 1) {
            // error state
            msvAll.viewState = MultiStateView.VIEW_STATE_ERROR
        } else {
            pageNum -= 1
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_report
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyReportActivity::class.java))
        }
    }
}
