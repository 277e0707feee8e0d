/*
 * Shows one status of the user's coupons as a paged list with pull-to-refresh and load-more.
 * initData and each swipe call getData, which requests page pageNum with status 1 from
 * MyCouponPresenter. The presenter answers through onGetMyCoupon or onFail, and both use pageNum
 * to choose between replacing and extending myCouponData.
 */
package com.valvobex.www.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import com.valvobex.www.R
import com.valvobex.www.adapter.MyCouponUnUseAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.MyCouponBean
import com.valvobex.www.mvp.persenter.MyCouponPresenter
import com.valvobex.www.mvp.view.MyCouponView
import com.kennyc.view.MultiStateView
import kotlinx.android.synthetic.main.fragment_my_coupon_un_use.*

class MyCouponUnUseFragment : BaseFragment(), MyCouponView {
    private var myCouponPresenter = MyCouponPresenter(this)
    private var myCouponData: ArrayList<MyCouponBean.ListDTO> = arrayListOf()
    // Tracks the page of the latest request. It starts at 1, is reset by refresh and is raised by
    // load-more.
    private var pageNum = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_coupon_un_use
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        myCouponPresenter.getMyCoupon(AppApplication.username, 1, pageNum)
    }

    override fun initView() {
        rvMyCouponUnUse.layoutManager = LinearLayoutManager(activity)
        rvMyCouponUnUse.adapter = MyCouponUnUseAdapter(myCouponData)
    }

    override fun setListener() {
        srlAll.setOnRefreshListener {
            pageNum = 1
            getData()
        }
        srlAll.setOnLoadMoreListener {
            // pageNum is incremented before the request and is rolled back if onFail fires.
            pageNum++
            getData()
        }
    }

    override fun onGetMyCoupon(myCouponBean: MyCouponBean) {
        // Page 1 means a fresh load: the list is emptied, the empty or content state is chosen
        // from this reply alone, and any earlier no-more-data state is cleared.
        if (pageNum == 1) {
            myCouponData.clear()
            if (myCouponBean.list.isEmpty()) {
                msvAll.viewState = MultiStateView.VIEW_STATE_EMPTY
            } else {
                msvAll.viewState = MultiStateView.VIEW_STATE_CONTENT
            }
            srlAll.finishRefresh()
            srlAll.resetNoMoreData()
        }
        // For example, with total_page 2, page 1 finishes load-more normally and page 2 disables
        // further loading.
        if (pageNum < myCouponBean.total_page) {
            srlAll.finishLoadMore()
        } else {
            srlAll.finishLoadMoreWithNoMoreData()
        }
        myCouponData.addAll(myCouponBean.list)
        rvMyCouponUnUse.adapter?.notifyDataSetChanged()
    }

    override fun onFail(msg: String) {
        srlAll.finishRefresh(false)
        srlAll.finishLoadMore(false)
        // A failed later page leaves the already loaded items visible instead of switching to the
        // error view.
        if (pageNum == 1) {
            msvAll.viewState = MultiStateView.VIEW_STATE_ERROR
        } else {
            pageNum--
        }
    }
}
