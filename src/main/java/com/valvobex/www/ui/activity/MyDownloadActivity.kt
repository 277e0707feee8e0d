/*
 * Shows a two-page screen: a ViewPager holds MyDownloadFragment and MyDownloadUpdateFragment, and
 * a tab strip is bound to the same pager and titles. Every edit in the search box is posted over
 * EventBus as a SearchDownloadEvent holding the trimmed text, for whichever subscriber listens.
 * The screen reads no intent extras, and start() opens it from any Context.
 */
package com.valvobex.www.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valvobex.www.R
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.event.SearchDownloadEvent
import com.valvobex.www.ui.fragment.MyDownloadFragment
import com.valvobex.www.ui.fragment.MyDownloadUpdateFragment
import com.valvobex.www.view.attachPagerTabs
import org.greenrobot.eventbus.EventBus
import androidx.core.app.ActivityCompat

/**
 * 我的下载：下载管理、游戏更新两页；搜索框按关键词过滤下载任务
 */
class MyDownloadActivity : BaseActivity() {

    private val mTitles = arrayOf("下载管理", "游戏更新")
    /**
     * The fragments are created once with the activity and returned as-is by getItem. mTitles and
     * mFragments must therefore stay the same length and in the same order, because getPageTitle
     * indexes mTitles by the pager position.
     */
    private val mFragments = arrayListOf<Fragment>(MyDownloadFragment.newInstance(), MyDownloadUpdateFragment())

    override fun getLayoutId(): Int {
        return R.layout.activity_my_download
    }

    override fun initView() {
        findViewById<android.widget.TextView?>(R.id.tv_title)?.text = "我的下载"
        val viewPager = ActivityCompat.requireViewById<ViewPager>(this, R.id.vp_my_download)
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the visible page to the resumed state;
        // the other page stays started.
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = mFragments[position]

            override fun getCount(): Int = mFragments.size

            override fun getPageTitle(position: Int): CharSequence = mTitles[position]
        }
        attachPagerTabs(
            ActivityCompat.requireViewById<LinearLayout>(this, R.id.tabLayout),
            ActivityCompat.requireViewById<View>(this, R.id.magic_indicator),
            viewPager,
            mTitles
        )
    }

    override fun setListener() {
        findViewById<View?>(R.id.iv_back)?.setOnClickListener { finish() }
        ActivityCompat.requireViewById<EditText>(this, R.id.edit_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // This runs on every keystroke. Clearing the box posts an empty string, and input made
            // only of spaces also trims to empty.
            override fun afterTextChanged(s: Editable?) {
                EventBus.getDefault().post(SearchDownloadEvent(s.toString().trim()))
            }
        })
    }

    override fun initData() {
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, MyDownloadActivity::class.java)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, or
            // Android throws an exception.
            if (context !is Activity) starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(starter)
        }
    }
}
