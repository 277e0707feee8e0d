/*
 * Shows draw history split into four status tabs, each a MakeMoneyOLGHistoryListFragment created
 * through getInstance with that tab's index. onCreate builds the pages before super.onCreate.
 * initView then attaches them to the pager and links the tab layout to it, with titles served from
 * mTitles by position.
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.valvobex.www.R
import com.valvobex.www.base.BaseFragment

import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_make_money_olg_history.*

class MakeMoneyOLGHistoryFragment : BaseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_make_money_olg_history
    }

    // Order matters: a title's position equals both its page position and the index passed to
    // getInstance, from 0 for the first title to 3 for the last.
    private val mTitles = arrayOf(
        "全部",
        "进行中",
        "已中奖",
        "未中奖",
    )
    private val mFragments: ArrayList<Fragment> = ArrayList<Fragment>()


    override fun onCreate(savedInstanceState: Bundle?) {
        for (title in mTitles) {
            when (title) {
                "全部" -> {
                    mFragments.add(MakeMoneyOLGHistoryListFragment.getInstance(0))
                }
                "进行中" -> {
                    mFragments.add(MakeMoneyOLGHistoryListFragment.getInstance(1))
                }
                "已中奖" -> {
                    mFragments.add(MakeMoneyOLGHistoryListFragment.getInstance(2))
                }
                "未中奖" -> {
                    mFragments.add(MakeMoneyOLGHistoryListFragment.getInstance(3))
                }
                else -> {
                    mFragments.add(MakeMoneyOLGHistoryListFragment())
                }
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun setListener() {

    }

    override fun initData() {

    }

    override fun initView() {
        vp_make_money_olg_history.adapter = MakeMoneyOLGHistoryFragmentAdapter(childFragmentManager)
        // A limit of 4, the title count, keeps all status lists alive off screen, so switching
        // tabs does not rebuild them.
        vp_make_money_olg_history.offscreenPageLimit = mTitles.size
        //配置vp
        tl_make_money_olg_history.setViewPager(vp_make_money_olg_history)

    }


    // Receives the child fragment manager from initView, so these pages are nested in this
    // fragment; the non-null assertion throws if the manager is null.
    private inner class MakeMoneyOLGHistoryFragmentAdapter(fm: FragmentManager?) :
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

}
