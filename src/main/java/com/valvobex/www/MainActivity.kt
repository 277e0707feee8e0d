/*
 * Hosts the app's five-tab main screen: a ViewPager of fragments paired with a tab bar, where
 * swipes and tab taps keep each other in step. onCreate builds the fragment and tab-entity lists
 * from parallel title and icon arrays, then registers for EventBus and network-state callbacks,
 * which onDestroy releases. Page changes set the status-bar font colour and the tab bar's colour
 * and visibility, using light/dark flags that the home and "my" pages report through events. Other
 * events switch pages from elsewhere, and onResume exits the app when a VPN is detected.
 */
package com.valvobex.www

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.base.TabEntity
import com.valvobex.www.bean.EventChangeHomeStateBarMsg
import com.valvobex.www.bean.EventChangeMainHallEvent
import com.valvobex.www.bean.EventChangeMyStateBarMsg
import com.valvobex.www.bean.EventCommandHotClickMsg
import com.valvobex.www.bean.EventMainPauseMsg
import com.valvobex.www.bean.EventMainTabChangeMsg
import com.valvobex.www.event.MainSetPagerEvent
import com.valvobex.www.event.NewHallSetPagerEvent
import com.valvobex.www.helper.SpecialCardInfoHelper
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.ui.fragment.HomeFragment
import com.valvobex.www.ui.fragment.MakeMoneyFragmentShequwebV2
import com.valvobex.www.ui.fragment.MyFragment
import com.valvobex.www.ui.fragment.NewGameFirstFragment
import com.valvobex.www.ui.fragment.NewHallFragment
import com.valvobex.www.ui.fragment.VideoTabFragment
import com.valvobex.www.utils.VersionManager
import com.valvobex.www.utils.VpnUtils
import com.valvobex.www.utils.network.NetworkStateBroadcastReceiver
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.barlibrary.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

import kotlinx.android.synthetic.main.activity_main.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity() {
    private val TAG: String = "MainActivity"
    /**
     * True until the first page selection; used to post a one-time event to the hall page.
     */
    private var isFirst: Boolean = true
    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 means none yet.
     */
    private var mFirstClick: Long = 0
    /**
     * Last page reported by onPageSelected; onBackPressed reads it.
     */
    private var curPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Property initializers run at construction, so the arrays declared below already hold
        // values here; the lists are filled before super.onCreate so they exist before anything
        // the base class runs during its own creation.
        mTitles.indices.forEach {
            when (it) {
                0 -> mFragments.add(HomeFragment())
                1 -> mFragments.add(NewHallFragment())
                2 -> mFragments.add(VideoTabFragment())
                3 -> mFragments.add(MakeMoneyFragmentShequwebV2())
                4 -> mFragments.add(MyFragment())
                else -> mFragments.add(NewGameFirstFragment())
            }
            // The icon arrays are indexed by the same position as mTitles, so each must have at
            // least as many entries as mTitles or this throws.
            mTabEntities.add(TabEntity(mTitles[it], mIconSelectIds[it], mIconUnSelectIds[it]))
        }
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        NetworkStateBroadcastReceiver.getInstance().registerNetworkReceiver(this)
    }

    private var mTitles = arrayOf("首页", "大厅", "视频", "社区", "我的")
    private var mFragments: ArrayList<Fragment> = ArrayList()
    private var mIconUnSelectIds = arrayOf(
        R.mipmap.icon_main_home_unselect,
        R.mipmap.icon_main_hall_unselect,
        R.mipmap.icon_main_video_unselect,
        R.mipmap.icon_main_coin_unselect,
        R.mipmap.icon_main_my_unselect
    )
    private var mIconSelectIds = arrayOf(
        R.mipmap.icon_main_home_selected,
        R.mipmap.icon_main_hall_selected,
        R.mipmap.icon_main_video_selected,
        R.mipmap.icon_main_coin_selected,
        R.mipmap.icon_main_my_selected
    )
    private var mTabEntities: ArrayList<CustomTabEntity> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        vp_main.adapter = MainFragmentAdapter(supportFragmentManager)
        tl_main.setTabData(mTabEntities)
        // With the limit equal to the tab count (5), every page stays attached once created, so
        // switching tabs does not rebuild fragments.
        vp_main.offscreenPageLimit = mTitles.size
        fab.setOnClickListener {
        }
    }


    /**
     * Remembers whether the home page last asked for light status-bar fonts; it is reapplied each
     * time tab 0 is selected, and isWhiteMy does the same for tab 4.
     */
    private var isWhite: Boolean = true
    private var isWhiteMy: Boolean = true

    /**
     * 状态栏使用浅色字体
     */
    override fun setStateBar() {
        ImmersionBar.with(this).statusBarDarkFont(false, 1f).init()
    }

    /**
     * 状态栏使用深色字体
     */
    fun setStateBarDark() {
        ImmersionBar.with(this).statusBarDarkFont(true, 1f).init()
    }

    /**
     * 设置监听
     */
    override fun setListener() {
        vp_main.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Stored for onBackPressed, and the tab bar is moved to match pages reached by
                // swiping or by events.
                curPosition = position
                tl_main.currentTab = position
                // Status-bar fonts per page: e.g. after the home page posts isDark=true, isWhite
                // is false, so returning to tab 0 picks dark fonts; tab 2 is always light and tabs
                // 1 and 3 always dark.
                when (position) {
                    0 -> {
                        if (isWhite) {
                            setStateBar()
                        } else {
                            setStateBarDark()
                        }
                    }
                    2 -> {
                        setStateBar()
                    }
                    4 -> {
                        if (isWhiteMy) {
                            setStateBar()
                        } else {
                            setStateBarDark()
                        }
                    }
                    else -> {
                        setStateBarDark()
                    }
                }
                // The video tab gets a black tab bar and hides view_main; every other tab restores
                // white and shows it.
                if (position == 2) {
                    tl_main.setBackgroundColor(getResources().getColor(R.color.black))
                    view_main.visibility = View.GONE
                } else {
                    tl_main.setBackgroundColor(getResources().getColor(R.color.white))
                    view_main.visibility = View.VISIBLE
                }
                // Runs once, on the first page change, telling the hall pager to go to its page 1.
                if (isFirst) {
                    EventBus.getDefault().post(NewHallSetPagerEvent(1))
                    isFirst = false
                }
                // Tab 3 hides the tab bar entirely, so leaving it depends on swiping or on
                // onBackPressed, which returns to tab 0 from there.
                if (position == 3) {
                    tl_main.visibility = View.GONE
                } else {
                    tl_main.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        tl_main.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Passing false switches pages without the scroll animation.
                vp_main.setCurrentItem(position, false)

            }

            override fun onTabReselect(position: Int) {
            }

        })
    }

    override fun initData() {
        // A launching Intent whose data URI carries a non-empty gid query parameter opens that
        // game's detail screen on top of this one; e.g. a URI ending in ?gid=42 calls
        // GameDetailActivity.start with "42".
        intent?.let {
            it.data?.let { uri ->
                if (!TextUtils.isEmpty(uri.getQueryParameter("gid"))) {
                    GameDetailActivity.start(this, uri.getQueryParameter("gid")!!)
                }
            }
        }
        // When either storage permission is missing, a dialog that back and outside taps cannot
        // dismiss asks the user before requesting both permissions.
        if (!XXPermissions.isGranted(
                this,
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"
            )
        ) {
            AlertDialog.Builder(this).setTitle("温馨提示").setCancelable(false)
                .setMessage("为了确保程序正常运行，请给予存储权限！").setPositiveButton("授权",
                    object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            XXPermissions.with(this@MainActivity).permission(
                                "android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_EXTERNAL_STORAGE"
                            ).request(object : OnPermissionCallback {
                                override fun onGranted(permissions: MutableList<String>, all: Boolean) {

                                }
                            })
                        }
                    }).show()
        }
        // Runs whether or not the permission dialog was shown.
        VersionManager.checkVersion(this)
    }

    /**
     * Default thread mode delivers on the poster's thread; the status bar changes at once
     * whichever tab is showing, and the stored flag is what onPageSelected reapplies later.
     */
    @Subscribe
    fun onChangeHomeStateBarEvent(eventChangeHomeStateBarMsg: EventChangeHomeStateBarMsg) {
        isWhite = !eventChangeHomeStateBarMsg.isDark
        if (eventChangeHomeStateBarMsg.isDark) {
            setStateBarDark()
        } else {
            setStateBar()
        }
    }

    @Subscribe
    fun onChangeMyStateBarEvent(eventChangeMyStateBarMsg: EventChangeMyStateBarMsg) {
        isWhiteMy = !eventChangeMyStateBarMsg.isDark
        if (eventChangeMyStateBarMsg.isDark) {
            setStateBarDark()
        } else {
            setStateBar()
        }
    }

    /**
     * Jumps straight to the hall tab (index 1) without animation.
     */
    @Subscribe
    fun onCommandHotClickEvent(eventCommandHotClickMsg: EventCommandHotClickMsg) {
        vp_main.setCurrentItem(1, false)
    }

    /**
     * pos is passed to the pager unchecked.
     */
    @Subscribe
    fun onChangeMainTabEvent(eventMainTabChangeMsg: EventMainTabChangeMsg) {
        vp_main.setCurrentItem(eventMainTabChangeMsg.pos, false)
    }

    @Subscribe
    fun onChangeMainHallEvent(eventChangeMainHallEvent: EventChangeMainHallEvent) {
        vp_main.setCurrentItem(eventChangeMainHallEvent.pos, false)
    }

    override fun onPause() {
        super.onPause()
        // Posted after the base pause so subscribers learn that the main screen has left the
        // foreground.
        EventBus.getDefault().post(EventMainPauseMsg())
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume: with a VPN active the app shows a toast and exits; otherwise
        // SpecialCardInfoHelper.init runs again each time.
        if (VpnUtils.isVpn()) {
            ToastUtils.showShort("当前网络异常，请关闭VPN或关闭抓包软件！")
            AppUtils.exitApp()
        } else {
            SpecialCardInfoHelper.init()
        }
    }

    /**
     * Serves the pre-built fragments by position rather than creating new ones; the fragment
     * manager argument must not be null, since fm!! throws.
     */
    private inner class MainFragmentAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters what onCreate registered, so the destroyed activity receives no further
        // events or network callbacks.
        EventBus.getDefault().unregister(this)
        NetworkStateBroadcastReceiver.getInstance().unRegisterNetworkReceiver(this)
    }

    companion object {
        /**
         * Starts this activity with a plain explicit Intent and no extra flags.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    override fun onBackPressed() {
        // From tab 3, whose tab bar is hidden, back returns to tab 0 (animated, through the
        // one-argument setCurrentItem) instead of leaving.
        if (curPosition == 3) {
            vp_main.setCurrentItem(0)
        } else {
            // Two presses within 2000 ms exit: a first press at t=10000 with mFirstClick=0 gives
            // 10000 > 2000, so it records the time and shows the toast; a second at t=11500 gives
            // 1500 and falls through to super.onBackPressed.
            if (System.currentTimeMillis() - mFirstClick > 2000) {
                mFirstClick = System.currentTimeMillis()
                Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show()
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Unlike the other subscribers, this one is delivered on the main thread, so it may be posted
     * from any thread; the page change is animated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainSetPagerEvent(event: MainSetPagerEvent) {
        vp_main.setCurrentItem(event.position)
    }
}
