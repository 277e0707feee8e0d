/*
 * Shows a two-tab pager of new-game fragments under a sliding tab strip, with a fixed screen
 * title. onCreate builds one fragment per title. The inner adapter serves that list by index,
 * labelling each page from mTitles. initView attaches the adapter and the tab strip to the same
 * ViewPager, then jumps to the tab that start passed as the "pos" extra.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valvobex.www.R
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.ui.fragment.NewGameAppointment
import com.valvobex.www.ui.fragment.NewGameFirstFragment
import com.flyco.tablayout.SlidingTabLayout

//新游首发
class NewGameActivity : BaseActivity() {
    /**
     * Tab titles: their count decides how many fragments onCreate builds, and index i labels page
     * i.
     */
    private val mTitles = arrayOf("最新首发", "新游预约")
    private val mFragments = ArrayList<Fragment>()
    override fun onCreate(savedInstanceState: Bundle?) {
        // Fragments are created before super.onCreate, so the list already holds both pages if the
        // base class's onCreate goes on to call initView.
        repeat(mTitles.size) {
            when (it) {
                0 -> {
                    mFragments.add(NewGameFirstFragment())
                }
                1 -> {
                    mFragments.add(NewGameAppointment())
                }
                else -> {
                    mFragments.add(NewGameFirstFragment())
                }
            }
        }
        super.onCreate(savedInstanceState)
    }

    private inner class NewGameFragmentAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mTitles[position]
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_game
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "新游首发"
        // The adapter is set before setViewPager because the tab strip builds its tabs from the
        // pager's adapter.
        findViewById<ViewPager>(R.id.vp_new_game).adapter = NewGameFragmentAdapter(supportFragmentManager)
        findViewById<SlidingTabLayout>(R.id.tl_new_game).setViewPager(findViewById<ViewPager>(R.id.vp_new_game))
        // Opens on the tab given as "pos" (0 when the extra is absent), with no scroll animation;
        // start(context, 1) lands on the second tab.
        findViewById<ViewPager>(R.id.vp_new_game).setCurrentItem(intent.getIntExtra("pos", 0), false)
    }

    override fun initData() {
    }

    override fun setListener() {
        findViewById<ImageButton>(R.id.iv_back).setOnClickListener { finish() }
    }

    companion object {
        fun start(context: Context, pos: Int = 0) {
            val intent = Intent(context, NewGameActivity::class.java)
            intent.putExtra("pos", pos)
            context.startActivity(intent)
        }
    }
}
