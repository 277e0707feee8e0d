/*
 * Shows one tab of paged OLG history in a refreshable list, where the tab index passed to
 * getInstance picks the filter sent with each request. OlgHistoryPresenter is built with this
 * fragment as its view and answers through onGetOlgHistory or onFail. pageNum is shared by all
 * paths: it is reset to 1 on resume and logout, bumped by load-more, and rolled back on failure.
 * Page 1 replaces olgHistoryData, while later pages append to it, and the adapter reads that same
 * list. Login and logout events arrive over EventBus while the fragment is created.
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvobex.www.R
import com.valvobex.www.adapter.OlgHistoryAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.EventLoginMsg
import com.valvobex.www.bean.EventLogoutMsg
import com.valvobex.www.bean.OlgHistoryBean
import com.valvobex.www.mvp.persenter.OlgHistoryPresenter
import com.valvobex.www.mvp.view.OlgHistoryView
import kotlinx.android.synthetic.main.fragment_make_money_olg_history_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MakeMoneyOLGHistoryListFragment : BaseFragment(), OlgHistoryView {
    private var olgHistoryPresenter = OlgHistoryPresenter(this)
    private var olgHistoryData = ArrayList<OlgHistoryBean.ListDTO>()
    private var type = -1
    private var pageNum = 1
    override fun getLayoutId(): Int = R.layout.fragment_make_money_olg_history_list
    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The tab index is read before super.onCreate, so it is set before any request; a missing
        // key gives 0.
        arguments?.getInt("type", 0).also { type = it!! }
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Resetting to page 1 makes the next response replace the list instead of appending to it.
        pageNum = 1
        getOlgHistoryList()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // This does not reset pageNum, so it refetches whichever page was last requested.
            getOlgHistoryList()
        }
    }

    private fun getOlgHistoryList() {
        // Tab index to the filter value sent with the request
        var filter = ""
        // For example, type 2 sends "1"; any value other than 1 to 3 keeps the blank filter, as
        // type 0 does.
        when (type) {
            0 -> filter = ""
            1 -> filter = "-1"
            2 -> filter = "1"
            3 -> filter = "2"
        }

        olgHistoryPresenter.getOlgHistory(AppApplication.uid, filter, pageNum)
    }

    companion object {
        /**
         * The index is stored under "type", the key that onCreate reads.
         */
        fun getInstance(type: Int): MakeMoneyOLGHistoryListFragment {
            val mFragment = MakeMoneyOLGHistoryListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            mFragment.setArguments(bundle)
            return mFragment
        }
    }

    override fun initView() {
        rv_make_money_olg_history_list.layoutManager = LinearLayoutManager(activity)
        rv_make_money_olg_history_list.adapter = OlgHistoryAdapter(olgHistoryData)
    }

    override fun setListener() {
        srl_all.setOnLoadMoreListener {
            // The page is raised before the request; onFail lowers it again if the request fails.
            pageNum += 1
            getOlgHistoryList()
        }
    }

    override fun onGetOlgHistory(olgHistoryBean: OlgHistoryBean) {
        // A response can arrive after the view is gone, so nothing is touched then.
        if (rv_make_money_olg_history_list == null){
            return
        }
        // A first page starts a fresh list and re-enables load-more after an earlier end of data.
        if (pageNum == 1) {
            olgHistoryData.clear()
            srl_all.resetNoMoreData()
        }
        // A blank total_page is treated as the last page. For example, with total_page "3", page 2
        // allows more loading and page 3 ends it.
        if (TextUtils.isEmpty(olgHistoryBean.total_page)) {
            srl_all.finishLoadMoreWithNoMoreData()
        } else {
            if (pageNum < olgHistoryBean.total_page!!.toInt()) {
                srl_all.finishLoadMore()
            } else {
                srl_all.finishLoadMoreWithNoMoreData()
            }
        }
        olgHistoryData.addAll(olgHistoryBean.list!!)
        rv_make_money_olg_history_list.adapter?.notifyDataSetChanged()
    }

    override fun onFail(msg: String) {
        // Undoing the increment makes the next load-more retry the same page. Page 1 is never
        // lowered.
        if (pageNum > 1) {
            pageNum -= 1
        }
        if (rv_make_money_olg_history_list == null) {
            return
        }
        // false marks this load-more as failed rather than finished.
        srl_all.finishLoadMore(false)
    }

    @Subscribe
    fun onLoginEvent(
        eventLoginMsg: EventLoginMsg
    ) {
        // After login, the page last requested is fetched again.
        getOlgHistoryList()
    }

    @Subscribe
    fun onLogoutEvent(
        eventLogoutMsg: EventLogoutMsg
    ) {
        // On logout, the list is emptied and the next request starts from page 1.
        pageNum = 1
        olgHistoryData.clear()
        rv_make_money_olg_history_list.adapter?.notifyDataSetChanged()
    }
}
