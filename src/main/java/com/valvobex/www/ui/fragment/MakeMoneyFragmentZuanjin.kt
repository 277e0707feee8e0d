/*
 * Hosts three earning pages in a view pager under a tab strip, plus header buttons for search,
 * downloads and messages; although it is named as a fragment, it is an activity. onCreate builds
 * one page per entry of mTitles. The adapter serves pages and titles by the same position. The
 * page-change listener keeps the selected tab's title at 18sp and shrinks the previous one to
 * 14sp. An EventBus event can switch the visible page from elsewhere.
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle
import android.util.TypedValue

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.valvobex.www.R
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.EventMainTabChangeMsg
import com.valvobex.www.ui.activity.MsgActivity
import com.valvobex.www.ui.activity.MyDownloadActivity
import com.valvobex.www.ui.activity.SearchActivity
import com.valvobex.www.utils.UserManager

import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_make_money.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MakeMoneyFragmentZuanjin : BaseActivity() {
    /**
     * Order fixes page order: onCreate matches each title to the page built for it, and
     * getPageTitle reads this array by the same position as mFragments, so both must stay the same
     * length.
     */
    private val mTitles = arrayOf(
        "任务赚金",
        "试玩赚金",
        "金币夺宝"
    )
    private val mFragments: ArrayList<Fragment> = ArrayList<Fragment>()
    /**
     * Index of the tab whose title is currently enlarged; it starts at 0 to match the pager's
     * first page.
     */
    private var currentTab = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_make_money
    }

    /**
     * Pages are added before super.onCreate, so the list is already full if the base class sets up
     * the views from there; the activity then registers for EventBus page-switch events.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        for (title in mTitles) {
            when (title) {
                "任务赚金" -> {
                    mFragments.add(MakeMoneyTaskFragment())
                }
                "试玩赚金" -> {
                    mFragments.add(MakeMoneyTryFragment())
                }
                "金币夺宝" -> {
                    mFragments.add(MakeMoneyOLG())
                }
                else -> {
                    mFragments.add(MakeMoneyTaskFragment())
                }
            }
        }
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }


    override fun initData() {

    }

    override fun initView() {
        vp_make_money.adapter = MakeMoneyFragmentAdapter(supportFragmentManager)
        // A limit equal to the page count, 3, keeps every page alive off screen instead of
        // recreating it when it is swiped away.
        vp_make_money.offscreenPageLimit = mTitles.size


        //配置vp
        tl_make_money.setViewPager(vp_make_money)
        // Enlarges the initial tab's title, since the listener below only reacts to later page
        // changes.
        tl_make_money.getTitleView(currentTab).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);

        vp_make_money.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The new title is enlarged first; if it is already the current tab, the method stops
            // there so that title is not shrunk again. Example: moving from 0 to 2 enlarges title
            // 2, shrinks title 0 to 14sp and stores 2.
            override fun onPageSelected(position: Int) {
                tl_make_money.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
                if (currentTab == position) return
                tl_make_money.getTitleView(currentTab).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

    }

    override fun setListener() {
        tv_hall_search.setOnClickListener {
            SearchActivity.start(this)
        }

        iv_search_dark_down.setOnClickListener {
            MyDownloadActivity.start(this)
        }

        iv_search_dark_msg.setOnClickListener {
            // For a user who is not logged in, the tap does nothing.
            if (UserManager.isUserLogin(this)) {
                MsgActivity.start(this)
            }
        }
    }

    /**
     * Serves the shared mFragments instances instead of creating pages, and throws at construction
     * if the manager is null because of the non-null assertion.
     */
    private inner class MakeMoneyFragmentAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!) {
        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }
    }

    /**
     * Jumps without animation to the event's posTab; the page-change listener then resizes the
     * titles as it does for a swipe.
     */
    @Subscribe
    fun onChangeMainTabEvent(eventMainTabChangeMsg: EventMainTabChangeMsg) {
        vp_make_money.setCurrentItem(eventMainTabChangeMsg.posTab, false)
    }
}
