/*
 * Hosts two pages, a hall page and a simulator list, behind a tab bar linked to a ViewPager, and
 * shows the selected tab title larger. Taps on the tab bar move the pager, and swipes in the pager
 * move the tab bar. Both paths keep currentTab as the index of the enlarged title so the previous
 * one can be shrunk back. Other code can switch pages by posting a NewHallSetPagerEvent, which
 * arrives only while the fragment is registered, between onCreate and onDestroy.
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valvobex.www.R
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.base.TabEntity
import com.valvobex.www.event.NewHallSetPagerEvent
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import kotlinx.android.synthetic.main.fragment_new_hall.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewHallFragment : BaseFragment() {
    private val mTitles = arrayOf("推荐", "模拟器")
    /**
     * Index of the title currently shown at 20sp. A title is set back to 17sp when it loses the
     * selection.
     */
    private var currentTab = 0
    private val mTabEntities = ArrayList<CustomTabEntity>()
    private val fragments = ArrayList<Fragment>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_new_hall
    }

    override fun initData() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        for (i in mTitles.indices) {
            mTabEntities.add(TabEntity(mTitles[i], 0, 0))
        }
        // Pages are added in the same order as mTitles, so tab index and page index match.
        fragments.add(HallFragment())
        fragments.add(SimulatorListFragment.newInstance(SimulatorListFragment.FROM_GOOD))
        tl_hall.setTabData(mTabEntities)
        tl_hall.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                tl_hall.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                viewPager.currentItem = position
                // Example: with currentTab 0, tapping tab 1 enlarges title 1, moves the pager,
                // shrinks title 0 and sets currentTab to 1. Tapping the current tab again stops
                // here, since there is no other title to shrink.
                if (currentTab == position) {
                    return
                }
                tl_hall.getTitleView(currentTab).setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
                currentTab = position
            }

            override fun onTabReselect(position: Int) {}
        })
        // Enlarges the starting tab's title so the first page opens with its title at the selected
        // size.
        tl_hall.getTitleView(currentTab).setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        initViewPager()
    }

    private fun initViewPager() {
        viewPager.adapter = FragmentAdapter(childFragmentManager)
        viewPager.offscreenPageLimit = 4
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            override fun onPageSelected(i: Int) {
                // Swiping sets currentTab and resizes titles, so the text sizes follow the page.
                if (currentTab != i) {
                    tl_hall.getTitleView(currentTab).setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
                }
                tl_hall.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                tl_hall.currentTab = i
                currentTab = i
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
    }

    override fun setListener() {}

    //adapter
    private inner class FragmentAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewHallSetPagerEvent(event: NewHallSetPagerEvent) {
        // Changing currentItem to another page triggers onPageSelected, which updates the tab bar
        // and the title sizes.
        viewPager.currentItem = event.index
    }
}
