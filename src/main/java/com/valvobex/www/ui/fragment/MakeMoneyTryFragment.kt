/*
 * Shows a paged list of tasks under a header view, fetched through MakeMoneyTryPresenter with the
 * current username and page number, and lets the user claim a task or collect its reward through
 * MakeMontyTryGetPresenter. pageNum is shared state: every reset path sets it to 1 before getData,
 * load-more increments it, and the list callback reads it to decide whether to clear the list or
 * append to it. currentP remembers which row started a claim, so the message callback can advance
 * that row's status.
 */
package com.valvobex.www.ui.fragment

import android.content.Intent
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.MakeMoneyTryAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.MakeMoneyTryBean
import com.valvobex.www.constants.Constants
import com.valvobex.www.mvp.persenter.MakeMoneyTryPresenter
import com.valvobex.www.mvp.persenter.MakeMontyTryGetPresenter
import com.valvobex.www.mvp.view.MakeMoneyTryGetView
import com.valvobex.www.mvp.view.MakeMoneyTryView
import com.valvobex.www.utils.UserManager
import kotlinx.android.synthetic.main.fragment_make_money_try.*

class MakeMoneyTryFragment : BaseFragment(), MakeMoneyTryView, MakeMoneyTryGetView {

    // Receives this fragment as its view, so list results come back through onGetMakeMoneyTry and
    // errors through onFail.
    private val makeMoneyTryPresenter = MakeMoneyTryPresenter(this)
    // Mutated in place and redrawn with notifyDataSetChanged after each change.
    private val makeMoneyTryData = arrayListOf<MakeMoneyTryBean.AaDTO>()

    // A 1-based page number; while it is 1, the next response replaces the list instead of
    // appending to it.
    private var pageNum: Int = 1
    // Position of the row whose claim was last sent; it stays -1 until the first click, and the
    // message callback leaves the rows alone while it is negative.
    private var currentP: Int = -1

    override fun getLayoutId(): Int {
        return R.layout.fragment_make_money_try
    }

    override fun initData() {
    }

    private fun getData() {
        makeMoneyTryPresenter.getMakeMoneyTry(AppApplication.username, pageNum)
    }

    // Each resume reloads from the first page.
    override fun onResume() {
        super.onResume()
        pageNum = 1
        getData()
    }

    // Becoming visible also reloads from page 1, so the list can be fetched twice when this and
    // onResume both fire.
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            pageNum = 1
            getData()
        }
    }

    override fun initView() {
        rv_common_list_layout.layoutManager = LinearLayoutManager(activity)
        rv_common_list_layout.adapter = MakeMoneyTryAdapter(makeMoneyTryData)
        val head = layoutInflater.inflate(R.layout.head_make_money_try, null)
        (rv_common_list_layout.adapter as BaseQuickAdapter<*, *>).addHeaderView(head)


    }

    // The row's finished value picks the action: "-1" requests the task and "1" requests the
    // reward, and other values do nothing. Both branches need a login and record the position
    // first.
    override fun setListener() {
        (rv_common_list_layout.adapter as BaseQuickAdapter<*, *>).setOnItemChildClickListener { adapter, view, position ->
            if (makeMoneyTryData[position].finished == "-1") {
                if (UserManager.isUserLoginFragment(this)) {
                    currentP = position
                    MakeMontyTryGetPresenter(this).getMakeMoneyTryTask(
                        AppApplication.username,
                        makeMoneyTryData[position].tid
                    )
                }
            } else if (makeMoneyTryData[position].finished == "1") {
                if (UserManager.isUserLoginFragment(this)) {
                    currentP = position
                    MakeMontyTryGetPresenter(this).getMakeMoneyTryGood(
                        AppApplication.username,
                        makeMoneyTryData[position].tid
                    )
                }
            }

        }

        srl_all.setOnRefreshListener {
            pageNum = 1
            getData()
        }

        srl_all.setOnLoadMoreListener {
            // Advances before fetching; onFail steps it back if this load fails.
            pageNum++
            getData()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for the login request code reloads from page 1.
        if (requestCode == Constants.RESULT_CODE_LOGIN) {
            pageNum = 1
            getData()
        }
    }

    override fun onGetMakeMoneyTry(makeMoneyTryBean: MakeMoneyTryBean) {
        if (pageNum == 1) {
            makeMoneyTryData.clear()
            srl_all.finishRefresh()
            srl_all.resetNoMoreData()
        }
        // For example, with totalPage "3", page 3 marks no more data while pages 1 and 2 leave
        // load-more enabled. totalPage must parse as an integer.
        if (pageNum >= makeMoneyTryBean.totalPage.toInt()) {
            srl_all.finishLoadMoreWithNoMoreData()
        } else {
            srl_all.finishLoadMore()
        }


        // aa must hold at least two groups; both are appended in order.
        makeMoneyTryData.addAll(makeMoneyTryBean.aa[0])
        makeMoneyTryData.addAll(makeMoneyTryBean.aa[1])

        rv_common_list_layout.adapter?.notifyDataSetChanged()
    }

    // Reply to a claim: after the toast, the clicked row moves one step, "-1" to "0" or "1" to
    // "2", without refetching the list.
    override fun onGetMakeMoneyTry(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
        if (currentP < 0) return
        if (makeMoneyTryData[currentP].finished == "-1") {
            makeMoneyTryData[currentP].finished = "0"
        } else if (makeMoneyTryData[currentP].finished == "1") {
            makeMoneyTryData[currentP].finished = "2"
        }
        rv_common_list_layout.adapter?.notifyDataSetChanged()
    }

    override fun onFail(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
        // Only a failed load-more of a later page rolls pageNum back, so the next pull retries the
        // same page.
        if (srl_all?.isLoading == true && pageNum > 1) pageNum--
        srl_all?.finishRefresh(false)
        srl_all?.finishLoadMore(false)
    }
}
