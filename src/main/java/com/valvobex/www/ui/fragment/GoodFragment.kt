/*
 * Shows a paged list of goods under a header that pairs a horizontal tab list with a ViewPager of
 * picture pages, and serves as the view for GoodPresenter. initView builds both lists around the
 * goodData and goodHeadData lists, then asks the presenter for the first goods page and the header
 * entries. The presenter answers through onGetGood, onGetGoodHead or onFail, which change those
 * same lists in place and notify the adapters. setListener wires tab clicks, pager swipes, list
 * scrolling and refresh/load-more, and it reads headView, so initView must run first. pageNum
 * tells a reply which refresh state it closes.
 */
package com.valvobex.www.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.GoodAdapter
import com.valvobex.www.adapter.GoodHeadAdapter
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.GoodBean
import com.valvobex.www.bean.GoodHeadBean
import com.valvobex.www.mvp.persenter.GoodPresenter
import com.valvobex.www.mvp.view.GoodView
import com.valvobex.www.utils.GlideUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class GoodFragment : BaseFragment(), GoodView {
    /**
     * Given straight to GoodAdapter; replies are merged into this same instance, so reassigning it
     * would cut the list off from the adapter.
     */
    private var goodData = java.util.ArrayList<GoodBean.ListDTO>()
    private var goodPresenter = GoodPresenter(this)
    private lateinit var headView: View
    /**
     * Shared by GoodHeadAdapter, the pager adapter and setTab; an index into it is a tab or page
     * position.
     */
    private var goodHeadData = java.util.ArrayList<GoodHeadBean>()
    /**
     * 1-based goods page last requested; onGetGood uses it to tell a refresh reply from a
     * load-more reply.
     */
    private var pageNum = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rv_fragment_good).layoutManager =
            LinearLayoutManager(
                activity
            )
        requireView().findViewById<RecyclerView>(R.id.rv_fragment_good).adapter = GoodAdapter(goodData)
        // Inflated without a parent because it is handed to the adapter as the list header.
        headView = layoutInflater.inflate(R.layout.head_view_good, null)
        (requireView().findViewById<RecyclerView>(R.id.rv_fragment_good).adapter as BaseQuickAdapter<*, *>).addHeaderView(
            headView
        )
        headView.findViewById<RecyclerView>(R.id.rv_head_view_good).layoutManager =
            LinearLayoutManager(
                activity, LinearLayoutManager.HORIZONTAL, false
            )
        headView.findViewById<RecyclerView>(R.id.rv_head_view_good).adapter =
            GoodHeadAdapter(goodHeadData)
        // Goods start at pageNum 1, while the header entries are always requested with a fixed 1,
        // independent of pageNum.
        getData()
        goodPresenter.getGoodHead(1)
    }

    private fun getData() {
        goodPresenter.getGood(pageNum)
    }

    override fun initData() {

    }

    /**
     * currentTab is the selected page, targetTab the page a swipe is heading to, and isUserScroll
     * is true only while a finger drags.
     */
    private var currentTab = 0
    private var targetTab = 0
    private var isUserScroll = false
    /**
     * Scales the divider view's peak alpha and sets the image swap threshold at divider * 0.5 =
     * 0.25 of a page.
     */
    private var divider = 0.5f

    @SuppressLint("NotifyDataSetChanged")
    override fun setListener() {
        (headView.findViewById<RecyclerView>(R.id.rv_head_view_good).adapter as BaseQuickAdapter<*, *>)
            .setOnItemClickListener { _, _, position ->
                targetTab = position
                // The click highlights the tab and moves the pager; when the page changes,
                // onPageSelected then runs for the same position.
                setTab(targetTab)
                headView.findViewById<ViewPager>(R.id.vp_head_view_good).currentItem = targetTab
            }
        headView.findViewById<ViewPager>(R.id.vp_head_view_good)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {

                    // Alpha is 0 at either page edge and divider at mid-swipe: offset 0.25 gives
                    // (1 - 0.5) * 0.5 = 0.25, and offset 0.5 gives 0.5.
                    requireView().findViewById<View>(R.id.view_head_view_good)
                        .setAlpha((1 - Math.abs(positionOffset - 0.5f) / 0.5f) * divider)
                    // ViewPager reports the left-hand page as position, so it still equals
                    // currentTab while dragging forward and is currentTab - 1 while dragging back.
                    if (isUserScroll) {
                        if (position == currentTab) {
                            //  划向下一页
                            targetTab = currentTab + 1
                        } else {//滑向上一页
                            targetTab = currentTab - 1
                        }
                    }
                    // Forward: the header image switches to the target's pic1 once more than a
                    // quarter of the next page is in view.
                    if (currentTab < targetTab) {
                        //右滑
                        if (positionOffset > divider * 0.5f) {
                            GlideUtils.loadGameImgOnDefaultImg(
                                activity,
                                goodHeadData[targetTab].pic1,
                                requireView().findViewById(R.id.iv_head_view_good),
                                R.mipmap.default_img
                            )
                        } else {
                            GlideUtils.loadGameImgOnDefaultImg(
                                activity,
                                goodHeadData[currentTab].pic1,
                                requireView().findViewById(R.id.iv_head_view_good),
                                R.mipmap.default_img
                            )
                        }
                    } else {
                        //左滑
                        if (positionOffset < divider * 0.5) {
                            // Backward: the offset counts down from 1, so going back from tab 2
                            // (position 1), 0.9 keeps tab 2's image and 0.2 shows tab 1's.
                            GlideUtils.loadGameImgOnDefaultImg(
                                activity,
                                goodHeadData[targetTab].pic1,
                                requireView().findViewById(R.id.iv_head_view_good),
                                R.mipmap.default_img
                            )
                        } else {
                            GlideUtils.loadGameImgOnDefaultImg(
                                activity,
                                goodHeadData[currentTab].pic1,
                                requireView().findViewById(R.id.iv_head_view_good),
                                R.mipmap.default_img
                            )
                        }
                    }
                }

                // Both tabs settle on the chosen page so the next drag is measured from it.
                override fun onPageSelected(position: Int) {
                    currentTab = position
                    targetTab = currentTab
                    setTab(position)

                }

                override fun onPageScrollStateChanged(state: Int) {
                    // Only dragging sets the flag; idle and settling clear it, so once the user
                    // releases, targetTab keeps the drag's value or the one set by onPageSelected.
                    if (state == ViewPager.SCROLL_STATE_IDLE || state == ViewPager.SCROLL_STATE_SETTLING) {
                        isUserScroll = false
                    } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                        isUserScroll = true
                    }
                }


            })
        requireView().findViewById<RecyclerView>(R.id.rv_fragment_good)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }

                // Sends the list's total vertical scroll offset to the parent on every scroll; the
                // cast throws if this fragment's parent is not a HomeFragment.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    (parentFragment as HomeFragment).onHomeScroll(
                        1,
                        0,
                        requireView().findViewById<RecyclerView>(R.id.rv_fragment_good)
                            .computeVerticalScrollOffset()
                    )
                }
            })
        // Refresh restarts at page 1; the spinner is closed right away here and again when
        // onGetGood receives page 1.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_all)
            .setOnRefreshListener(OnRefreshListener {
                //刷新
                pageNum = 1
                getData()
                requireView().findViewById<SmartRefreshLayout>(R.id.srl_all)
                    .finishRefresh() //结束刷新状态
            })
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_all)
            .setOnLoadMoreListener(OnLoadMoreListener {
                //加载更多
                pageNum += 1
                getData()
            })
    }

    /**
     * Marks only the tab at position as selected, redraws the tab list and shows that entry's
     * name, content and up to its first three fuli values; it returns early with no entries, so
     * setTab(0) does nothing before data arrives.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setTab(position: Int) {
        if (goodHeadData.isEmpty()) {
            return
        }
        for (i in 0 until goodHeadData.size) {
            val tabModel = goodHeadData[i]
            tabModel.isSelected = i == position //改变选中状态
        }
        headView.findViewById<RecyclerView>(R.id.rv_head_view_good).adapter?.notifyDataSetChanged()
        headView.findViewById<TextView>(R.id.tv_head_view_good_title).text =
            goodHeadData[position].gamename
        headView.findViewById<TextView>(R.id.tv_head_view_good_type).text =
            goodHeadData[position].content
        // All three labels are hidden first so a shorter fuli list never leaves an earlier tab's
        // labels showing; with two items, type_1 and type_2 show and type_3 stays gone.
        headView.findViewById<TextView>(R.id.tv_head_view_good_type_1).visibility = View.GONE
        headView.findViewById<TextView>(R.id.tv_head_view_good_type_2).visibility = View.GONE
        headView.findViewById<TextView>(R.id.tv_head_view_good_type_3).visibility = View.GONE
        if (goodHeadData[position].fuli != null) {
            if (goodHeadData[position].fuli.size > 0) {
                headView.findViewById<TextView>(R.id.tv_head_view_good_type_1).visibility =
                    View.VISIBLE
                headView.findViewById<TextView>(R.id.tv_head_view_good_type_1).text =
                    goodHeadData[position].fuli[0]
            }
            if (goodHeadData[position].fuli.size > 1) {
                headView.findViewById<TextView>(R.id.tv_head_view_good_type_2).visibility =
                    View.VISIBLE
                headView.findViewById<TextView>(R.id.tv_head_view_good_type_2).text =
                    goodHeadData[position].fuli[1]
            }
            if (goodHeadData[position].fuli.size > 2) {
                headView.findViewById<TextView>(R.id.tv_head_view_good_type_3).visibility =
                    View.VISIBLE
                headView.findViewById<TextView>(R.id.tv_head_view_good_type_3).text =
                    goodHeadData[position].fuli[2]
            }
        }
    }

    /**
     * A page 1 reply replaces the list and clears the no-more-data flag; later pages are appended
     * and the footer learns whether more exist: with total_page 3, page 2 calls finishLoadMore and
     * page 3 marks no more data.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onGetGood(goodBean: GoodBean) {
        try {
            if (pageNum == 1) {
                goodData.clear()
                requireView().findViewById<SmartRefreshLayout>(R.id.srl_all)
                    .finishRefresh() //结束刷新状态
                requireView().findViewById<SmartRefreshLayout>(R.id.srl_all)
                    .resetNoMoreData()//恢复没有更多数据的原始状态
            } else {
                if (pageNum < goodBean.total_page) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_all)
                        .finishLoadMore()
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_all)
                        .finishLoadMoreWithNoMoreData() //完成加载并标记没有更多数据
                }
            }
            goodData.addAll(goodBean.list)
            requireView().findViewById<RecyclerView>(R.id.rv_fragment_good).adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            // Any exception, including requireView throwing once the view is gone, is printed and
            // the reply is dropped.
            e.printStackTrace()
        }

    }

    /**
     * Replaces the header entries, selects tab 0, then installs a fresh pager adapter so the page
     * count matches the new list.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onGetGoodHead(goodHeadBeen: List<GoodHeadBean>) {
        goodHeadData.clear()
        goodHeadData.addAll(goodHeadBeen)
        setTab(0)
        headView.findViewById<ViewPager>(R.id.vp_head_view_good)
            .setAdapter(GoodFragmentAdapter(childFragmentManager))
    }

    /**
     * Builds one GoodHeadPicFragment per header entry; a null or empty pic2 or pic is passed as an
     * empty string.
     */
    private inner class GoodFragmentAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment {

            return GoodHeadPicFragment.getInstance(
                goodHeadData[position].id,
                if (TextUtils.isEmpty(goodHeadData[position].pic2)) "" else goodHeadData[position].pic2,
                goodHeadData[position].color,
                if (TextUtils.isEmpty(goodHeadData[position].pic)) "" else goodHeadData[position].pic
            )
        }

        override fun getCount(): Int {
            return goodHeadData.size
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_good
    }

    /**
     * A failed load more steps pageNum back so the next pull asks for the same page again: failing
     * on page 3 leaves 2, and the next pull requests 3. Once the view is gone, nothing happens.
     */
    override fun onFail(msg: String) {
        val srl = view?.findViewById<SmartRefreshLayout>(R.id.srl_all) ?: return
        if (srl.isLoading && pageNum > 1) pageNum--
        srl.finishLoadMore(false)
    }

}
