/*
 * Shows the current entries for one id, passed in as "pid" through getInstance. The list is
 * reloaded on the first data load, on each resume, when the fragment becomes visible to the user,
 * and when an EventOlgBuySuccessMsg is posted. Each reload asks the presenter for page pageNum.
 * The reply in onGetOlgDetailNow replaces the whole list the adapter reads.
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvobex.www.R
import com.valvobex.www.adapter.OLGDetailNowAdapter
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.EventOlgBuySuccessMsg
import com.valvobex.www.bean.OlgDetailNowBean
import com.valvobex.www.mvp.persenter.OlgDetailNowPresenter
import com.valvobex.www.mvp.view.OlgDetailNowView
import kotlinx.android.synthetic.main.fragment_olg_detail_now.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OLGDetailNowFragment : BaseFragment(), OlgDetailNowView {
    companion object {
        fun getInstance(pid: String): OLGDetailNowFragment {
            val fragment = OLGDetailNowFragment()
            val bundle = Bundle()
            bundle.putString("pid", pid)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val olgDetailNowPresenter = OlgDetailNowPresenter(this)
    private val data = ArrayList<OlgDetailNowBean.ListDTO>()
    private var pageNum = 1
    private var id = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        // With a bundle but no "pid" key this gives an empty string. With no bundle at all,
        // calling toString on null gives the text "null".
        id = arguments?.getString("pid", "").toString()
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_olg_detail_now
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        olgDetailNowPresenter.getOlgDetailNow(id, pageNum)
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
        rv_olg_detail_now.layoutManager = LinearLayoutManager(activity)
        rv_olg_detail_now.adapter = OLGDetailNowAdapter(data)
    }

    override fun setListener() {}
    override fun onGetOlgDetailNow(olgDetailNowBean: OlgDetailNowBean) {
        data.clear()
        data.addAll(olgDetailNowBean.list)
        // A reply can arrive after the view is gone. The data list is still updated, but the
        // redraw is skipped when the synthetic view lookup returns null.
        rv_olg_detail_now ?: return
        rv_olg_detail_now.adapter?.notifyDataSetChanged()
    }

    override fun onFail(msg: String) {}

    @Subscribe
    fun onOlgBuySuccess(eventOlgBuySuccessMsg: EventOlgBuySuccessMsg) {
        getData()
    }
}
