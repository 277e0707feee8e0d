/*
 * Shows a swipeable pager of ServerFragment pages under a tab strip, one page per entry in
 * mTitles, with a back button that closes the screen. onCreate builds the fragment list before
 * calling super, initView hands it to a FragmentPagerAdapter, and the adapter reads mFragments and
 * mTitles by the same position, so the two must stay the same length.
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
import com.valvobex.www.ui.fragment.ServerFragment
import kotlinx.android.synthetic.main.activity_server.*

class ServerActivity : BaseActivity() {
    private val mTitles = arrayOf("即将开服", "今日开服", "明日开服")
    private val mFragments = ArrayList<Fragment>()

    override fun initView() {

        tv_title.text = "开服列表"

        vp_server.adapter = ServerFragmentAdapter(supportFragmentManager)
        tl_server.setViewPager(vp_server)
    }

    override fun setListener() {
        iv_back.setOnClickListener { finish() }
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_server
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ServerActivity::class.java)
            context.startActivity(intent)
        }
    }

    // Serves pages straight from mFragments, so getCount is three here; the !! throws if a null
    // manager is ever passed.
    private inner class ServerFragmentAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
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

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fragments are created before super.onCreate, so the list is already full before any
        // base-class setup runs; position i gets ServerFragment.getInstance(i), giving indices 0,
        // 1 and 2.
        val size: Int = mTitles.size

        for (i in 0 until size) {
            mFragments.add(ServerFragment.getInstance(i))
        }

        super.onCreate(savedInstanceState)
    }
}
