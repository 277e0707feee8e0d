/*
 * Hosts a coin-draw section: three child pages in a view pager below a collapsing app bar,
 * switched by a radio group. Tab and pager stay in sync both ways. A checked button moves the
 * pager, and a selected page checks the button at the same index, which runs the checked handler
 * again. Only the first tab shows the rule link. The fragment listens on EventBus from onCreate to
 * onDestroy for outside requests to change the page.
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.RadioButton

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.valvobex.www.R
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.EventMainTabChangeMsg
import com.valvobex.www.ui.activity.WebUrlActivity
import com.google.android.material.appbar.AppBarLayout

import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_make_money_olg.*
import kotlinx.android.synthetic.main.include_olg_top.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MakeMoneyOLG : BaseFragment() {
    private val mFragments: ArrayList<Fragment> = ArrayList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_make_money_olg
    }


    /**
     * Pages are built before super.onCreate at positions 0 to 2, which the radio handler and
     * onPageSelected both rely on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        for (i in 0..2) {
            when (i) {
                0 -> {
                    mFragments.add(MakeMoneyLuckyFragment())
                }
                1 -> {
                    mFragments.add(MakeMoneyOLGListFragment())
                }
                2 -> {
                    mFragments.add(MakeMoneyOLGHistoryFragment())
                }
            }
        }
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initData() {

    }

    override fun initView() {
        vp_make_money_olg.adapter = MakeMoneyOLGFragmentAdapter(childFragmentManager)
        // Keeping all three pages alive avoids rebuilding them when the user switches tabs.
        vp_make_money_olg.offscreenPageLimit = mFragments.size
    }

    override fun setListener() {
        // Each button maps to a fixed page. The rule link is visible only for page 0, and
        // INVISIBLE keeps its space in the layout for the other two.
        rg_olg_tab.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.tv_olg_lucky -> {
                    vp_make_money_olg.setCurrentItem(0, false)
                    tv_olg_top_rule.visibility = View.VISIBLE
                }
                R.id.tv_olg_olg -> {
                    vp_make_money_olg.setCurrentItem(1, false)
                    tv_olg_top_rule.visibility = View.INVISIBLE
                }
                R.id.tv_olg_list -> {
                    vp_make_money_olg.setCurrentItem(2, false)
                    tv_olg_top_rule.visibility = View.INVISIBLE
                }
            }
        }
        vp_make_money_olg.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Assumes the radio group's child at each index is the button for that page. Checking
            // it fires the handler above, which sets the same item again and updates the rule
            // link, so swiping also shows or hides the link.
            override fun onPageSelected(position: Int) {
                (rg_olg_tab.getChildAt(position) as RadioButton).isChecked = true
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // verticalOffset is 0 when the bar is expanded and negative as it collapses; negating it
        // scrolls the picture's content by the same amount, for example an offset of -120 gives
        // scrollTo(0, 120).
        app_bar_layout_olg.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            iv_make_money_olg_pic.scrollTo(0, -verticalOffset)
        })

        // Throws if tapped while the fragment is not attached, because of the non-null assertion
        // on activity.
        tv_olg_top_rule.setOnClickListener {
            WebUrlActivity.start(
                activity!!,
                "http://gamebox.example/cdcloud/luck/zpgz.html",
                "转盘规则"
            )
        }

    }


    /**
     * Serves the prebuilt pages without titles, since the radio group acts as the tab bar.
     */
    private inner class MakeMoneyOLGFragmentAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!) {

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }
    }

    /**
     * Reads posLab from the event, while the activity above reads posTab, so one posted event
     * moves both pager levels.
     */
    @Subscribe
    fun onChangeMainTabEvent(eventMainTabChangeMsg: EventMainTabChangeMsg) {
        vp_make_money_olg.setCurrentItem(eventMainTabChangeMsg.posLab, false)
    }
}
