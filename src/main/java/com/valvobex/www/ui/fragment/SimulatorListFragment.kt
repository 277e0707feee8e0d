/*
 * Pages through one SimulatorFragment per tab fetched from the server. The from argument decides
 * whether the local search bar shows. Each edit in that bar posts a SimulatorGameSearchEvent with
 * the trimmed text and the current page index. initData downloads the tab list, and showTabs
 * builds the fragments, titles and pager adapter. fragments and titles are filled together and
 * read by position, so they stay the same length.
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ToastUtils
import com.valvobex.www.R
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.SimulatorGameTabBean
import com.valvobex.www.event.SimulatorGameSearchEvent
import com.valvobex.www.helper.SimulatorGameHelper
import com.valvobex.www.helper.SimulatorGameHttpHelper
import com.valvobex.www.ui.activity.MsgActivity
import com.valvobex.www.ui.activity.MyDownloadActivity
import com.valvobex.www.ui.activity.SimulatorSettingsActivity
import com.valvobex.www.utils.UserManager
import com.valvobex.www.view.attachPagerTabs
import org.greenrobot.eventbus.EventBus
import androidx.core.view.ViewCompat

/**
 * 模拟器：每个模拟器一页[SimulatorFragment]；从首页进入时用首页的搜索栏，从大厅进入时显示本页搜索栏
 */
class SimulatorListFragment : BaseFragment() {

    /**
     * Filled only by showTabs; the adapter hands back these instances instead of creating pages
     * itself.
     */
    private val fragments = arrayListOf<Fragment>()
    private var titles = arrayOf<String>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_simulator_list
    }

    override fun initView() {
        // A missing bundle or key falls back to FROM_GOOD, so only an explicit FROM_HOME hides the
        // bar: newInstance(1) gives GONE, while newInstance(2) or no arguments gives VISIBLE.
        val from = arguments?.getInt(KEY_FROM, FROM_GOOD) ?: FROM_GOOD
        ViewCompat.requireViewById<LinearLayout>(requireView(), R.id.ll_home_search).visibility =
            if (from == FROM_HOME) View.GONE else View.VISIBLE
    }

    override fun setListener() {
        ViewCompat.requireViewById<ImageView>(requireView(), R.id.iv_search_dark_down).setOnClickListener {
            MyDownloadActivity.start(requireActivity())
        }
        ViewCompat.requireViewById<ImageView>(requireView(), R.id.iv_search_dark_msg).setOnClickListener {
            if (UserManager.isUserLogin(requireActivity())) {
                MsgActivity.start(requireActivity())
            }
        }
        ViewCompat.requireViewById<ImageView>(requireView(), R.id.iv_search_simulator).setOnClickListener {
            SimulatorSettingsActivity.start(requireActivity())
        }
        ViewCompat.requireViewById<EditText>(requireView(), R.id.edit_hall_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The pager is looked up at each edit, so the event carries the page shown at that
                // moment; typing " nes " on page index 2 posts query "nes" with index 2.
                val index = ViewCompat.requireViewById<ViewPager>(requireView(), R.id.viewPager).currentItem
                EventBus.getDefault().post(SimulatorGameSearchEvent(s.toString().trim(), index))
            }
        })
    }

    override fun initData() {
        // Both callbacks check isFinish, so a reply that arrives after the fragment has closed is
        // dropped.
        SimulatorGameHttpHelper.getTabList(SimulatorGameHelper.getHttpUrl() + "/roms/lbx.js", this, { errorMsg ->
            if (isFinish) return@getTabList
            ToastUtils.showShort("加载模拟器列表失败：$errorMsg")
        }) { tabs ->
            if (isFinish || view == null) return@getTabList
            // Reached only while a view exists, because showTabs calls requireView and would throw
            // without one.
            showTabs(tabs)
        }
    }

    private fun showTabs(tabs: List<SimulatorGameTabBean>) {
        // Clearing first lets a repeated load replace the pages instead of appending to them; each
        // page also receives its tab position.
        fragments.clear()
        tabs.forEachIndexed { index, tab -> fragments.add(SimulatorFragment.newInstance(tab, index)) }
        titles = tabs.map { it.name }.toTypedArray()
        val viewPager = ViewCompat.requireViewById<ViewPager>(requireView(), R.id.viewPager)
        viewPager.offscreenPageLimit = 1
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page, while
        // offscreenPageLimit 1 keeps one neighbour on each side alive.
        viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getCount(): Int = fragments.size

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // An empty tab list leaves an adapter with zero pages and no tab strip attached.
        if (titles.isNotEmpty()) {
            attachPagerTabs(
                ViewCompat.requireViewById(requireView(), R.id.tabLayout),
                ViewCompat.requireViewById(requireView(), R.id.magic_indicator),
                viewPager,
                titles
            )
        }
    }

    companion object {
        const val FROM_HOME = 1
        const val FROM_GOOD = 2
        private const val KEY_FROM = "from"

        /**
         * Any value other than FROM_HOME acts like FROM_GOOD.
         */
        fun newInstance(from: Int): SimulatorListFragment {
            return SimulatorListFragment().apply {
                arguments = Bundle().apply { putInt(KEY_FROM, from) }
            }
        }
    }
}
