/*
 * Shows a searchable, paged list of free coupons and a link to the user's own coupons. getData
 * sends the trimmed search text and the current page to CouponFreeListPresenter. It runs on start,
 * on every edit or search action, and on pull-to-refresh or load-more. Results come back through
 * onGetCouponFreeList or onFail. The shared pageNum decides whether a response replaces or extends
 * couponFreeListData, which the adapter reads directly.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvobex.www.R
import com.valvobex.www.adapter.CouponFreeAdapter
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.CouponFreeListBean
import com.valvobex.www.mvp.persenter.CouponFreeListPresenter
import com.valvobex.www.mvp.view.CouponFreeListView
import com.valvobex.www.utils.SoftInputUtils
import com.kennyc.view.MultiStateView
import kotlinx.android.synthetic.main.activity_coupon_free.*

class CouponFreeActivity : BaseActivity(), CouponFreeListView {

    // Takes this activity as its view, so results arrive through the CouponFreeListView callbacks
    // below.
    private val couponFreeListPresenter = CouponFreeListPresenter(this)

    // The adapter is built on this same instance, which is only cleared and appended to and never
    // replaced, so notifyDataSetChanged is enough to redraw.
    private val couponFreeListData = ArrayList<CouponFreeListBean.ListsDTO>()

    // 1-based page of the latest request; when it is 1, the next response replaces the list
    // instead of extending it.
    private var pageNum = 1

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CouponFreeActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.activity_coupon_free

    override fun initView() {
        tv_title.text = "免费领券"
        tv_right.text = "我的折扣券"
        tv_right.visibility = View.VISIBLE

        rv_coupon_free.layoutManager = LinearLayoutManager(this)
        rv_coupon_free.adapter = CouponFreeAdapter(couponFreeListData)
    }

    override fun setListener() {
        // 返回
        iv_back.setOnClickListener {
            SoftInputUtils.hideSoftInput(this)
            finish()
        }

        // 我的折扣券
        tv_right.setOnClickListener {
            MyCouponActivity.start(this)
        }

        // 搜索游戏
        et_coupon_free_search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A new search starts again from the first page so its results replace the current
                // ones.
                pageNum = 1
                getData()
                SoftInputUtils.hideSoftInput(this, et_coupon_free_search)
            }
            // Returning false leaves the editor action unconsumed.
            false
        }

        // 搜索游戏
        et_coupon_free_search.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every text change reloads page 1, so typing alone updates the list without
                // pressing search.
                pageNum = 1
                getData()
            }
        })

        // 刷新和加载
        srl_all.setOnRefreshListener {
            pageNum = 1
            getData()
        }
        srl_all.setOnLoadMoreListener {
            // The page number goes up before the request, and onFail lowers it again if that
            // request fails.
            pageNum++
            getData()
        }
    }

    /**
     * 获取数据
     */
    private fun getData() {
        couponFreeListPresenter.getCouponFreeList(et_coupon_free_search.text.toString().trim(), pageNum)
    }

    override fun initData() {
        getData()
    }

    override fun onGetCouponFreeList(couponFreeListBean: CouponFreeListBean) {
        // A first-page result replaces the list, picks the empty or content state, ends the
        // refresh and re-enables load-more if an earlier last page had disabled it.
        if (pageNum == 1){
            couponFreeListData.clear()
            if (couponFreeListBean.lists.isEmpty()){
                msv_all.viewState = MultiStateView.VIEW_STATE_EMPTY
            }else{
                msv_all.viewState = MultiStateView.VIEW_STATE_CONTENT
            }
            srl_all.finishRefresh()
            srl_all.resetNoMoreData()
        }
        // Example with total_page 3: pages 1 and 2 keep load-more open, page 3 marks no more data.
        if (pageNum < couponFreeListBean.total_page){
            srl_all.finishLoadMore()
        }else{
            srl_all.finishLoadMoreWithNoMoreData()
        }

        couponFreeListData.addAll(couponFreeListBean.lists)
        rv_coupon_free.adapter?.notifyDataSetChanged()
    }

    override fun onFail(msg: String) {
        // Both are finished because the failed request may have come from either refresh or
        // load-more; false marks the attempt as failed.
        srl_all.finishRefresh(false)
        srl_all.finishLoadMore(false)
        // Only a failed first page switches to the error state; on later pages the loaded items
        // stay visible.
        if (pageNum == 1){
            msv_all.viewState = MultiStateView.VIEW_STATE_ERROR
        }else{
            pageNum--
        }
    }
}
