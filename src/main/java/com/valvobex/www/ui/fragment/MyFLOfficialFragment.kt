/*
 * Shows a paged list from MyFlOfficialPresenter inside a refresh layout and a multi-state view.
 * pageNum is shared state: refresh resets it to 1, load-more raises it, and both callbacks read it
 * to decide whether to replace or append the data and which state to show. The adapter holds the
 * same myFlOfficialData list, so results are applied by changing that list and notifying the
 * adapter.
 */
package com.valvobex.www.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.valvobex.www.R
import com.valvobex.www.adapter.MyFLOfficialAdapter
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.MyFlOfficialBean
import com.valvobex.www.mvp.persenter.MyFlOfficialPresenter
import com.valvobex.www.mvp.view.MyFlOfficialView
import com.kennyc.view.MultiStateView
import kotlinx.android.synthetic.main.fragment_my_fl_official.*

class MyFLOfficialFragment : BaseFragment(), MyFlOfficialView {

    private var myFlOfficialPresenter: MyFlOfficialPresenter = MyFlOfficialPresenter(this)
    private var myFlOfficialData: ArrayList<MyFlOfficialBean.ListsDTO> = arrayListOf()
    // One-based number of the page last requested; onGetMyFlOfficial and onFail assume it still
    // matches the response they are handling.
    private var pageNum = 1
    override fun getLayoutId(): Int {
        return R.layout.fragment_my_fl_official
    }

    override fun initView() {
        rvMyFlOfficial.layoutManager = LinearLayoutManager(activity)
        rvMyFlOfficial.adapter = MyFLOfficialAdapter(myFlOfficialData)
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        myFlOfficialPresenter.getMyFlOfficial(pageNum)
    }

    override fun setListener() {
        srlAll.setOnRefreshListener {
            pageNum = 1
            getData()
        }

        srlAll.setOnLoadMoreListener {
            // The page advances before the request; a failed load-more steps it back in onFail so
            // the next load-more retries the same page.
            pageNum++
            getData()
        }

    }

    override fun onGetMyFlOfficial(myFlOfficialBean: MyFlOfficialBean) {
        // Only the first page sets the empty or content state, and it re-enables load-more after
        // an earlier no-more-data finish.
        if (pageNum == 1) {
            myFlOfficialData.clear()
            if (myFlOfficialBean.lists.isEmpty()) {
                msvAll.viewState = MultiStateView.VIEW_STATE_EMPTY
            } else {
                msvAll.viewState = MultiStateView.VIEW_STATE_CONTENT
            }
            srlAll.finishRefresh()
            srlAll.resetNoMoreData()
        }

        // With total_page 3, page 2 finishes normally so more can load, while page 3 marks the end
        // of the data.
        if (pageNum < myFlOfficialBean.total_page) {
            srlAll.finishLoadMore()
        } else {
            srlAll.finishLoadMoreWithNoMoreData()
        }
        myFlOfficialData.addAll(myFlOfficialBean.lists)
        rvMyFlOfficial.adapter?.notifyDataSetChanged()
    }

    override fun onFail(msg: kotlin.String) {
        srlAll.finishRefresh(false)
        srlAll.finishLoadMore(false)
        // A failed first page switches to the error view, while a failed later page keeps the rows
        // already shown.
        if (pageNum == 1) {
            msvAll.viewState = MultiStateView.VIEW_STATE_ERROR
        } else {
            pageNum--
        }
    }

}
