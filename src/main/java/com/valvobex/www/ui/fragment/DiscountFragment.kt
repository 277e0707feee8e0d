/*
 * Shows a discount page made of a cover image, a four-column grid holding the first four entries
 * of page 1, and a vertical list holding every other entry. SmartRefreshLayout drives paging:
 * refresh resets pageNum to 1, load-more increments it, and each request goes through
 * DiscountPresenter. The presenter answers with onGetDiscount, which uses pageNum to decide
 * between replacing and appending, or with onFail, which stops the indicators and rolls the page
 * back.
 */
package com.valvobex.www.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvobex.www.R
import com.valvobex.www.adapter.DiscountContentAdapter
import com.valvobex.www.adapter.DiscountTopAdapter
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.DiscountBean
import com.valvobex.www.mvp.persenter.DiscountPresenter
import com.valvobex.www.mvp.view.DiscountView
import com.valvobex.www.utils.GlideUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class DiscountFragment : BaseFragment(),DiscountView{
    private val discountPresenter=DiscountPresenter(this)
    /**
     * Filled only from page 1 and never holds more than four entries.
     */
    private val discountTopData=ArrayList<DiscountBean.ListsDTO>()
    private val discountData=ArrayList<DiscountBean.ListsDTO>()
    /**
     * The page the next response belongs to, which onFail decrements again after a failed
     * load-more.
     */
    private var pageNum=1
    override fun getLayoutId(): Int {
        return R.layout.fragment_discount
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        discountPresenter.getDiscount(pageNum)
    }

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rv_fragment_discount_top).layoutManager=GridLayoutManager(requireActivity(),4)
        requireView().findViewById<RecyclerView>(R.id.rv_fragment_discount_top).adapter=DiscountTopAdapter(discountTopData)
        requireView().findViewById<RecyclerView>(R.id.rv_fragment_discount_content).layoutManager=LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.rv_fragment_discount_content).adapter=DiscountContentAdapter(discountData)
    }

    override fun setListener() {
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).setOnRefreshListener {
            pageNum=1
            getData()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).setOnLoadMoreListener {
            pageNum++
            getData()
        }
    }

    /**
     * The cover is reloaded on every response. On page 1, indices 0–3 go to the grid and the rest
     * to the list, so 10 entries become 4 in the grid and 6 in the list. Later pages are appended
     * wholly to the list, and a null lists value throws here.
     */
    override fun onGetDiscount(discountBean: DiscountBean) {
        GlideUtils.loadImageViewOnDefaultImg(requireActivity(),discountBean.cover,requireView().findViewById<ImageView>(R.id.iv_fragment_discount_pic),R.mipmap.default_img)
        if (pageNum == 1) {
            discountTopData.clear()
            discountData.clear()
            for (i in discountBean.lists!!.indices) {
                if (i < 4) {
                    discountTopData.add(discountBean.lists[i])
                } else {
                    discountData.add(discountBean.lists[i])
                }
            }
            requireView().findViewById<RecyclerView>(R.id.rv_fragment_discount_top).adapter?.notifyDataSetChanged()
            if (discountTopData.isEmpty()) {
                requireView().findViewById<RelativeLayout>(R.id.rl_discount_mid).visibility = View.GONE
            } else {
                requireView().findViewById<RelativeLayout>(R.id.rl_discount_mid).visibility = View.VISIBLE
            }
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).finishRefresh()
            // Clears any earlier no-more-data state so load-more works again after a refresh.
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).resetNoMoreData()
        } else {
            discountData.addAll(discountBean.lists!!)
        }
        // With total_page 3, pages 1 and 2 finish normally and page 3 disables further loading.
        if (pageNum < discountBean.total_page) {
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMore()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMoreWithNoMoreData()
        }
        requireView().findViewById<RecyclerView>(R.id.rv_fragment_discount_content).adapter?.notifyDataSetChanged()
        // The list is hidden, for example, when page 1 returned four or fewer entries and nothing
        // else has loaded.
        if (discountData.isEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.rv_fragment_discount_content).visibility = View.GONE
        } else {
            requireView().findViewById<RecyclerView>(R.id.rv_fragment_discount_content).visibility = View.VISIBLE
        }
    }

    /**
     * Both indicators are finished as failed because it is not tracked whether a refresh or a
     * load-more was pending.
     */
    override fun onFail(msg: String) {
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).finishRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_all).finishLoadMore(false)
        if (pageNum > 1) pageNum--
    }
}
