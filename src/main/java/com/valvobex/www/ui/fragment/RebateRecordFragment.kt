/*
 * Shows the current user's rebate records in a pull-to-refresh list with an empty/content state
 * view. Each load asks the presenter for records by AppApplication.username. The presenter answers
 * through onGetRebateRecord or onFail. Both of these end the refresh, and onGetRebateRecord also
 * replaces the rows in the list the adapter reads.
 */
package com.valvobex.www.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.valvobex.www.R
import com.valvobex.www.adapter.RebateRecordAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.RebateRecordBean
import com.valvobex.www.mvp.persenter.RebateRecordPresenter
import com.valvobex.www.mvp.view.RebateRecordView
import com.kennyc.view.MultiStateView
import kotlinx.android.synthetic.main.fragment_rebate_record.*

class RebateRecordFragment :BaseFragment(),
    RebateRecordView{
    private val rebateRecordPresenter = RebateRecordPresenter(this)
    // The adapter is given this same list, so it is refilled in place rather than reassigned.
    private val rebateRecordData = ArrayList<RebateRecordBean>()
    override fun getLayoutId(): Int = R.layout.fragment_rebate_record

    override fun initData() {
    }
    private fun getData(){
        rebateRecordPresenter.getRebateRecord(AppApplication.username)
    }

    // Records are fetched again on every resume and whenever the page becomes visible, so initData
    // does not load them.
    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser){
            getData()
        }
    }

    override fun initView() {
        rv_common_list_layout.layoutManager = LinearLayoutManager(activity)
        rv_common_list_layout.adapter = RebateRecordAdapter(rebateRecordData)

        // Load-more is turned off because each response carries the whole record list; only
        // pull-to-refresh reloads.
        srl_all.setEnableLoadMore(false)
    }

    override fun setListener() {
        srl_all.setOnRefreshListener {
            getData()
        }
    }

    // An empty result shows the empty state; otherwise the content state is shown.
    override fun onGetRebateRecord(rebateRecordBeen: List<RebateRecordBean>) {
        if (rebateRecordBeen.isEmpty()){
            msv_all.viewState = MultiStateView.VIEW_STATE_EMPTY
        }else{
            msv_all.viewState = MultiStateView.VIEW_STATE_CONTENT
        }
        srl_all.finishRefresh()
        // Clearing before adding replaces every old row with the new response.
        rebateRecordData.clear()
        rebateRecordData.addAll(rebateRecordBeen)
        rv_common_list_layout.adapter?.notifyDataSetChanged()
    }

    override fun onFail(msg: String) {
        srl_all.finishRefresh()
        // A failure shows the empty view but leaves the old rows in the list.
        msv_all.viewState = MultiStateView.VIEW_STATE_EMPTY
    }
}
