/*
 * Hosts a two-page video screen: a ViewPager bound to a SlidingTabLayout, plus buttons for search,
 * downloads and messages. onCreate builds one child fragment per title, and the inner adapter
 * hands them to the pager by position. The page listener and currentTab keep the selected tab
 * title at 17sp and set the one left behind back to 15sp. Tapping a tab moves the pager, which in
 * turn runs that listener. Every visibility change of this fragment is posted on EventBus as an
 * EventVideoTabVisibleMsg.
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
import com.valvobex.www.bean.EventVideoTabVisibleMsg
import com.valvobex.www.ui.activity.MsgActivity
import com.valvobex.www.ui.activity.MyDownloadActivity
import com.valvobex.www.ui.activity.SearchActivity
import com.valvobex.www.utils.UserManager
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import org.greenrobot.eventbus.EventBus

class VideoTabFragment : BaseFragment() {
    /**
     * Index of the tab whose title is currently enlarged; starts on the first tab.
     */
    private var currentTab = 0
    /**
     * The number of titles sets the number of pages and the offscreen limit.
     */
    private val mTitles = arrayOf("精选视频", "点赞历史")
    private val mFragments = ArrayList<Fragment>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_video_tab
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // With the two titles only cases 0 and 1 run, giving DKVideoFragment at page 0 and
        // VideoRecordFragment at page 1.
        for (i in mTitles.indices) {
            when (i) {
                0 -> mFragments.add(DKVideoFragment())
                1 -> mFragments.add(VideoRecordFragment())
                else -> mFragments.add(NewGameFirstFragment())
            }

        }
        super.onCreate(savedInstanceState)
    }

    override fun initData() {}


    override fun initView() {
        // The child fragment manager hosts the pages inside this fragment.
        getView()!!.findViewById<ViewPager>(R.id.vp_video_tab).adapter =
            VideoFragmentAdapter(childFragmentManager)
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild them.
        getView()!!.findViewById<ViewPager>(R.id.vp_video_tab).offscreenPageLimit =
            mTitles.size
        getView()!!.findViewById<SlidingTabLayout>(R.id.tl_video_tab).setViewPager(
            getView()!!.findViewById<ViewPager>(
                R.id.vp_video_tab
            )
        )
        //设置第一个选中时字体变大
        getView()!!.findViewById<SlidingTabLayout>(R.id.tl_video_tab)
            .getTitleView(currentTab).setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        getView()!!.findViewById<ViewPager>(R.id.vp_video_tab)
            .setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // The new tab is enlarged first. When it is already current, nothing else changes;
                // otherwise the old tab shrinks. Example: moving from 0 to 1 enlarges tab 1,
                // shrinks tab 0 and sets currentTab to 1.
                override fun onPageSelected(position: Int) {
                    getView()!!.findViewById<SlidingTabLayout>(R.id.tl_video_tab)
                        .getTitleView(position)
                        .setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
                    if (currentTab == position) {
                        return
                    }
                    getView()!!.findViewById<SlidingTabLayout>(R.id.tl_video_tab)
                        .getTitleView(currentTab).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    currentTab = position
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        getView()!!.findViewById<SlidingTabLayout>(R.id.tl_video_tab)
            .setOnTabSelectListener(object : OnTabSelectListener {
                // Only moves the pager; font sizes are then handled by onPageSelected.
                override fun onTabSelect(position: Int) {
                    getView()!!.findViewById<ViewPager>(R.id.vp_video_tab).currentItem = position
                }

                override fun onTabReselect(position: Int) {}
            })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Posted on every change, both true and false.
        EventBus.getDefault().post(EventVideoTabVisibleMsg(isVisibleToUser))
    }

    override fun setListener() {
        getView()!!.findViewById<TextView>(R.id.tv_home_search).setOnClickListener {
            SearchActivity.start(activity!!)
        }
        getView()!!.findViewById<ImageView>(R.id.iv_home_search_down).setOnClickListener {
            MyDownloadActivity.start(activity!!)
        }
        getView()!!.findViewById<ImageView>(R.id.iv_home_search_msg).setOnClickListener {
            // The message screen opens only when isUserLogin returns true; otherwise this click
            // does nothing here.
            if (UserManager.isUserLogin(activity!!)) {
                MsgActivity.start(activity!!)
            }
        }
    }

    /**
     * Inner, so it reads the fragment's own mFragments and mTitles.
     */
    private inner class VideoFragmentAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            // Returns the instances built in onCreate, so each position always maps to the same
            // fragment object.
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }
    }
}
