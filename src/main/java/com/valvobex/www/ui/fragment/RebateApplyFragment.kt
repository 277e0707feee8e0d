/*
 * Shows rebate applications for the user name held by AppApplication in a refresh-only list. The
 * list reloads on resume, on becoming visible and on pull-to-refresh. The presenter answers
 * through onGetRebateApply, which swaps the contents of the list the adapter reads, or through
 * onFail, which shows the empty state.
 */
package com.valvobex.www.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.valvobex.www.R
import com.valvobex.www.adapter.RebateApplyAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.RebateApplyBean
import com.valvobex.www.mvp.persenter.RebateApplyPresenter
import com.valvobex.www.mvp.view.RebateApplyView
import com.kennyc.view.MultiStateView
import kotlinx.android.synthetic.main.fragment_rebate_apply.*

class RebateApplyFragment : BaseFragment(), RebateApplyView {
    override fun getLayoutId(): Int {
        return R.layout.fragment_rebate_apply
    }

    private val rebateApplyPresenter = RebateApplyPresenter(this)
    private val rebateApplyData = ArrayList<RebateApplyBean>()
    override fun initData() {}

    private fun getData() {
        rebateApplyPresenter.getRebateApply(AppApplication.Companion.getUsername())
    }

    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) getData()
    }

    override fun initView() {
        rv_common_list_layout.layoutManager = LinearLayoutManager(activity)
        rv_common_list_layout.adapter = RebateApplyAdapter(rebateApplyData)
        // Only pull-to-refresh is offered. The request carries no page number, so each reply is
        // the full list.
        srl_all.setEnableLoadMore(false)
    }

    override fun setListener() {
        srl_all.setOnRefreshListener{ getData() }
    }

    override fun onGetRebateApply(rebateApplyBeen: List<RebateApplyBean>) {
        // An empty reply shows the empty state but still clears the list below, so no old rows
        // remain behind it.
        if (rebateApplyBeen.isEmpty()){
            msv_common.viewState = MultiStateView.VIEW_STATE_EMPTY
        }else{
            msv_common.viewState = MultiStateView.VIEW_STATE_CONTENT
        }
        srl_all.finishRefresh()
        rebateApplyData.clear()
        rebateApplyData.addAll(rebateApplyBeen)
        rv_common_list_layout.adapter?.notifyDataSetChanged()
    }

    override fun onFail(msg: String) {
        srl_all.finishRefresh()
        // Unlike onGetRebateApply, this keeps the old rows in the list; only the empty state hides
        // them.
        msv_common.viewState = MultiStateView.VIEW_STATE_EMPTY
    }
}
