/*
 * Shows the full list of new-game appointments from a single request, with no paging. The data is
 * fetched in initData, in every onResume and on pull-to-refresh. Each response replaces the
 * contents of newGameAppointmentData, the list the adapter shares, and then the adapter is fully
 * notified.
 */
package com.valvobex.www.ui.fragment

import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvobex.www.R
import com.valvobex.www.adapter.NewGameAppointmentListAdapter
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.NewGameAppointmentBean
import com.valvobex.www.mvp.persenter.NewGameAppointmentPresenter
import com.valvobex.www.mvp.view.NewGameAppointmentView
import com.kennyc.view.MultiStateView
import kotlinx.android.synthetic.main.fragment_new_game_appointment.*

class NewGameAppointment : BaseFragment(), NewGameAppointmentView {

    private var newGameAppointmentPresenter: NewGameAppointmentPresenter =
        NewGameAppointmentPresenter(this)
    private var newGameAppointmentData: ArrayList<NewGameAppointmentBean> = arrayListOf()

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_game_appointment
    }

    override fun initView() {
        rvNewGameAppointmentList.layoutManager = LinearLayoutManager(activity)
        rvNewGameAppointmentList.adapter =
            NewGameAppointmentListAdapter(newGameAppointmentData)
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        newGameAppointmentPresenter.getNewGameAppointment()
    }

    override fun setListener() {
        srlAll.setOnRefreshListener {
            getData()
        }
    }

    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun onGetNewGameAppointment(newGameAppointmentBeen: List<NewGameAppointmentBean>) {
        try {

            // The refresh spinner is stopped first so it ends even if a later step throws, and an
            // empty response switches to the empty view instead of leaving a blank list.
            srlAll.finishRefresh()
            if (newGameAppointmentBeen.isEmpty()) {
                msvAll.viewState = MultiStateView.VIEW_STATE_EMPTY
            } else {
                msvAll.viewState = MultiStateView.VIEW_STATE_CONTENT
            }

            newGameAppointmentData.clear()
            newGameAppointmentData.addAll(newGameAppointmentBeen)
            rvNewGameAppointmentList.adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // A failure shows the message as a toast and falls back to the empty view rather than an error
    // view, while the previous rows stay in the list.
    override fun onFail(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
        srlAll.finishRefresh()
        msvAll.viewState = MultiStateView.VIEW_STATE_EMPTY
    }

}
