/*
 * Shows the user's vouchers in a paged list with pull-to-refresh and load-more. pageNum is the
 * shared state: refresh resets it to 1, load-more increments it before asking VoucherMyPresenter,
 * and both callbacks read it to decide between replacing and appending data. A failed later page
 * decrements it again, so the next load-more asks for the same page.
 */
package com.valvobex.www.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.valvobex.www.R
import com.valvobex.www.adapter.VoucherMyAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.VoucherMyBean
import com.valvobex.www.mvp.persenter.VoucherMyPresenter
import com.valvobex.www.mvp.view.VoucherMyView
import com.kennyc.view.MultiStateView
import kotlinx.android.synthetic.main.fragment_voucher_my.*

class VoucherMyFragment : BaseFragment(), VoucherMyView {
    // Created when the field is initialised, with this fragment as its view.
    private val voucherMyPresenter = VoucherMyPresenter(this)
    private var pageNum=1
    // Handed to the adapter once in initView and changed in place afterwards, so the adapter
    // always sees the same list.
    private val voucherMyData = mutableListOf<VoucherMyBean.ListsDTO>()

    override fun getLayoutId(): Int =R.layout.fragment_voucher_my

    override fun initData() {
        getData()
    }

    private fun getData() {
        voucherMyPresenter.getMyVoucher(AppApplication.username,pageNum)
    }

    override fun initView() {
        rv_voucher_my.layoutManager = LinearLayoutManager(activity)
        rv_voucher_my.adapter = VoucherMyAdapter(voucherMyData)
    }

    override fun setListener() {
        srl_all.setOnRefreshListener {
            pageNum=1
            getData()
        }
        srl_all.setOnLoadMoreListener {
            pageNum++
            getData()
        }
    }

    override fun onGetMyVoucher(voucherMyBean: VoucherMyBean) {
        // Only a first-page result clears old items, picks the empty or content state, ends the
        // refresh and re-enables load-more.
        if(pageNum==1){
            voucherMyData.clear()
            if(voucherMyBean.lists.isEmpty()){
                msv_all.viewState=MultiStateView.VIEW_STATE_EMPTY
            }else{
                msv_all.viewState=MultiStateView.VIEW_STATE_CONTENT
            }
            srl_all.finishRefresh()
            srl_all.resetNoMoreData()
        }
        // With total_page 3, pages 1 and 2 end load-more normally and page 3 marks that there is
        // no more data.
        if(pageNum< voucherMyBean.total_page){
            srl_all.finishLoadMore()
        }else{
            srl_all.finishLoadMoreWithNoMoreData()
        }
        voucherMyData.addAll(voucherMyBean.lists)
        rv_voucher_my.adapter?.notifyDataSetChanged()
    }

    override fun onFail(msg: String) {
        srl_all.finishRefresh(false)
        srl_all.finishLoadMore(false)
        // The error state is shown only when page 1 fails; a later page keeps the items already
        // shown.
        if(pageNum==1){
            msv_all.viewState=MultiStateView.VIEW_STATE_ERROR
        }else{
            pageNum--
        }
    }


}
