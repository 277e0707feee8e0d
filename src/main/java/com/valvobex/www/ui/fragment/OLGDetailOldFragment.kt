/*
 * Shows past entries for one id, passed in as "id" through getInstance, in a list that pages
 * forward through the adapter's load-more module. pageNum names the page being requested. Resume,
 * becoming visible and EventOlgBuySuccessMsg reset it to 1, a load-more bumps it, and a failure
 * steps it back. onGetOlgDetailOld uses pageNum to decide whether the reply replaces the list or
 * extends it.
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.OLGDetailOldAdapter
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.EventOlgBuySuccessMsg
import com.valvobex.www.bean.OlgDetailOldBean
import com.valvobex.www.mvp.persenter.OlgDetailOldPresenter
import com.valvobex.www.mvp.view.OlgDetailOldView
import kotlinx.android.synthetic.main.fragment_olg_detail_old.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OLGDetailOldFragment : BaseFragment(), OlgDetailOldView {
    override fun getLayoutId(): Int {
        return R.layout.fragment_olg_detail_old
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        id = arguments?.getString("id", "").toString()
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun getInstance(s: String): OLGDetailOldFragment {
            val fragment = OLGDetailOldFragment()
            val bundle = Bundle()
            bundle.putString("id", s)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun getData() {
        olgDetailOldPresenter.getOlgDetailOld(id, pageNum)
    }

    override fun initData() {}
    private var id = ""
    private val olgDetailOldPresenter = OlgDetailOldPresenter(this)
    private val data = ArrayList<OlgDetailOldBean.ListDTO>()
    private var pageNum = 1
    override fun initView(){
        rv_olg_detail_old.layoutManager = LinearLayoutManager(activity)
        rv_olg_detail_old.adapter = OLGDetailOldAdapter(data)

    }

    /**
     * Reloads start again from the first page, whose reply replaces the list.
     */
    override fun onResume() {
        super.onResume()
        pageNum = 1
        getData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            pageNum = 1
            getData()
        }
    }

    /**
     * Relies on initView having already installed an adapter that is a BaseQuickAdapter; otherwise
     * the cast throws.
     */
    override fun setListener() {
        (rv_olg_detail_old.adapter as BaseQuickAdapter<*, *>).loadMoreModule.setOnLoadMoreListener {
            pageNum++
            getData()
        }
    }

    override fun onGetOlgDetailOld(olgDetailOldBean: OlgDetailOldBean) {
        rv_olg_detail_old ?:return
        (rv_olg_detail_old.adapter as BaseQuickAdapter<*, *>).loadMoreModule.loadMoreComplete()
        if (pageNum <= 1) {
            data.clear()
        } else {
            // Example: with total_page 3, the reply for page 2 leaves load-more open, and the
            // reply for page 3 calls loadMoreEnd so no further page is requested.
            if (pageNum < olgDetailOldBean.total_page) {
                (rv_olg_detail_old.adapter as BaseQuickAdapter<*, *>).loadMoreModule.loadMoreComplete()
            } else {
                (rv_olg_detail_old.adapter as BaseQuickAdapter<*, *>).loadMoreModule.loadMoreEnd()
            }
        }
        // Page 1 was cleared above, so its reply replaces the list. Later pages are appended after
        // the earlier ones.
        data.addAll(olgDetailOldBean.list)
        rv_olg_detail_old.adapter?.notifyDataSetChanged()
    }

    override fun onFail(msg: String) {
        // Example: a failed request for page 3 steps back to 2, so the next load-more asks for
        // page 3 again. Page 1 is never stepped below 1.
        if (pageNum > 1) pageNum--
        rv_olg_detail_old ?: return
        (rv_olg_detail_old.adapter as BaseQuickAdapter<*, *>).loadMoreModule.loadMoreFail()
    }
    @Subscribe
    fun onOlgBuySuccess(eventOlgBuySuccessMsg: EventOlgBuySuccessMsg) {
        // Restarting from page 1 makes the reply replace all pages loaded so far.
        pageNum = 1
        getData()
    }
}
