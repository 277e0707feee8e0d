/*
 * Hosts a four-page home pager whose top bar (tab strip, search field, message and download icons)
 * fades in over the content as the active page scrolls, and switches between a light and a dark
 * look. Child pages report their scroll through onHomeScroll, which turns scrollY into an alpha
 * for the search background. setViewUI applies that alpha only for the current tab and switches
 * the look when it crosses 0.5. onPageSelected saves the leaving tab's alpha in topMap and
 * restores the arriving tab's, so each tab keeps its own fade state. Each look change is also
 * posted on EventBus so the status bar can follow.
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ConvertUtils
import com.valvobex.www.R
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.EventChangeHomeStateBarMsg
import com.valvobex.www.bean.EventHomeTabVisibleMsg
import com.valvobex.www.ui.activity.MsgActivity
import com.valvobex.www.ui.activity.MyDownloadActivity
import com.valvobex.www.ui.activity.SearchActivity
import com.valvobex.www.utils.OnHomeScrollListener
import com.valvobex.www.utils.QQUtils
import com.valvobex.www.utils.UserManager
import com.flyco.tablayout.SlidingTabLayout

import org.greenrobot.eventbus.EventBus

class HomeFragment : BaseFragment(), OnHomeScrollListener {
    /**
     * The order must match the when branches in onCreate, because the adapter reads mTitles[i] and
     * mFragments[i] by the same position.
     */
    private val mTitles = arrayOf(
        "推荐",
        "精品大作",
        "BT合集",
        "模拟器"
    )
    private val mFragments = ArrayList<Fragment>()
    private var currentTab = 0
    /**
     * Scroll distance base: onHomeScroll divides scrollY by dis + 100, so with 550 the bar reaches
     * alpha 1 at 650 px of scroll.
     */
    private var dis = 550
    /**
     * Search-background alpha per tab index. onCreate fills it with 0f for every tab, so the !!
     * lookups in onPageSelected find an entry.
     */
    private var topMap = HashMap<Int, Float>()

    /**
     * True while the light look is shown. setViewUI calls setTabWhite or setTabDark only when the
     * alpha crosses 0.5 against this flag, so repeated scroll events on the same side of 0.5 do
     * not re-apply the colours.
     */
    private var isWhite = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Pages are built before super.onCreate, so the list is complete when initView creates the
        // adapter.
        repeat((0 until mTitles.size).count()) {
            when (it) {
                0 -> mFragments.add(CommandNewFragment())
                1 -> mFragments.add(GoodFragment())
                2 -> mFragments.add(CollectionFragment())
                3 -> mFragments.add(SimulatorListFragment.newInstance(SimulatorListFragment.FROM_HOME))
                else -> mFragments.add(NewGameFirstFragment())
            }
            topMap[it] = 0f
        }
        super.onCreate(savedInstanceState)
    }

    // 此処是Fragment可见性变化的回调方法
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // 是否可见状态发生变化
        super.setUserVisibleHint(isVisibleToUser)
        // Each change of the visibility hint is broadcast, so other listeners know whether the
        // home page is shown.
        EventBus.getDefault().post(EventHomeTabVisibleMsg(isVisibleToUser))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initView() {

        view?.findViewById<ViewPager>(R.id.vp_home)?.adapter =
            HomeFragmentAdapter(childFragmentManager)
        // A limit equal to the page count keeps every page alive, so scroll positions and stored
        // alphas stay valid across tab switches.
        view?.findViewById<ViewPager>(R.id.vp_home)?.offscreenPageLimit = mTitles.size

        view?.findViewById<SlidingTabLayout>(R.id.tl_home)
            ?.setViewPager(view?.findViewById(R.id.vp_home))

        // The first selected title starts at 18sp. Other titles keep the layout size until they
        // are selected, and drop to 16sp when left.
        view?.findViewById<SlidingTabLayout>(R.id.tl_home)
            ?.getTitleView(currentTab)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)

        view?.findViewById<ViewPager>(R.id.vp_home)
            ?.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

                }

                override fun onPageScrollStateChanged(p0: Int) {

                }

                override fun onPageSelected(p0: Int) {
                    // The new title is enlarged before the early return, so reselecting the
                    // current tab still leaves it at 18sp.
                    view?.findViewById<SlidingTabLayout>(R.id.tl_home)
                        ?.getTitleView(p0)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    if (currentTab == p0) {
                        return
                    }

                    // Saves the leaving tab's fade so that returning to it can restore the same
                    // alpha.
                    topMap[currentTab] = view?.findViewById<View>(R.id.view_home_search)?.alpha!!

                    view?.findViewById<SlidingTabLayout>(R.id.tl_home)
                        ?.getTitleView(currentTab)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

                    currentTab = p0

                    // Tabs 2 and 3 always use the dark look with a fully opaque search background.
                    // isWhite is not changed here, so on a return to tab 0 or 1 the look it held
                    // is re-applied first, then setViewUI corrects it from the stored alpha.
                    if (currentTab >= 2) {
                        setTabDark()
                        view?.findViewById<View>(R.id.view_home_search)?.alpha = 1f
                    } else {
                        if (isWhite) {
                            setTabWhite()
                        } else {
                            setTabDark()
                        }
                        // currentTab is already updated, so the position check in setViewUI
                        // passes. Example: leaving tab 1 at alpha 0.8 stores topMap[1] = 0.8. A
                        // later return calls setViewUI(1, 0.8), which keeps or selects the dark
                        // look because 0.8 ≥ 0.5.
                        setViewUI(
                            currentTab,
                            topMap[p0]!!
                        )
                    }

                    // Tab 3 hides the search bar and its background and sets a 26dp top margin on
                    // the tab strip. Every other tab shows both and sets that margin back to 0.
                    if (p0 == 3) {
                        view?.findViewById<View>(R.id.view_home_search)?.visibility = View.GONE
                        view?.findViewById<View>(R.id.ll_include_home_search)?.visibility =
                            View.GONE
                        val lp =
                            view?.findViewById<SlidingTabLayout>(R.id.tl_home)
                                ?.layoutParams as RelativeLayout.LayoutParams
                        lp.setMargins(0, ConvertUtils.dp2px(26f), 0, 0)
                    } else {
                        view?.findViewById<View>(R.id.view_home_search)?.visibility = View.VISIBLE
                        view?.findViewById<View>(R.id.ll_include_home_search)?.visibility =
                            View.VISIBLE
                        val lp =
                            view?.findViewById<SlidingTabLayout>(R.id.tl_home)
                                ?.layoutParams as RelativeLayout.LayoutParams
                        lp.setMargins(0, ConvertUtils.dp2px(0f), 0, 0)
                    }
                }

            })
    }

    override fun initData() {

    }

    override fun setListener() {
        view?.findViewById<ImageView>(R.id.iv_home_qq)?.setOnClickListener {
            // Hands QQUtils.addQQGruop the hosting context and the fixed group key shown here.
            QQUtils.addQQGruop(context, "100000001")
        }

        view?.findViewById<TextView>(R.id.tv_home_search)?.setOnClickListener {
            SearchActivity.start(activity!!)
        }

        view?.findViewById<ImageView>(R.id.iv_home_search_down)?.setOnClickListener {
            MyDownloadActivity.start(activity!!)
        }

        view?.findViewById<ImageView>(R.id.iv_home_search_msg)?.setOnClickListener {
            // MsgActivity opens only when isUserLogin returns true; otherwise the tap does nothing
            // in this listener.
            if (UserManager.isUserLogin(activity!!)) {
                MsgActivity.start(activity!!)
            }
        }
    }

    /**
     * Light look for the transparent bar: white selected text and indicator, dimmed unselected
     * text, a light search shape and white icons. It posts EventChangeHomeStateBarMsg(false).
     */
    private fun setTabWhite() {
        view?.findViewById<SlidingTabLayout>(R.id.tl_home)
            ?.setTextSelectColor(resources.getColor(R.color.white))
        view?.findViewById<SlidingTabLayout>(R.id.tl_home)
            ?.setTextUnselectColor(resources.getColor(R.color.tab_unselected_on_dark))
        view?.findViewById<SlidingTabLayout>(R.id.tl_home)
            ?.setIndicatorColor(resources.getColor(R.color.white))
        view?.findViewById<TextView>(R.id.tv_home_search)
            ?.background = resources.getDrawable(R.drawable.bg_home_search_shape)
        view?.findViewById<TextView>(R.id.tv_home_search)
            ?.setHintTextColor(resources.getColor(R.color.color_F5F7F9))
        view?.findViewById<SlidingTabLayout>(R.id.tl_home)
            ?.getTitleView(currentTab)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        EventBus.getDefault().post(EventChangeHomeStateBarMsg(false))
        view?.findViewById<ImageView>(R.id.iv_home_search_msg)
            ?.setImageResource(R.mipmap.icon_home_notice_white)
        view?.findViewById<ImageView>(R.id.iv_home_search_down)
            ?.setImageResource(R.mipmap.icon_home_down_white)
        // setCompoundDrawables draws with the drawable's existing bounds, so they are set to its
        // minimum size first.
        val drawable = resources.getDrawable(R.mipmap.icon_search_white)
        drawable.setBounds(
            0,
            0,
            drawable.minimumWidth,
            drawable.minimumHeight
        )
        view?.findViewById<TextView>(R.id.tv_home_search)
            ?.setCompoundDrawables(
                drawable,
                null,
                null,
                null
            )
    }

    /**
     * Mirrors setTabWhite with blue selection, dark text and dark icons, and posts
     * EventChangeHomeStateBarMsg(true). Both methods re-apply 18sp to the current title.
     */
    private fun setTabDark() {
        view?.findViewById<SlidingTabLayout>(R.id.tl_home)
            ?.setTextSelectColor(resources.getColor(R.color.color_blue))
        view?.findViewById<SlidingTabLayout>(R.id.tl_home)
            ?.setTextUnselectColor(resources.getColor(R.color.color_1b1b1b))
        view?.findViewById<SlidingTabLayout>(R.id.tl_home)
            ?.setIndicatorColor(resources.getColor(R.color.color_blue))
        view?.findViewById<TextView>(R.id.tv_home_search)
            ?.background = resources.getDrawable(R.drawable.bg_home_search_dark_shape)
        view?.findViewById<TextView>(R.id.tv_home_search)
            ?.setHintTextColor(resources.getColor(R.color.color_BFBFBF))
        view?.findViewById<SlidingTabLayout>(R.id.tl_home)
            ?.getTitleView(currentTab)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        EventBus.getDefault().post(EventChangeHomeStateBarMsg(true))
        view?.findViewById<ImageView>(R.id.iv_home_search_msg)
            ?.setImageResource(R.mipmap.icon_home_notice_dark)
        view?.findViewById<ImageView>(R.id.iv_home_search_down)
            ?.setImageResource(R.mipmap.icon_home_down_dark)
        val drawable = resources.getDrawable(R.mipmap.icon_search_dark)
        drawable.setBounds(
            0,
            0,
            drawable.minimumWidth,
            drawable.minimumHeight
        )
        view?.findViewById<TextView>(R.id.tv_home_search)
            ?.setCompoundDrawables(
                drawable,
                null,
                null,
                null
            )
    }

    /**
     * Child pages call this with their scroll offset. alpha = scrollY / 650, so scrollY 325 gives
     * 0.5 and switches a first or second tab to the dark look. Calls for a position other than
     * currentTab are ignored by setViewUI.
     */
    override fun onHomeScroll(position: Int, scrollX: Int, scrollY: Int) {
        setViewUI(
            position,
            scrollY / (dis + 100).toFloat()
        )
    }

    /**
     * Takes effect only for the visible tab. On tabs 0 and 1 it also flips the look at the 0.5
     * threshold: below it the light look is used, at or above it the dark look. On tabs 2 and 3
     * only the alpha changes.
     */
    private fun setViewUI(position: Int, alpha: Float) {
        if (position == currentTab) {
            view?.findViewById<View>(R.id.view_home_search)?.alpha = alpha
            if (currentTab == 0 || currentTab == 1) {
                if (!isWhite && view?.findViewById<View>(R.id.view_home_search)?.alpha!! < 0.5) {
                    // 白
                    isWhite = true
                    setTabWhite()
                } else if (isWhite && view?.findViewById<View>(R.id.view_home_search)?.alpha!! >= 0.5) {
                    // 黑
                    isWhite = false
                    setTabDark()
                }
            }
        }
    }


    /**
     * Serves the pre-built fragments and titles by position. FragmentPagerAdapter calls getItem
     * only when the child manager does not already hold that page.
     */
    private inner class HomeFragmentAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mTitles[position]
        }
    }
}
