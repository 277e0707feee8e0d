/*
 * Lists the user's recycle records for one filter tab and lets each row be taken down, opened for
 * editing or passed to shRecycle. getInstance stores an int tab index, and onCreate maps it to the
 * type string sent with every request. Three presenters share this fragment as their view.
 * RecycleRecordPresenter fills the list through onGetRecycle, while the down and sh presenters
 * report through onDownTrade and onShRecycle, which reload the list. pageNum is the shared paging
 * state: resume, visibility, pull-to-refresh and row actions all set it to 1 before getData.
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.AccountRecycleRecordAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.RecycleRecordBean
import com.valvobex.www.mvp.persenter.RecycleDownPresenter
import com.valvobex.www.mvp.persenter.RecycleRecordPresenter
import com.valvobex.www.mvp.persenter.RecycleShPresenter
import com.valvobex.www.mvp.view.RecycleRecordView
import com.valvobex.www.mvp.view.RecycleShView
import com.valvobex.www.mvp.view.TradeDownView
import com.valvobex.www.ui.activity.AccountRecycleInputModifyActivity
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class AccountRecycleRecordFragment : BaseFragment(), RecycleRecordView, TradeDownView,
    RecycleShView {

    companion object {
        /**
         * The type goes into the fragment's arguments Bundle, which onCreate reads back.
         */
        fun getInstance(type: Int): AccountRecycleRecordFragment {
            val accountRecycleRecordFragment: AccountRecycleRecordFragment =
                AccountRecycleRecordFragment()
            val bundle: Bundle = Bundle()
            bundle.putInt("type", type)
            accountRecycleRecordFragment.arguments = bundle
            return accountRecycleRecordFragment
        }
    }

    private val recycleRecordPresenter: RecycleRecordPresenter = RecycleRecordPresenter(this)
    private val recycleDownPresenter: RecycleDownPresenter = RecycleDownPresenter(this)
    private val recycleShPresenter: RecycleShPresenter = RecycleShPresenter(this)
    private val recycleRecordData: ArrayList<RecycleRecordBean.ListsDTO> = ArrayList()

    /**
     * Filter sent with each request; set once in onCreate from the tab index.
     */
    private var type = ""
    private var pageNum = 1
    override fun onCreate(savedInstanceState: Bundle?) {

        // Index 0 sends an empty type, 1 sends "2" and 2 sends "1"; any other index is sent as its
        // own number, so 5 becomes "5".
        when (arguments?.getInt("type")) {
            0 -> type = ""
            1 -> type = "2"
            2 -> type = "1"
            else -> type = arguments?.getInt("type").toString()
        }

        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_account_recycle_record
    }

    /**
     * Nothing is fetched here; loading is started by onResume and setUserVisibleHint.
     */
    override fun initData() {
    }

    private fun getData() {
        // The uid is read from the application companion at the moment of each request rather than
        // kept in this fragment.
        recycleRecordPresenter.getRecycleRecord(AppApplication.Companion.uid, type, pageNum)
    }

    /**
     * Reloads on every resume, so edits made in AccountRecycleInputModifyActivity show on return.
     * The reload starts again from page 1.
     */
    override fun onResume() {
        super.onResume()
        pageNum = 1
        getData()
    }

    /**
     * Each time the fragment is reported visible, the list is fetched again from page 1; being
     * hidden triggers nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            pageNum = 1
            getData()
        }
    }


    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rv_account_recycle_record).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rv_account_recycle_record).adapter =
            AccountRecycleRecordAdapter(recycleRecordData)
    }

    /**
     * Clicks on a row's child views are routed by view id, and position indexes recycleRecordData,
     * the same list the adapter shows.
     */
    override fun setListener() {
        (requireView().findViewById<RecyclerView>(R.id.rv_account_recycle_record).adapter as BaseQuickAdapter<*, *>).setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_item_account_recycle_record_down) {
                // The result arrives in onDownTrade, which reloads the list.
                recycleDownPresenter.downRecycle(recycleRecordData[position].id)
            } else if (view.id == R.id.tv_item_account_recycle_record_modify) {
                AccountRecycleInputModifyActivity.Companion.start(
                    activity!!,
                    recycleRecordData[position].id
                )
            } else if (view.id == R.id.tv_item_account_recycle_record_sh) {
                // The result arrives in onShRecycle, which also reloads from page 1.
                recycleShPresenter.shRecycle(
                    AppApplication.Companion.uid,
                    recycleRecordData[position].id
                )
            }
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).setOnRefreshListener {
            pageNum = 1
            getData()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).setOnLoadMoreListener {
            pageNum++
            getData()
        }
    }

    /**
     * On page 1 the old rows are cleared and the empty or content state is chosen; later pages
     * only append.
     */
    override fun onGetRecycle(recycleRecordBean: RecycleRecordBean) {
        if (pageNum == 1) {
            recycleRecordData.clear()
            if (recycleRecordBean.lists.isEmpty()) {
                requireView().findViewById<MultiStateView>(R.id.msv_all).viewState =
                    MultiStateView.VIEW_STATE_EMPTY
            } else {
                requireView().findViewById<MultiStateView>(R.id.msv_all).viewState =
                    MultiStateView.VIEW_STATE_CONTENT
            }
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).resetNoMoreData()
        }
        // total_page is turned into an Int with toInt before the compare; with total_page 2, page
        // 1 leaves load-more open and page 2 ends it.
        if (pageNum < recycleRecordBean.total_page.toInt()) {
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMore()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMoreWithNoMoreData()
        }
        recycleRecordData.addAll(recycleRecordBean.lists)
        requireView().findViewById<RecyclerView>(R.id.rv_account_recycle_record).adapter?.notifyDataSetChanged()
    }

    /**
     * After a down action, the list is fetched again from page 1 so the row shows its new status.
     */
    override fun onDownTrade(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
        pageNum = 1
        getData()
    }

    /**
     * Handles the sh result the same way onDownTrade handles the down result.
     */
    override fun onShRecycle(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
        pageNum = 1
        getData()
    }

    /**
     * The list is left as it was. A failed load-more steps pageNum back, the refresh and load-more
     * indicators are stopped, and the message is shown.
     */
    override fun onFail(msg: String) {
        // The layout's Loading state separates a failed load-more from a failed refresh, and the
        // pageNum > 1 guard keeps the page from going below 1.
        if (requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).state == RefreshState.Loading && pageNum > 1) {
            pageNum--
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).finishRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMore(false)
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }


}
