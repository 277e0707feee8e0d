/*
 * Hosts two swipeable tabs, rebate application and progress query, in a ViewPager bound to a tab
 * strip. onCreate fills mFragments before calling super, and the inner adapter serves pages from
 * mFragments and titles from mTitles by the same index.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.valvobex.www.R
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.ui.fragment.RebateApplyFragment
import com.valvobex.www.ui.fragment.RebateRecordFragment
import kotlinx.android.synthetic.main.activity_my_rebate.*

class MyRebateActivity : BaseActivity() {
    private val mTitles = arrayOf("申请返利", "进度查询")
    private val mFragments = arrayListOf<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Index 0 gets RebateApplyFragment and index 1 gets RebateRecordFragment, so fragment
        // order matches mTitles order.
        for (i in mTitles.indices) {
            when (i) {
                0 -> {
                    mFragments.add(RebateApplyFragment())
                }
                1 -> {
                    mFragments.add(RebateRecordFragment())
                }
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        tv_title.text = "申请返利"
        vp_my_rebate.adapter = MyRebateFragmentAdapter(supportFragmentManager)
        // A limit of 2 keeps both tab fragments alive while switching.
        vp_my_rebate.offscreenPageLimit = mTitles.size
        // Binds the tab strip to the pager, so tabs and pages follow each other.
        tl_my_rebate.setViewPager(vp_my_rebate)
    }

    override fun setListener() {
        iv_back.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_rebate
    }

    override fun initData() {

    }

    private inner class MyRebateFragmentAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        /**
         * The page count comes from mFragments while titles come from mTitles, so the two must
         * stay the same length.
         */
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyRebateActivity::class.java))
        }
    }
}
