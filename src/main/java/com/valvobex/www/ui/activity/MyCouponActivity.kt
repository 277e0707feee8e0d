/*
 * Shows the user's coupons in two tabs, unused and expired. Each tab is a fragment held in
 * mFragments and served to the pager by MyCouponFragmentAdapter, and initView links the tab strip
 * to that pager.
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
import com.valvobex.www.ui.fragment.MyCouponExpireFragment
import com.valvobex.www.ui.fragment.MyCouponUnUseFragment

import kotlinx.android.synthetic.main.activity_my_coupon.*

class MyCouponActivity : BaseActivity() {
    private val mTitles = arrayOf("未使用", "已过期")
    private val mFragments = ArrayList<Fragment>()
    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before super.onCreate so the list is complete before any base-class setup inside
        // that call. The order must match mTitles.
        for (i in mTitles.indices) {
            when (i) {
                0 -> mFragments.add(MyCouponUnUseFragment())
                1 -> mFragments.add(MyCouponExpireFragment())
                else -> mFragments.add(MyCouponUnUseFragment())
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_coupon
    }

    override fun initView() {
        tv_title.text = "我的抵扣券"
        vp_my_coupon.adapter = MyCouponFragmentAdapter(supportFragmentManager)
        tl_my_coupon.setViewPager(vp_my_coupon)
    }

    override fun initData() {

    }

    override fun setListener() {
        iv_back.setOnClickListener {
            finish()
        }
    }

    // Returns the prebuilt fragments by position instead of creating new ones. fm!! would throw on
    // a null manager, but supportFragmentManager is not null.
    private inner class MyCouponFragmentAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }
    }

    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MyCouponActivity::class.java))
        }
    }
}
