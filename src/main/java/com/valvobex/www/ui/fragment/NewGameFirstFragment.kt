/*
 * Shows the new-game-first entries in a pull-to-refresh list. initData and each pull ask the
 * presenter, which answers through onGetNewGameFirst or onFail. The fragment owns one list that
 * the adapter reads directly, so each reply swaps that list's contents in place and then tells the
 * adapter to redraw.
 */
package com.valvobex.www.ui.fragment

import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvobex.www.R
import com.valvobex.www.adapter.NewGameFirstListAdapter
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.NewGameFirstBean
import com.valvobex.www.mvp.persenter.NewGameFirstPresenter
import com.valvobex.www.mvp.view.NewGameFirstView
import com.kennyc.view.MultiStateView
import kotlinx.android.synthetic.main.fragment_new_game_frist.*

class NewGameFirstFragment : BaseFragment(), NewGameFirstView {
    private val newGameFirstPresenter = NewGameFirstPresenter(this)
    // The adapter holds this list by reference, and the list is refilled rather than replaced, so
    // the adapter always reads the latest reply.
    private val newGameFirstData = ArrayList<NewGameFirstBean>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_new_game_frist
    }

    override fun initData() {
        getData()
    }

    //得到新游首发数据
    private fun getData() {
        newGameFirstPresenter.getNewGameFirst()
    }

    override fun initView() {
        rv_new_game_first.layoutManager = LinearLayoutManager(activity)
        rv_new_game_first.adapter = NewGameFirstListAdapter(newGameFirstData)
    }

    override fun setListener() {
        srl_all.setOnRefreshListener { getData() }
    }

    //得到新游首发数据后
    override fun onGetNewGameFirst(newGameFirstBeen: List<NewGameFirstBean>) {
        srl_all.finishRefresh()
        if (newGameFirstBeen.isEmpty()) {
            msv_all.viewState = MultiStateView.VIEW_STATE_EMPTY
        } else {
            msv_all.viewState = MultiStateView.VIEW_STATE_CONTENT
        }
        // Clearing before adding replaces the whole list, so a refresh never leaves rows from the
        // previous reply, including when the new reply is empty.
        newGameFirstData.clear()
        newGameFirstData.addAll(newGameFirstBeen)
        rv_new_game_first.adapter?.notifyDataSetChanged()
    }

    override fun onFail(msg: String) {
        srl_all.finishRefresh()
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
        msv_all.viewState = MultiStateView.VIEW_STATE_EMPTY
    }
}
