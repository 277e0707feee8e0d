/*
 * Shows a game's trade listings in a paged RecyclerView, loading more pages through a
 * SmartRefreshLayout. getInstance stores gid and type, and onCreate restores them. type chooses
 * the layout and is passed to the adapter. getData asks the presenter for page pageNum, and
 * load-more raises pageNum before each request. onGetGameDetailTrade clears the list on page 1,
 * appends each page to the list shared with the adapter, and tells the refresh layout whether more
 * pages remain. onFail steps pageNum back so that the same page is requested again.
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvobex.www.R
import com.valvobex.www.adapter.GameDetailTradeAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.GameDetailTradeBean
import com.valvobex.www.mvp.persenter.GameDetailTradePresenter
import com.valvobex.www.mvp.view.GameDetailTradeView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class GameDetailTradeFragment : BaseFragment(), GameDetailTradeView {

    companion object {
        fun getInstance(gid: String, type: Int): GameDetailTradeFragment {
            val fragment = GameDetailTradeFragment()
            val bundle = Bundle()
            bundle.putString("gid", gid)
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var gid = ""
    private var type = 0

    private var gameDetailTradePresenter: GameDetailTradePresenter = GameDetailTradePresenter(this)
    /**
     * Items build up across pages, and the adapter holds this same list, so it is only cleared or
     * appended in place.
     */
    private var tradeData: ArrayList<GameDetailTradeBean.ListsDTO> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        gid = arguments?.getString("gid", "").toString()
        type = arguments?.getInt("type", 0)!!
        // type is set before delegating so that getLayoutId picks the layout from the argument
        // instead of the default 0.
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int = if (type == 1) {
        R.layout.fragment_good_game_detail_trade
    } else {
        R.layout.fragment_game_detail_trade
    }

    override fun initView() {
        view!!.findViewById<RecyclerView>(R.id.rv_game_detail_trade).layoutManager = LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.rv_game_detail_trade).adapter = GameDetailTradeAdapter(tradeData, type)
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        // Only pageNum varies between calls; the empty string and "1" are passed unchanged every
        // time.
        gameDetailTradePresenter.getGameDetailTrade(AppApplication.getUid(), gid, "", "1", pageNum)
    }

    /**
     * Starts at 1, goes up before each load-more request and comes back down on failure, so it
     * names the page currently requested or last loaded.
     */
    private var pageNum = 1
    override fun setListener() {
        view!!.findViewById<SmartRefreshLayout>(R.id.srl_all).setOnLoadMoreListener {
            pageNum++
            getData()
        }
    }

    override fun onGetGameDetailTrade(gameDetailTradeBean: GameDetailTradeBean) {
        // The response may arrive after the view has been destroyed
        if (view?.findViewById<RecyclerView>(R.id.rv_game_detail_trade) == null) {
            return
        }
        // The first page starts over by dropping old items and clearing any earlier no-more-data
        // state, and only an empty first page switches to the empty view.
        if (pageNum == 1) {
            tradeData.clear()
            view!!.findViewById<SmartRefreshLayout>(R.id.srl_all).resetNoMoreData()
            if (gameDetailTradeBean.lists.isEmpty()) {
                view!!.findViewById<NestedScrollView>(R.id.nsv_game_detail_trade).visibility = View.VISIBLE
                view!!.findViewById<RecyclerView>(R.id.rv_game_detail_trade).visibility = View.GONE
            } else {
                view!!.findViewById<NestedScrollView>(R.id.nsv_game_detail_trade).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.rv_game_detail_trade).visibility = View.VISIBLE
            }
        }
        // For example, with total_page 3, pages 1 and 2 end the load normally so more can be
        // pulled, while page 3, or any page past it, marks the end.
        if (pageNum < gameDetailTradeBean.total_page) {
            view!!.findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMore()
        } else {
            view!!.findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMoreWithNoMoreData()
        }
        tradeData.addAll(gameDetailTradeBean.lists)
        view!!.findViewById<RecyclerView>(R.id.rv_game_detail_trade).adapter?.notifyDataSetChanged()
    }

    override fun onFail(msg: String) {
        // Only load-more pages are rolled back, so pageNum never drops below 1, and the next pull
        // asks for the same page again.
        if (pageNum > 1) {
            pageNum--
        }
        // The safe calls allow for a failure that arrives after the view is gone, and false ends
        // the load-more indicator as a failed load.
        view?.findViewById<SmartRefreshLayout>(R.id.srl_all)?.finishLoadMore(false)
    }
}
