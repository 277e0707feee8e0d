/*
 * Hosts a three-page pager under a search bar with download and message buttons. The selected tab
 * title grows to 18sp and the previous one shrinks to 14sp. The fragment registers on EventBus in
 * onCreate, so an EventMainTabChangeMsg posted elsewhere can jump straight to one of its pages.
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.valvobex.www.R
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.EventMainTabChangeMsg
import com.valvobex.www.ui.activity.MsgActivity
import com.valvobex.www.ui.activity.MyDownloadActivity
import com.valvobex.www.ui.activity.SearchActivity
import com.valvobex.www.utils.UserManager
import com.flyco.tablayout.SlidingTabLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MakeMoneyFragment : BaseFragment() {
    /**
     * Indexes must match the when branches in onCreate, because the adapter pairs mTitles[i] with
     * mFragments[i].
     */
    private val mTitles = arrayOf(
        "任务赚金",
        "试玩赚金",
        "金币夺宝"
    )
    private val mFragments = ArrayList<Fragment>()
    private var currentTab = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_make_money
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Pages are built before super.onCreate, so the list is complete when initView creates the
        // adapter.
        repeat((0 until mTitles.size).count()) {
            when (it) {
                0 -> mFragments.add(MakeMoneyTaskFragment())
                1 -> mFragments.add(MakeMoneyTryFragment())
                2 -> mFragments.add(MakeMoneyOLG())
                else -> mFragments.add(MakeMoneyTaskFragment())
            }
        }
        super.onCreate(savedInstanceState)
        // After registration, onChangeMainTabEvent receives every posted EventMainTabChangeMsg.
        EventBus.getDefault().register(this)
    }

    override fun initView() {
        view?.findViewById<ViewPager>(R.id.vp_make_money)?.adapter =
            MakeMoneyFragmentAdapter(childFragmentManager)
        // A limit equal to the page count keeps all three pages alive, so switching tabs does not
        // recreate them.
        view?.findViewById<ViewPager>(R.id.vp_make_money)?.offscreenPageLimit = mTitles.size

        view?.findViewById<SlidingTabLayout>(R.id.tl_make_money)
            ?.setViewPager(view?.findViewById<ViewPager>(R.id.vp_make_money))
        view?.findViewById<SlidingTabLayout>(R.id.tl_make_money)
            ?.getTitleView(currentTab)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)

        view?.findViewById<ViewPager>(R.id.vp_make_money)
            ?.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

                }

                override fun onPageScrollStateChanged(p0: Int) {

                }

                override fun onPageSelected(p0: Int) {
                    view?.findViewById<SlidingTabLayout>(R.id.tl_make_money)
                        ?.getTitleView(p0)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    // The new title is enlarged before this check, so reselecting the current tab
                    // still keeps it at 18sp.
                    if (currentTab == p0) return
                    view?.findViewById<SlidingTabLayout>(R.id.tl_make_money)
                        ?.getTitleView(currentTab)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    currentTab = p0
                }

            })
    }

    override fun initData() {

    }

    override fun setListener() {
        view?.findViewById<TextView>(R.id.tv_hall_search)?.setOnClickListener {
            SearchActivity.start(activity!!)
        }
        view?.findViewById<ImageView>(R.id.iv_search_dark_down)?.setOnClickListener {
            MyDownloadActivity.start(activity!!)
        }
        view?.findViewById<ImageView>(R.id.iv_search_dark_msg)?.setOnClickListener {
            // MsgActivity opens only when isUserLogin returns true.
            if (UserManager.isUserLogin(activity!!)) {
                MsgActivity.start(activity!!)
            }
        }
    }

    private inner class MakeMoneyFragmentAdapter(fm: FragmentManager) :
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

    /**
     * Jumps to posTab with no scroll animation, and ViewPager clamps an index outside 0..2 to the
     * nearest page. While no view exists, view is null and the call is skipped. The page
     * listener's onPageSelected still runs, so the title sizes follow the jump.
     */
    @Subscribe
    fun onChangeMainTabEvent(eventMainTabChangeMsg: EventMainTabChangeMsg) {
        view?.findViewById<ViewPager>(R.id.vp_make_money)
            ?.setCurrentItem(eventMainTabChangeMsg.posTab, false)
    }
}
