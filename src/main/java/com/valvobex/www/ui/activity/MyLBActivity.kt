/*
 * Lists the user's gift packs page by page. initData loads page 1, pull-to-refresh resets pageNum
 * to 1 and load-more raises it, and every request goes through getData with the current pageNum.
 * onGetMyLb and onFail read that same pageNum to decide whether to replace or append rows and how
 * to end the refresh and load-more indicators.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.kennyc.view.MultiStateView
import com.valvobex.www.R
import com.valvobex.www.adapter.MyLBAdapter
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.MyLbBean
import com.valvobex.www.mvp.persenter.MyLbPresenter
import com.valvobex.www.mvp.view.MyLbView
import com.valvobex.www.base.AppApplication
import kotlinx.android.synthetic.main.activity_my_l_b.*

class MyLBActivity : BaseActivity(), MyLbView {
    private val myLbPresenter = MyLbPresenter(this)
    private var pageNum = 1
    // The adapter is built on this list, so rows change by mutating it and then notifying.
    private val myLbData = arrayListOf<MyLbBean.ListsDTO>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        tv_title.text = "我的礼包"
        rv_my_lb.layoutManager = LinearLayoutManager(this)
        rv_my_lb.adapter = MyLBAdapter(myLbData)
    }

    override fun setListener() {
        iv_back.setOnClickListener {
            finish()
        }
        srl_all.setOnRefreshListener {
            pageNum = 1
            getData()
        }
        srl_all.setOnLoadMoreListener {
            pageNum += 1
            getData()
        }
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        myLbPresenter.getMyLb(AppApplication.uid, pageNum)
    }

    override fun onGetMyLb(myLbBean: MyLbBean) {
        // A page-1 result replaces the list and picks the empty or content state from whether it
        // has rows.
        if (pageNum == 1) {
            myLbData.clear()
            if (myLbBean.lists.isEmpty()) {
                // empty state
                msv_all.viewState = MultiStateView.VIEW_STATE_EMPTY
            } else {
                // content state
                msv_all.viewState = MultiStateView.VIEW_STATE_CONTENT
            }
            srl_all.finishRefresh()
            // Re-enables load-more after an earlier page reported no more data.
            srl_all.resetNoMoreData()
        }
        // With total_page 3, pages 1 and 2 leave load-more open and page 3 closes it; a total_page
        // of 0 closes it on page 1.
        if (pageNum < myLbBean.total_page) {
            srl_all.finishLoadMore()
        } else {
            srl_all.finishLoadMoreWithNoMoreData()
        }
        myLbData.addAll(myLbBean.lists)
        rv_my_lb.adapter?.notifyDataSetChanged()
    }

    // A failed load-more lowers pageNum again, so the next load-more asks for that page once more;
    // only a page 1 failure shows the empty state.
    override fun onFail(msg: String) {
        // Both indicators are ended as failed, since this callback does not know whether a refresh
        // or a load-more started the request.
        srl_all.finishRefresh(false)
        srl_all.finishLoadMore(false)
        if (pageNum == 1) {
            // empty state
            msv_all.viewState = MultiStateView.VIEW_STATE_EMPTY
        } else {
            pageNum -= 1
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_l_b
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyLBActivity::class.java))
        }
    }
}
