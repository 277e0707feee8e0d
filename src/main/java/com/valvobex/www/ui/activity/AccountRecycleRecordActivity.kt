/*
 * Shows the user's recycle records as seven swipeable tabs, one AccountRecycleRecordFragment per
 * entry in mTitles, with the tab strip bound to the ViewPager in initView. The pager adapter takes
 * both its page count and its titles from mTitles.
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
import com.valvobex.www.ui.fragment.AccountRecycleRecordFragment
import kotlinx.android.synthetic.main.activity_account_recycle_record.*

class AccountRecycleRecordActivity : BaseActivity() {



    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(context, AccountRecycleRecordActivity::class.java)
            )
        }
    }

    // The tab order sets the index each page passes to AccountRecycleRecordFragment.getInstance,
    // so reordering or inserting titles changes the index each tab receives.
    private val mTitles = arrayListOf(
        "全部",
        "审核中",
        "已售出",
        "未通过",
        "已下架",
        "可赎回",
        "已赎回"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private inner class AccountRecycleRecordRecordPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return AccountRecycleRecordFragment.getInstance(position)
        }

        override fun getCount(): Int {
            return mTitles.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mTitles[position]
        }

    }

    override fun initView() {
        tv_title.text = "回收记录"
        vp_account_recycle_record.adapter = AccountRecycleRecordRecordPagerAdapter(supportFragmentManager)
        stl_account_recycle_record.setViewPager(vp_account_recycle_record)
        // Since the limit equals the tab count, once a page is built it is kept when swiping away,
        // and all seven pages stay in memory.
        vp_account_recycle_record.offscreenPageLimit = mTitles.size
    }

    override fun setListener() {
        iv_back.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account_recycle_record

    }

    override fun initData() {
    }
}
