/*
 * Builds the profile screen: a header with login state, balances and membership badge, a
 * four-column grid of tool shortcuts, and a three-tab pager of child lists. The header is redrawn
 * by updateUserUi when the fragment resumes, becomes visible, or gets a login, logout or user-info
 * event over EventBus. When a uid is present, it asks the two presenters for balance and
 * membership data, which come back through onGetPlatformMoney and onGetVip. setListener depends on
 * initView having already installed the grid adapter, and most taps first pass a login check in
 * UserManager.isUserLoginFragment.
 */
package com.valvobex.www.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.MyToolsAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.CommonNewBean
import com.valvobex.www.bean.CommonNewCallBack
import com.valvobex.www.bean.EventChangeMyStateBarMsg
import com.valvobex.www.bean.EventLoginMsg
import com.valvobex.www.bean.EventLogoutMsg
import com.valvobex.www.bean.EventUserInfoChangeMsg
import com.valvobex.www.bean.MyToolsBean
import com.valvobex.www.bean.PlatformMoneyBean
import com.valvobex.www.bean.SpecialCardInfoBean
import com.valvobex.www.bean.VipBean
import com.valvobex.www.helper.SpecialCardInfoHelper
import com.valvobex.www.mvp.persenter.PlatformMoneyPresenter
import com.valvobex.www.mvp.persenter.VipPresenter
import com.valvobex.www.mvp.view.PlatformMoneyView
import com.valvobex.www.mvp.view.VipView
import com.valvobex.www.ui.activity.AccountTradeActivity
import com.valvobex.www.ui.activity.InviteActivity
import com.valvobex.www.ui.activity.MyCollectionActivity
import com.valvobex.www.ui.activity.MyCommentActivity
import com.valvobex.www.ui.activity.MyCouponActivity
import com.valvobex.www.ui.activity.MyLBActivity
import com.valvobex.www.ui.activity.MyRebateActivity
import com.valvobex.www.ui.activity.RechargeActivity
import com.valvobex.www.ui.activity.SettingsActivity
import com.valvobex.www.ui.activity.SpecialCardActivity
import com.valvobex.www.ui.activity.SuperUActivity
import com.valvobex.www.ui.activity.UserInfoActivity
import com.valvobex.www.ui.activity.VoucherActivity
import com.valvobex.www.ui.activity.WebUrlActivity
import com.valvobex.www.ui.activity.WorkOrderActivity
import com.valvobex.www.utils.DateUtils
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.utils.UserManager
import com.flyco.tablayout.SlidingTabLayout
import com.google.android.material.appbar.AppBarLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 我的
 */
class MyFragment : BaseFragment(), PlatformMoneyView, VipView {

    /**
     * One presenter is kept for the fragment's lifetime and reused by every balance request. Its
     * results arrive through this fragment's PlatformMoneyView callbacks.
     */
    private val platformMoneyPresenter = PlatformMoneyPresenter(this)
    /**
     * The number of titles sets the number of child fragments, the pager page count and the
     * offscreen limit. Their order must match the order in which mFragments is filled.
     */
    private val mTitles = arrayOf(
        "正在玩",
        "已预约",
        "已收藏"
    )
    /**
     * Filled once in onCreate and indexed by pager position. The adapter hands back these same
     * instances instead of creating new ones.
     */
    private val mFragments: ArrayList<Fragment> =
        ArrayList<Fragment>()
    private var isFirst = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Each index picks the child fragment for that tab, so index 0 pairs with the first title,
        // 1 with the second and 2 with the third.
        for (position in mTitles.indices) {
            when (position) {
                0 -> mFragments.add(
                    MyPlayListFragment()
                )
                1 -> mFragments.add(
                    MyAppointmentFragment()
                )
                2 -> mFragments.add(
                    MyCollectionGameFragment()
                )
                else -> mFragments.add(HomeFragment())
            }
        }
        // Registration happens on every onCreate and is undone in onDestroy. Creating the
        // fragment a second time without unregistering makes EventBus throw, because a subscriber
        // may only be registered once.
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a fragment that is being
        // torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * The adapter reads the fragment's shared arrays. getCount uses mTitles while getItem uses
     * mFragments, so both must have the same length or getItem goes out of range.
     */
    private inner class MyFragmentAdapter(fm: FragmentManager?) : FragmentPagerAdapter(
        fm!!
    ) {
        override fun getCount(): Int {
            return mTitles.size
        }

        /**
         * These titles become the tab labels once SlidingTabLayout is linked to the pager in
         * initView.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

    }

    /**
     * The balance is requested once on setup whether or not a user is logged in. updateUserUi asks
     * again after login.
     */
    override fun initData() {
        getPlatFormMoney()
    }

    private fun getPlatFormMoney() {
        // The request is keyed only by the username held in AppApplication.
        platformMoneyPresenter.getPlatformMoney(AppApplication.username)
    }

    override fun initView() {
        // The order of these entries fixes the click positions handled in setListener. Inserting
        // or reordering an entry means changing the matching branch there too; for example, the
        // last entry is handled as position 11.
        val list: ArrayList<MyToolsBean> = ArrayList()
        list.add(MyToolsBean(R.mipmap.icon_my_0, "客服中心"))
        list.add(MyToolsBean(R.mipmap.icon_my_1, "申请返利"))
        list.add(MyToolsBean(R.mipmap.icon_my_2, "我的折扣券"))
        list.add(MyToolsBean(R.mipmap.icon_my_3, "我的代金券"))
        list.add(MyToolsBean(R.mipmap.icon_my_4, "我的收藏"))
        list.add(MyToolsBean(R.mipmap.icon_my_6, "我的评论"))
        list.add(MyToolsBean(R.mipmap.icon_my_7, "我的礼包"))
        list.add(MyToolsBean(R.mipmap.icon_my_8, "账号交易"))
        list.add(MyToolsBean(R.mipmap.icon_my_9, "转区转游"))
        list.add(MyToolsBean(R.mipmap.icon_my_10, "赚平台币"))
        list.add(MyToolsBean(R.mipmap.icon_my_11, "设置"))
        list.add(MyToolsBean(R.mipmap.icon_my_12, "赚金"))
        // With four columns, the twelve entries fill three full rows.
        view!!.findViewById<RecyclerView>(R.id.rv_fragment_my_tools).layoutManager =
            GridLayoutManager(activity, 4)
        view!!.findViewById<RecyclerView>(R.id.rv_fragment_my_tools).adapter =
            MyToolsAdapter(list)

        view!!.findViewById<ViewPager>(R.id.vp_my).adapter = MyFragmentAdapter(
            childFragmentManager
        )
        // A limit equal to the tab count (3) keeps every child page alive, so swiping does not
        // recreate them.
        view!!.findViewById<ViewPager>(R.id.vp_my).offscreenPageLimit = mTitles.size
        // The adapter is set before linking because the tab layout builds its tabs from the
        // pager's adapter titles.
        view!!.findViewById<SlidingTabLayout>(R.id.tl_my)
            .setViewPager(view!!.findViewById<ViewPager>(R.id.vp_my))
    }

    private fun updateUserUi() {
        // Events and visibility callbacks can arrive before the view exists or after it is gone,
        // so the update is skipped then.
        if (view == null) return
        // An empty or null uid counts as logged out. The header then shows the login prompt, zero
        // balances and the default avatar, and the VIP badge is hidden.
        if (TextUtils.isEmpty(AppApplication.uid)) {
            view!!.findViewById<TextView>(R.id.tv_my_nickname).text = "登录/注册"
            view!!.findViewById<TextView>(R.id.tv_my_username).text = "点击登录  享受更多精彩游戏"
            view!!.findViewById<TextView>(R.id.tv_my_top_platform_money).text = "0"
            view!!.findViewById<TextView>(R.id.tv_my_top_score).text = "0"
            view!!.findViewById<ImageView>(R.id.iv_my_pic)
                .setImageResource(R.mipmap.default_head_boy)
            view!!.findViewById<ImageView>(R.id.iv_my_vip).visibility = View.GONE
        } else {
            // If the user info bean is absent, the safe call yields null and the nickname text is
            // cleared.
            view!!.findViewById<TextView>(R.id.tv_my_nickname).text =
                AppApplication.getUserInfoBean()?.nicename
            view!!.findViewById<TextView>(R.id.tv_my_username).text =
                "账号：${AppApplication.username}"

            GlideUtils.loadImageViewCircleImg(
                activity,
                AppApplication.getUserInfoBean()?.avatar,
                view!!.findViewById<ImageView>(R.id.iv_my_pic),
                R.mipmap.default_head_boy
            )
            // The balance is fetched again for the logged-in user. The values are filled in later
            // by onGetPlatformMoney.
            getPlatFormMoney()

            GlideUtils.loadImageViewCircleImg(
                activity,
                AppApplication.getUserInfoBean()?.avatar,
                view!!.findViewById<ImageView>(R.id.iv_my_pic),
                R.mipmap.default_head_boy
            )
            // The membership level is requested here. The badge stays as it was until onGetVip
            // answers.
            getVip()
        }
    }

    private fun getVip() {
        // A new VipPresenter is created on each call, unlike the balance presenter, which is a
        // field.
        val vipPresenter = VipPresenter(this)
        vipPresenter.getVip(AppApplication.uid, AppApplication.username)
    }

    /**
     * Failures from the presenters are ignored, so the header keeps whatever it showed before.
     */
    override fun onFail(msg: String) {

    }

    override fun onResume() {
        super.onResume()
        // The header is redrawn on every resume so that changes made in other screens appear.
        updateUserUi()
        // The expiry line is hidden on each resume and shown again only by the callback below.
        // This way, a card that has been closed leaves no stale date behind.
        view!!.findViewById<TextView>(R.id.tv_my_heika_endtime).visibility = View.GONE
        SpecialCardInfoHelper.init(object : CommonNewCallBack<CommonNewBean<SpecialCardInfoBean>>() {
            override fun onData(t: CommonNewBean<SpecialCardInfoBean>) {
                val specialCardInfoBean = t.d
                // Only open_monthcard equal to 1 shows the line; any other value leaves it hidden.
                if (specialCardInfoBean.open_monthcard == 1 && view != null) {
                    // The update is skipped when the response arrives after the fragment's view
                    // is gone.
                    view!!.findViewById<TextView>(R.id.tv_my_heika_endtime).visibility =
                        View.VISIBLE
                    // monthcard_end is reformatted by DateUtils.getStrByYMDStr and placed between
                    // a fixed prefix and a fixed suffix.
                    view!!.findViewById<TextView>(R.id.tv_my_heika_endtime).text =
                        "黑卡：" + DateUtils.getStrByYMDStr(specialCardInfoBean.monthcard_end) + "到期"
                }
            }

            // On failure, the expiry line stays hidden as set in onResume.
            override fun onFail(msg: String) {
            }

        })
    }

    /**
     * This covers hosts that switch pages through visibility hints rather than resume, so the
     * header is refreshed when the page is shown.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            updateUserUi()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my
    }

    override fun setListener() {
        // Each header target runs UserManager.isUserLoginFragment first, and opens its screen only
        // when that returns true.
        view!!.findViewById<LinearLayout>(R.id.ll_my_user_info).setOnClickListener {
            if (UserManager.isUserLoginFragment(this)) {
                UserInfoActivity.start(activity!!)
            }
        }

        view!!.findViewById<TextView>(R.id.tv_my_score_exchange).setOnClickListener {
            if (UserManager.isUserLoginFragment(this)) {
                VoucherActivity.start(activity!!)
            }
        }
        view!!.findViewById<TextView>(R.id.tv_my_special_card).setOnClickListener {
            if (UserManager.isUserLoginFragment(this)) {
                SpecialCardActivity.start(activity!!)
            }
        }
        view!!.findViewById<TextView>(R.id.tv_my_recharge).setOnClickListener {
            if (UserManager.isUserLoginFragment(this)) {
                RechargeActivity.start(activity!!)
            }
        }
        view!!.findViewById<LinearLayout>(R.id.ll_my_special_card).setOnClickListener {
            if (UserManager.isUserLoginFragment(this)) {
                SpecialCardActivity.start(activity!!)
            }
        }
        view!!.findViewById<LinearLayout>(R.id.ll_my_super_u).setOnClickListener {
            if (UserManager.isUserLoginFragment(this)) {
                SuperUActivity.start(activity!!)
            }
        }
        (view!!.findViewById<RecyclerView>(R.id.rv_fragment_my_tools).adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { adapter, view, position ->
            when (position) {
                // Positions follow the order of the list in initView. Position 0 and position 8
                // open without a login check; every other position requires login.
                0 -> {
                    WorkOrderActivity.start(activity!!)
                }
                1 -> {
                    if (UserManager.isUserLoginFragment(this)) {
                        MyRebateActivity.start(activity!!)
                    }
                }
                2 -> {
                    if (UserManager.isUserLoginFragment(this)) {
                        MyCouponActivity.start(activity!!)
                    }
                }
                3 -> {
                    if (UserManager.isUserLoginFragment(this)) {
                        // The same activity is also opened from the score-exchange button without
                        // the extra argument. Here it is passed 1.
                        VoucherActivity.start(activity!!, 1)
                    }
                }
                4 -> {
                    if (UserManager.isUserLoginFragment(this)) {
                        MyCollectionActivity.start(activity!!)
                    }
                }
                5 -> {
                    if (UserManager.isUserLoginFragment(this)) {
                        MyCommentActivity.start(activity!!)
                    }
                }
                6 -> {
                    if (UserManager.isUserLoginFragment(this)) {
                        MyLBActivity.start(activity!!)
                    }
                }
                7 -> {
                    if (UserManager.isUserLoginFragment(this)) {
                        AccountTradeActivity.start(activity!!)
                    }
                }
                8 -> {
                    // Opens a fixed web page, using the tile's label as the page title.
                    WebUrlActivity.start(
                        activity!!,
                        "http://box.portal.example/cdcloud/welcome/zy_rule",
                        "转区转游"
                    )
                }
                9 -> {
                    if (UserManager.isUserLoginFragment(this)) {
                        InviteActivity.start(activity!!)
                    }
                }
                10 -> {
                    if (UserManager.isUserLoginFragment(this)) {
                        SettingsActivity.start(activity!!)
                    }
                }
                11 -> {
                    if (UserManager.isUserLoginFragment(this)) {
                        val intent = Intent()
                        intent.setClass(activity!!, MakeMoneyFragmentZuanjin::class.java)
                        // This entry uses an explicit Intent with startActivity instead of a
                        // static start helper.
                        startActivity(intent)
                    }
                }
            }
        }
        // The listener lambda captures isUp and remembers the last state it posted, so an event
        // goes out only on a change. For example, with ll_my_top 200 px tall, offsets 0, -200,
        // -210, -150 post true at -200, nothing at -210, and false at -150.
        var isUp = true
        view!!.findViewById<AppBarLayout>(R.id.appBarLayout)
            .addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (verticalOffset <= -view!!.findViewById<LinearLayout>(R.id.ll_my_top).height) {
                    //向上滑动结束
                    if (isUp) {
                        isUp = false
                        EventBus.getDefault().post(EventChangeMyStateBarMsg(true))
                    }

                } else {
                    //向下滑动开始
                    if (!isUp) {
                        isUp = true
                        EventBus.getDefault().post(EventChangeMyStateBarMsg(false))
                    }
                }
            }
    }

    /**
     * view!! throws if the response comes after the view is destroyed. The catch prints that error
     * and drops it.
     */
    override fun onGetPlatformMoney(platformMoneyBean: PlatformMoneyBean) {
        try {
            view!!.findViewById<TextView>(R.id.tv_my_top_platform_money).text =
                platformMoneyBean.money
            view!!.findViewById<TextView>(R.id.tv_my_top_score).text =
                platformMoneyBean.gold
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onGetVip(vipBean: VipBean) {
        try {
            // The badge is made visible before the level is matched. A level other than "0" to "5"
            // leaves it visible with its previous image.
            view!!.findViewById<ImageView>(R.id.iv_my_vip).visibility = View.VISIBLE
            // Each level string selects the image one step higher; for example, "2" selects
            // wan_vip_3.
            when (vipBean.supermemberlevel) {
                "0" -> {
                    view!!.findViewById<ImageView>(R.id.iv_my_vip)
                        .setImageResource(R.mipmap.wan_vip_1)

                }
                "1" -> {
                    view!!.findViewById<ImageView>(R.id.iv_my_vip)
                        .setImageResource(R.mipmap.wan_vip_2)
                }
                "2" -> {
                    view!!.findViewById<ImageView>(R.id.iv_my_vip)
                        .setImageResource(R.mipmap.wan_vip_3)
                }
                "3" -> {
                    view!!.findViewById<ImageView>(R.id.iv_my_vip)
                        .setImageResource(R.mipmap.wan_vip_4)
                }
                "4" -> {
                    view!!.findViewById<ImageView>(R.id.iv_my_vip)
                        .setImageResource(R.mipmap.wan_vip_5)
                }
                "5" -> {
                    view!!.findViewById<ImageView>(R.id.iv_my_vip)
                        .setImageResource(R.mipmap.wan_vip_6)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * All three subscribers only redraw the header. With EventBus's default thread mode, they run
     * on whichever thread posted the event.
     */
    @Subscribe
    fun onLoginEvent(eventLoginMsg: EventLoginMsg) {
        updateUserUi()
    }

    @Subscribe
    fun onLogoutEvent(eventLogoutMsg: EventLogoutMsg) {
        updateUserUi()
    }

    @Subscribe
    fun onUserInfoChangeEvent(eventUserInfoChangeMsg: EventUserInfoChangeMsg) {
        updateUserUi()
    }
}
