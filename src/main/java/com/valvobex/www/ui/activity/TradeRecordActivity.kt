/*
 * Shows trade records in four swipeable tabs, one TradeRecordFragment per tab index, with a tab
 * strip bound to the ViewPager. mTitles supplies both the page count and the tab labels, so its
 * order fixes which index each tab passes to the fragment.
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
import com.valvobex.www.ui.fragment.TradeRecordFragment
import kotlinx.android.synthetic.main.activity_trade_record.*

class TradeRecordActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TradeRecordActivity::class.java))
        }
    }


    // The order here is the fragment index: 0 is "全部" and 3 is "已出售".
    private var mTitles =
        arrayListOf("全部", "已购买", "出售中", "已出售")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_trade_record
    }

    override fun initView() {
        tv_title.text = "交易记录"
        vp_trade_record.adapter = TradeRecordPagerAdapter(supportFragmentManager)
        stl_trade_record.setViewPager(vp_trade_record)
        // Keeps up to four pages on each side alive, so all four tabs stay created while swiping.
        vp_trade_record.offscreenPageLimit = mTitles.size
    }

    override fun setListener() {
        iv_back.setOnClickListener {
            finish()
        }

    }

    override fun initData() {

    }

    private inner class TradeRecordPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        /**
         * Called only when the pager has no fragment for that position yet. The position (0 to 3)
         * is passed to getInstance.
         */
        override fun getItem(position: Int): Fragment =
            TradeRecordFragment.getInstance(position)

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }

        override fun getCount(): Int {
            return mTitles.size
        }
    }
}
