/*
 * Shows the user's favorites in two swipeable tabs, each a fragment, and runs a shared edit mode
 * over them through EventBus. The top-right button, the select-all button and the delete button
 * each post an EventMyCollectionMsg with a tab index and a status number. The flags isAll0 and
 * isAll1 decide the select-all label for each tab. Local clicks rewrite them, and so do
 * EventMyCollectionUpdateMsg events. currentP follows the pager and picks the tab that select-all
 * and delete clicks target.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.valvobex.www.R
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.EventMyCollectionMsg
import com.valvobex.www.bean.EventMyCollectionUpdateMsg
import com.valvobex.www.ui.fragment.MyCollectionGoodFragment
import com.valvobex.www.ui.fragment.MyCollectionSmallFragment

import kotlinx.android.synthetic.main.activity_my_collection.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MyCollectionActivity : BaseActivity() {
    /**
     * Index of the visible page. It starts at 0 to match the pager's first page and changes only
     * in onPageSelected.
     */
    private var currentP = 0
    private var isShowBottom = false
    private val mTitles = arrayOf("攻略/活动", "在售小号")
    /**
     * Prebuilt fragments in the same order as mTitles, so page i gets title i.
     */
    private val mFragments = ArrayList<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Filled before super.onCreate, so the list is complete before any base-class setup that
        // runs inside that call.
        for (i in mTitles.indices) {
            when (i) {
                0 -> mFragments.add(MyCollectionGoodFragment())
                1 -> mFragments.add(MyCollectionSmallFragment())
                else -> mFragments.add(MyCollectionGoodFragment())
            }
        }
        super.onCreate(savedInstanceState)
        // Registration lasts until onDestroy unregisters, so onMyCollectionUpdate is delivered
        // only between the two.
        EventBus.getDefault().register(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_collection
    }

    override fun initView() {
        tv_title.text = "我的收藏"
        tv_right.text = "收藏管理"
        tv_right.visibility = View.VISIBLE
        vp_my_collection.adapter = MyCollectionFragmentAdapter(supportFragmentManager)
        tl_my_collection.setViewPager(vp_my_collection)
    }

    override fun initData() {

    }

    override fun setListener() {
        iv_back.setOnClickListener {
            finish()
        }
        vp_my_collection.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Switching pages refreshes the label from the new tab's own flag. For example, after
            // select-all on tab 0, isAll0 is false and isAll1 is true, so moving to tab 1 shows
            // select all.
            override fun onPageSelected(position: Int) {
                currentP = position
                initTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // Toggles edit mode; statuses 0 and 1 reach both tabs, whatever the tab that is posted.
        tv_right.setOnClickListener {
            if (isShowBottom) {
                ll_my_collection_del.visibility = View.GONE
                isShowBottom = false
                tv_right.text = "收藏管理"
                // Status 0 is posted when leaving edit mode. The flags and label keep their
                // values.
                EventBus.getDefault().post(EventMyCollectionMsg(currentP, 0))
            } else {
                ll_my_collection_del.visibility = View.VISIBLE
                isShowBottom = true
                tv_right.text = "取消"
                // Status 1 is posted when entering edit mode. Both flags are then reset to true,
                // so the first select-all tap on either tab posts status 2.
                EventBus.getDefault().post(EventMyCollectionMsg(currentP, 1))
                isAll0 = true
                isAll1 = true
                tv_my_collection_all.text = "全选"
            }
        }

        tv_my_collection_all.setOnClickListener {
            // A true flag posts status 2 and shows deselect all, a false flag posts status 3 and
            // restores select all, and then the flag flips. On tab 0, the first tap after entering
            // edit mode posts (0, 2) and the second posts (0, 3). A currentP other than 0 or 1
            // does nothing.
            when (currentP) {
                0 -> {
                    if (isAll0) {
                        tv_my_collection_all.text = "取消全选"
                        EventBus.getDefault().post(EventMyCollectionMsg(0, 2))
                    } else {
                        tv_my_collection_all.text = "全选"
                        EventBus.getDefault().post(EventMyCollectionMsg(0, 3))
                    }
                    isAll0 = !isAll0
                }
                1 -> {
                    if (isAll1) {
                        tv_my_collection_all.text = "取消全选"
                        EventBus.getDefault().post(EventMyCollectionMsg(1, 2))
                    } else {
                        tv_my_collection_all.text = "全选"
                        EventBus.getDefault().post(EventMyCollectionMsg(1, 3))
                    }
                    isAll1 = !isAll1
                }
            }
        }
        tv_my_collection_del.setOnClickListener {
            // Status 4 goes only to the visible tab and leaves edit mode and the flags unchanged.
            EventBus.getDefault().post(EventMyCollectionMsg(currentP, 4))
        }
    }

    /**
     * A true flag shows select all and a false flag shows deselect all. Positions other than 0 and
     * 1 leave the label untouched.
     */
    private fun initTab(pos: Int) {
        when (pos) {
            0 -> {
                if (isAll0) {
                    tv_my_collection_all.text = "全选"
                } else {
                    tv_my_collection_all.text = "取消全选"
                }
            }
            1 -> {
                if (isAll1) {
                    tv_my_collection_all.text = "全选"
                } else {
                    tv_my_collection_all.text = "取消全选"
                }
            }
        }
    }

    /**
     * getItem returns the prebuilt instances rather than creating fragments.
     */
    private inner class MyCollectionFragmentAdapter(fm: FragmentManager?) :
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
            context.startActivity(Intent(context, MyCollectionActivity::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * True means the next select-all tap on that tab posts status 2.
     */
    private var isAll0 = true
    private var isAll1 = true

    /**
     * isAll() true sets that tab's flag true and shows select all, and false does the opposite.
     * Any pos other than 0 or 1 is ignored. Under EventBus's default thread mode this runs on the
     * poster's thread.
     */
    @Subscribe
    fun onMyCollectionUpdate(eventMyCollectionUpdateMsg: EventMyCollectionUpdateMsg) {
        if (eventMyCollectionUpdateMsg.pos == 0) {
            if (eventMyCollectionUpdateMsg.isAll()) {
                tv_my_collection_all.text = "全选"
                isAll0 = true
            } else {
                tv_my_collection_all.text = "取消全选"
                isAll0 = false
            }
        } else if (eventMyCollectionUpdateMsg.pos == 1) {
            if (eventMyCollectionUpdateMsg.isAll()) {
                tv_my_collection_all.text = "全选"
                isAll1 = true
            } else {
                tv_my_collection_all.text = "取消全选"
                isAll1 = false
            }
        }
    }
}
