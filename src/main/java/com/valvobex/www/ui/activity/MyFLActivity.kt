/*
 * Shows official news and game events in two tabs. Each tab is a fragment held in mFragments and
 * served to the pager by MyFLFragmentAdapter, and initView links the tab strip to that pager.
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
import com.valvobex.www.ui.fragment.MyFLOfficialFragment
import com.valvobex.www.ui.fragment.MyFlGameFragment

import kotlinx.android.synthetic.main.activity_my_f_l.*

class MyFLActivity : BaseActivity() {
    // Titles and fragments pair up by index, so tab i shows mTitles[i] over mFragments[i].
    private val mTitles = arrayOf("官方动态", "游戏活动")
    private val mFragments = ArrayList<Fragment>()

    // Building the fragments before super.onCreate leaves the list complete before any base-class
    // setup inside that call. Indices past 1 would fall back to MyFLOfficialFragment.
    override fun onCreate(savedInstanceState: Bundle?) {
        for (i in mTitles.indices) {
            when (i) {
                0 -> mFragments.add(MyFLOfficialFragment())
                1 -> mFragments.add(MyFlGameFragment())
                else -> mFragments.add(MyFLOfficialFragment())
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_f_l
    }

    override fun initView() {
        tv_title.text = "活动福利"
        vp_my_fl.adapter = MyFLFragmentAdapter(supportFragmentManager)
        tl_my_fl.setViewPager(vp_my_fl)
    }

    override fun initData() {

    }

    override fun setListener() {
        iv_back.setOnClickListener {
            finish()
        }
    }

    // getCount follows the fragment list, which onCreate fills with one entry per title.
    private inner class MyFLFragmentAdapter(fm: FragmentManager?) :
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
        fun start(context: Context) {
            context.startActivity(Intent(context, MyFLActivity::class.java))
        }
    }
}
