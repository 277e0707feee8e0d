/*
 * Shows a lucky-draw screen: a 3-column prize grid, a gold amount and a list of winners. initData
 * asks two presenters for data, and they answer through the onGet callbacks. Each callback refills
 * the list its adapter already holds and then notifies that adapter. A failure from either
 * presenter ends in a toast.
 */
package com.valvobex.www.ui.fragment

import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.valvobex.www.R
import com.valvobex.www.adapter.LuckyListAdapter
import com.valvobex.www.adapter.LuckyLuckyAdapter
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.LuckyLuckBean
import com.valvobex.www.bean.LuckyUserListBean
import com.valvobex.www.mvp.persenter.LuckyListPresenter
import com.valvobex.www.mvp.persenter.LuckyUserListPresenter
import com.valvobex.www.mvp.view.LuckyListView
import com.valvobex.www.mvp.view.LuckyUserListView

import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_make_money_lucky.*

class MakeMoneyLuckyFragment : BaseFragment(), LuckyListView, LuckyUserListView {
    override fun getLayoutId(): Int {
        return R.layout.fragment_make_money_lucky
    }

    // Each presenter gets this fragment as its view, so its results come back into the callbacks
    // below.
    private var luckyListPresenter: LuckyListPresenter = LuckyListPresenter(this)
    private var luckyUserListPresenter: LuckyUserListPresenter = LuckyUserListPresenter(this)

    private var luckyUserData = ArrayList<LuckyUserListBean>()
    // The grid adapter keeps this same list, which is why the callback clears and refills it
    // instead of assigning a new one.
    var data: ArrayList<LuckyLuckBean.PrizeDTO> = ArrayList()

    override fun initData() {
        luckyListPresenter.getLuckyList()
        luckyUserListPresenter.getLuckyUserList()
    }

    override fun initView() {
        rv_lucky_lucky.layoutManager = GridLayoutManager(activity, 3)
        rv_lucky_lucky.adapter = LuckyLuckyAdapter(data)
        rv_lucky_prize.layoutManager = LinearLayoutManager(activity)
        rv_lucky_prize.adapter = LuckyListAdapter(activity, luckyUserData)
    }

    override fun setListener() {

    }

    // The gold text is set even when no prizes arrive; an empty prize list leaves the previous
    // grid untouched.
    override fun onGetLuckyList(luckyLuckBean: LuckyLuckBean) {
        tv_make_money_lucky_price.text = luckyLuckBean.gold
        if (luckyLuckBean.prize.isNotEmpty()) {
            data.clear()
            data.addAll(luckyLuckBean.prize)
            // Inserts a placeholder at index 4, the centre cell of the 3-column grid, or at the end
            // when fewer than 4 prizes are present; with 8
            // prizes this yields a 3x3 grid.
            data.add(minOf(4, data.size), LuckyLuckBean.PrizeDTO("-1000"))
            rv_lucky_lucky.adapter?.notifyDataSetChanged()
        }
    }

    // Replaces the whole winner list, and calls start on the list only after the adapter has been
    // told about the new rows.
    override fun onGetLuckyUserList(luckyUserListBeen: List<LuckyUserListBean>) {
        luckyUserData.clear()
        luckyUserData.addAll(luckyUserListBeen)
        rv_lucky_prize.adapter?.notifyDataSetChanged()
        rv_lucky_prize.start()
    }

    override fun onFail(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }
}
