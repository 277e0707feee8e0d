/*
 * Shows a paged list of the current user's trade records for one type and lets the user take a
 * record down. The type arrives through the arguments bundle set by getInstance and is read in
 * onCreate. getData sends the uid, the type and pageNum to TradeRecordPresenter, which answers
 * through onGetTradeRecord or onFail. The take-down result comes back through onDownTrade. pageNum
 * is the shared paging state: refresh and take-down reset it to 1, load-more raises it and a
 * failed load-more lowers it.
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.TradeRecordAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.TradeRecordBean
import com.valvobex.www.mvp.persenter.TradeDownPresenter
import com.valvobex.www.mvp.persenter.TradeRecordPresenter
import com.valvobex.www.mvp.view.TradeDownView
import com.valvobex.www.mvp.view.TradeRecordView
import com.kennyc.view.MultiStateView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class TradeRecordFragment : BaseFragment(), TradeRecordView, TradeDownView {
    /**
     * Stays 0 until onCreate copies the "type" argument.
     */
    private var type: Int = 0

    companion object {
        /**
         * Keeps the type in the arguments bundle, so it is read back from arguments when the
         * fragment is re-created.
         */
        fun getInstance(type: Int): TradeRecordFragment {
            val fragment = TradeRecordFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.getInt("type").also { this.type = it!! }
        super.onCreate(savedInstanceState)
    }


    /**
     * Both presenters are built with this fragment as their view, so their results come back
     * through the callbacks below.
     */
    private val tradeRecordPresenter: TradeRecordPresenter = TradeRecordPresenter(this)
    private val tradeDownPresenter: TradeDownPresenter = TradeDownPresenter(this)
    /**
     * Passed to the adapter in initView; rows change only by editing this list and calling
     * notifyDataSetChanged.
     */
    private val tradeRecordData: ArrayList<TradeRecordBean.ListsDTO> = ArrayList()
    /**
     * Pages are 1-based; page 1 means a fresh list.
     */
    private var pageNum: Int = 1
    override fun getLayoutId(): Int {
        return R.layout.fragment_trade_record
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        // The type goes to the presenter as a string, for example 2 becomes "2".
        tradeRecordPresenter.getTradeRecord(
            AppApplication.uid,
            type.toString(),
            pageNum
        )
    }

    override fun initView() {
        getView()!!.findViewById<RecyclerView>(R.id.rv_fragment_trade_record).layoutManager =
            LinearLayoutManager(activity)
        getView()!!.findViewById<RecyclerView>(R.id.rv_fragment_trade_record).adapter =
            TradeRecordAdapter(tradeRecordData)
    }

    override fun setListener() {
        (getView()!!.findViewById<RecyclerView>(R.id.rv_fragment_trade_record).adapter as BaseQuickAdapter<*, *>).setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Only the take-down button in a row reacts; the clicked position picks the record
                // id to send.
                R.id.tv_item_trade_record_down -> {
                    tradeDownPresenter.downTrade(
                        AppApplication.uid,
                        tradeRecordData[position].id
                    )
                }
            }
        }

        getView()!!.findViewById<SmartRefreshLayout>(R.id.srl_all).setOnRefreshListener {
            pageNum = 1
            getData()
        }

        // Load-more only advances the page number; onGetTradeRecord appends that page, and
        // onFail steps pageNum back if that request fails.
        getView()!!.findViewById<SmartRefreshLayout>(R.id.srl_all).setOnLoadMoreListener {
            pageNum++
            getData()
        }
    }

    override fun onGetTradeRecord(tradeRecordBean: TradeRecordBean) {
        // A first page replaces the list and picks the empty or content state; later pages only
        // append.
        if (pageNum == 1) {
            tradeRecordData.clear()
            if (tradeRecordBean.lists.isEmpty()) {
                getView()!!.findViewById<MultiStateView>(R.id.msv_all).viewState =
                    MultiStateView.VIEW_STATE_EMPTY
            } else {
                getView()!!.findViewById<MultiStateView>(R.id.msv_all).viewState =
                    MultiStateView.VIEW_STATE_CONTENT
            }
            getView()!!.findViewById<SmartRefreshLayout>(R.id.srl_all).finishRefresh()
            getView()!!.findViewById<SmartRefreshLayout>(R.id.srl_all).resetNoMoreData()
        }
        // With total_page 3, pages 1 and 2 leave load-more enabled and page 3 marks no more data;
        // an empty result with total_page 0 also marks no more data.
        if (pageNum < tradeRecordBean.total_page) {
            getView()!!.findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMore()
        } else {
            getView()!!.findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMoreWithNoMoreData()
        }

        // Appended after the state updates so the list holds page 1 through pageNum in order.
        tradeRecordData.addAll(tradeRecordBean.lists)
        getView()!!.findViewById<RecyclerView>(R.id.rv_fragment_trade_record).adapter?.notifyDataSetChanged()
    }

    /**
     * After a take-down the list is reloaded from page 1, replacing the rows already shown.
     */
    override fun onDownTrade(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
        pageNum = 1
        getData()
    }

    override fun onFail(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
        val srl = getView()!!.findViewById<SmartRefreshLayout>(R.id.srl_all)
        // Only a failed load-more steps back: at pageNum 3 it returns to 2, so the next load-more
        // requests page 3 again. A failed refresh keeps pageNum at 1.
        if (srl.isLoading && pageNum > 1) {
            pageNum--
        }
        // Passing false ends both spinners as unsuccessful.
        srl.finishRefresh(false)
        srl.finishLoadMore(false)
    }

}
