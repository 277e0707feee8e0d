/*
 * Pages through games from MyFlGamePresenter into a list with pull-to-refresh and load-more. Both
 * gestures call getData with pageNum, and the response handler reads that same pageNum to choose
 * between clearing the list for page 1 and appending later pages. Results go into myFlGameData,
 * the list the adapter was built with, and then the adapter is fully notified.
 */
package com.valvobex.www.ui.fragment

import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvobex.www.R
import com.valvobex.www.adapter.MyFlGameAdapter
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.MyFlGameBean
import com.valvobex.www.mvp.persenter.MyFlGamePresenter
import com.valvobex.www.mvp.view.MyFlGameView
import com.kennyc.view.MultiStateView
import kotlinx.android.synthetic.main.fragment_my_fl_game.*

class MyFlGameFragment : BaseFragment(), MyFlGameView {

    private var myFlGamePresenter: MyFlGamePresenter = MyFlGamePresenter(this)
    private var myFlGameData: ArrayList<MyFlGameBean.ListsDTO> = arrayListOf()
    private var pageNum = 1
    override fun getLayoutId(): Int {
        return R.layout.fragment_my_fl_game
    }

    override fun initView() {
        rvMyFlGame.layoutManager = LinearLayoutManager(activity)
        rvMyFlGame.adapter = MyFlGameAdapter(myFlGameData)
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        myFlGamePresenter.getMyFlGame(pageNum)
    }

    override fun setListener() {
        srlAll.setOnRefreshListener {
            pageNum = 1
            getData()
        }

        srlAll.setOnLoadMoreListener {
            // Incremented before the request and rolled back in onFail if that page fails.
            pageNum++
            getData()
        }
    }

    override fun onGetMyFlGame(myFlGameBean: MyFlGameBean) {
        // The list is cleared only here, after the first page arrives, so the old rows stay
        // visible until a refresh succeeds.
        if (pageNum == 1) {
            myFlGameData.clear()

            if (myFlGameBean.lists.isEmpty()) {
                msvAll.viewState = MultiStateView.VIEW_STATE_EMPTY
            } else {
                msvAll.viewState = MultiStateView.VIEW_STATE_CONTENT
            }
            srlAll.finishRefresh()
            srlAll.resetNoMoreData()
        }

        // When pageNum reaches total_page, for example page 4 of 4, load-more stays closed until
        // the next first-page response resets it.
        if (pageNum < myFlGameBean.total_page) {
            srlAll.finishLoadMore()
        } else {
            srlAll.finishLoadMoreWithNoMoreData()
        }
        myFlGameData.addAll(myFlGameBean.lists)
        rvMyFlGame.adapter?.notifyDataSetChanged()
    }

    override fun onFail(msg: String) {
        // Unlike the official list, a failure here is also shown to the user as a short toast
        // before the refresh state is finished as failed.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        srlAll.finishRefresh(false)
        srlAll.finishLoadMore(false)
        if (pageNum == 1) {
            msvAll.viewState = MultiStateView.VIEW_STATE_ERROR
        } else {
            pageNum--
        }
    }
}
