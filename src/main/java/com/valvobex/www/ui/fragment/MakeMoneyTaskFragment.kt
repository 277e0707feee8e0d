/*
 * Shows two task lists and a gold balance, reloading them from three presenters when the page
 * becomes visible, when it resumes, or when a login event arrives. getData asks
 * MakeMoneyTaskPresenter for both task types (0 and 1) and PlatformMoneyPresenter for the balance.
 * The presenters answer through onGetMakeMoney and onGetPlatformMoney, which refill the lists the
 * adapters were built on in initView. Tapping a task chooses by its finished value between opening
 * a screen, claiming a reward through MakeMoneyTaskGetPresenter, or showing a detail dialog, and a
 * claim result reloads everything. A logout event resets both lists to "-1" locally instead of
 * fetching.
 */
package com.valvobex.www.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.MakeMoneyTaskDayAdapter
import com.valvobex.www.adapter.MakeMoneyTaskNewAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.EventLoginMsg
import com.valvobex.www.bean.EventLogoutMsg
import com.valvobex.www.bean.MakeMoneyTaskBean
import com.valvobex.www.bean.PlatformMoneyBean
import com.valvobex.www.mvp.persenter.MakeMoneyTaskGetPresenter
import com.valvobex.www.mvp.persenter.MakeMoneyTaskPresenter
import com.valvobex.www.mvp.persenter.PlatformMoneyPresenter
import com.valvobex.www.mvp.view.MakeMoneyTaskGetView
import com.valvobex.www.mvp.view.MakeMoneyTaskView
import com.valvobex.www.mvp.view.PlatformMoneyView
import com.valvobex.www.ui.activity.InviteActivity
import com.valvobex.www.ui.activity.SettingsActivity
import com.valvobex.www.ui.activity.UserInfoActivity
import com.valvobex.www.ui.activity.VoucherActivity
import com.valvobex.www.ui.activity.WebUrlActivity
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.utils.Md5Util
import com.valvobex.www.utils.UserManager
import com.valvobex.www.view.dialog.MakeMoneyTaskTipDialog
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Implements three presenter view interfaces so each presenter can deliver its results straight
 * into this fragment.
 */
class MakeMoneyTaskFragment : BaseFragment(), MakeMoneyTaskView, PlatformMoneyView,
    MakeMoneyTaskGetView {
    private val makeMoneyTaskPresenter: MakeMoneyTaskPresenter =
        MakeMoneyTaskPresenter(this)
    private val platformMoneyPresenter: PlatformMoneyPresenter =
        PlatformMoneyPresenter(this)
    private val makeMoneyTaskGetPresenter: MakeMoneyTaskGetPresenter =
        MakeMoneyTaskGetPresenter(this)
    /**
     * Passed to MakeMoneyTaskNewAdapter in initView and later updated in place with clear and
     * addAll, followed by notifyDataSetChanged.
     */
    private val makeMoneyTaskNewData: ArrayList<MakeMoneyTaskBean> =
        ArrayList()
    /**
     * Backs MakeMoneyTaskDayAdapter in the same way; click handlers index it by adapter position,
     * so it must stay in step with what the adapter shows.
     */
    private val makeMoneyTaskDayData: ArrayList<MakeMoneyTaskBean> =
        ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_make_money_task
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration follows the fragment's own lifecycle rather than its view's, so login and
        // logout events can arrive while the view is gone; both handlers check view for null for
        // that reason.
        EventBus.getDefault().register(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {}

    /**
     * Refetches whenever the fragment is marked visible; onResume also calls getData, so both
     * paths can issue the same requests.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            getData()
        }
    }

    override fun onResume() {
        super.onResume()
        getData()
    }

    /**
     * Type 0 fills the new-user list and type 1 the daily list, both through onGetMakeMoney, while
     * the balance arrives in onGetPlatformMoney. The avatar is loaded only while the fragment is
     * attached to an activity, and default_head_boy is used when there is no avatar.
     */
    private fun getData() {
        getMakeMoney(0)
        getMakeMoney(1)
        platformMoneyPresenter.getPlatformMoney(
            AppApplication.username)
        //头像
        if (activity != null) {
            GlideUtils.loadImageViewCircleImg(
                activity as Context?, AppApplication.userInfoBean?.avatar,
                requireView().findViewById<ImageView>(R.id.iv_make_money_pic),
                R.mipmap.default_head_boy
            )
        }
    }

    /**
     * The type value picks the list: 0 for new-user tasks and 1 for daily tasks, matching the
     * branches in onGetMakeMoney and the type passed when claiming.
     */
    private fun getMakeMoney(type: Int) {
        makeMoneyTaskPresenter.getMakeMoney(type,
            AppApplication.username)
    }

    /**
     * New-user tasks are laid out four per row and daily tasks in a vertical list. setListener
     * needs these adapters to be set first, because it casts them to BaseQuickAdapter with a
     * non-null assertion.
     */
    override fun initView() {
        //新手任务
        requireView().findViewById<RecyclerView>(R.id.rv_make_money_task_new).setLayoutManager(
            GridLayoutManager(activity as Context?, 4)
        )
        requireView().findViewById<RecyclerView>(R.id.rv_make_money_task_new).setAdapter(
            MakeMoneyTaskNewAdapter(makeMoneyTaskNewData)
        )
        //每日任务
        requireView().findViewById<RecyclerView>(R.id.rv_make_money_task_day).setLayoutManager(
            LinearLayoutManager(activity as Context?)
        )
        requireView().findViewById<RecyclerView>(R.id.rv_make_money_task_day).setAdapter(
            MakeMoneyTaskDayAdapter(makeMoneyTaskDayData)
        )
    }

    /**
     * Child-view clicks on both lists branch on the item's finished string: "-1" and "0" have
     * their own handling, and any other value shows the detail dialog.
     */
    override fun setListener() {
        //新手任务
        (requireView().findViewById<RecyclerView>(R.id.rv_make_money_task_new)
            .getAdapter() as BaseQuickAdapter<*, *>?)!!
            .setOnItemChildClickListener { adapter, view, i ->
                if (makeMoneyTaskNewData[i].finished == "-1") {
                    // For a "-1" item, tids 7 and 8 open UserInfoActivity and tids 5 and 6 open
                    // SettingsActivity, each only when UserManager.isUserLogin passes; any other
                    // tid does nothing.
                    if (makeMoneyTaskNewData[i].tid == "7") {
                        if (UserManager.isUserLogin(requireActivity())) {
                            UserInfoActivity.start(requireActivity())
                        }
                    } else if (makeMoneyTaskNewData[i].tid == "8") {
                        if (UserManager.isUserLogin(requireActivity())) {
                            UserInfoActivity.start(requireActivity())
                        }
                    } else if (makeMoneyTaskNewData[i].tid == "5") {
                        if (UserManager.isUserLogin(requireActivity())) {
                            SettingsActivity.start(requireActivity())
                        }
                    } else if (makeMoneyTaskNewData[i].tid == "6") {
                        if (UserManager.isUserLogin(requireActivity())) {
                            SettingsActivity.start(requireActivity())
                        }
                    }
                } else if (makeMoneyTaskNewData[i].finished == "0") {
                    //领取奖励
                    getMakeMoneyTask((0), makeMoneyTaskNewData[i].tid, makeMoneyTaskNewData[i].id)
                } else {
                    showDetailDialog(makeMoneyTaskNewData[i])
                }
            }
        //每日任务
        (requireView().findViewById<RecyclerView>(R.id.rv_make_money_task_day)
            .getAdapter() as BaseQuickAdapter<*, *>?)!!
            .setOnItemChildClickListener { adapter, view, i ->
                if (makeMoneyTaskDayData[i].finished == "-1") {
                    // In the daily list a "-1" item only shows the detail dialog, the same as the
                    // fallback branch, rather than opening a screen.
                    showDetailDialog(makeMoneyTaskDayData[i])
                } else if (makeMoneyTaskDayData[i].finished == "0") {
                    //领取奖励
                    getMakeMoneyTask((1), makeMoneyTaskDayData[i].tid,
                        makeMoneyTaskDayData[i].id)
                } else {
                    showDetailDialog(makeMoneyTaskDayData[i])
                }
            }
        (requireView().findViewById<RecyclerView>(R.id.rv_make_money_task_day)
            .getAdapter() as BaseQuickAdapter<*, *>?)!!
            .setOnItemClickListener { adapter, view, i ->
                if (UserManager.isUserLogin(requireActivity())) {
                    // Only position 2 responds to a whole-row click, opening InviteActivity for a
                    // logged-in user; other positions do nothing.
                    if (i == 2) {
                        //邀请
                        InviteActivity.start(requireActivity())
                    }
                }
            }
        requireView().findViewById<ImageView>(R.id.iv_make_money_task_pic).setOnClickListener(
            View.OnClickListener {
                if (UserManager.isUserLogin(requireActivity())){
                    //签到
                    val timeStamp =
                        SimpleDateFormat("yyyyMMddHHmmss").format(Date(System.currentTimeMillis()))
                    // The MD5 signature covers username, APP_KEY and the timestamp in that order,
                    // plus a fixed suffix. The same trimmed 14-digit yyyyMMddHHmmss local time is
                    // put in the URL, so the sign and logintime parameters match.
                    val sign = Md5Util.md5(
                        "username=" + AppApplication.username + "&key=" + AppApplication.APP_KEY + "&logintime=" + timeStamp.trim { it <= ' ' } + "&YOUR_SIGN_SALT")
                    // APP_KEY appears only inside the signature; the page receives username,
                    // logintime, sign and appid as query parameters.
                    val url =
                        "http://box.example/cdcloud/Qiandao/index?username=" + AppApplication.username + "&logintime=" + timeStamp.trim { it <= ' ' } + "&sign=" + sign + "&appid=" + AppApplication.VHSDK_APPID
                    WebUrlActivity.start(requireActivity(), url, "每日签到")
                }
            }
        )

        requireView().findViewById<TextView>(R.id.tv_make_money_exchange).setOnClickListener(
            View.OnClickListener {
                if (UserManager.isUserLogin(requireActivity())) {
                    //兑换
                    VoucherActivity.start(requireActivity())
                }
            }
        )
    }

    /**
     * A new MakeMoneyTaskTipDialog is built for the tapped item on each call and shown through
     * XPopup with a black navigation bar; back press or an outside touch closes it.
     */
    private fun showDetailDialog(makeMoneyTaskBean: MakeMoneyTaskBean) {
        val detailDialog: MakeMoneyTaskTipDialog = MakeMoneyTaskTipDialog(
            requireActivity(),
            makeMoneyTaskBean
        )
        XPopup.Builder(getContext()).navigationBarColor(ContextCompat.getColor(requireContext(), R.color.black))
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true).asCustom(detailDialog).show()
    }

    /**
     * Replaces the whole list for the given type rather than merging, so a response with no items
     * empties that list; types other than 0 and 1 are ignored.
     */
    override fun onGetMakeMoney(type: Int, makeMoneyBeen: List<MakeMoneyTaskBean>) {
        when (type) {
            0 -> {
                if (requireView().findViewById<RecyclerView>(R.id.rv_make_money_task_new) == null) {
                    return
                }
                makeMoneyTaskNewData.clear()
                makeMoneyTaskNewData.addAll(makeMoneyBeen)
                //更新列表
                (requireView().findViewById<RecyclerView>(R.id.rv_make_money_task_new)
                    .getAdapter())?.notifyDataSetChanged()
            }

            1 -> {
                // Unlike type 0, the daily list is refilled before the view check, so its data is
                // already replaced even when the method returns without notifying the adapter.
                makeMoneyTaskDayData.clear()
                makeMoneyTaskDayData.addAll(makeMoneyBeen)
                if (requireView().findViewById<RecyclerView>(R.id.rv_make_money_task_day) == null) {
                    return
                }
                //更新列表
                (requireView().findViewById<RecyclerView>(R.id.rv_make_money_task_day)
                    .getAdapter())?.notifyDataSetChanged()
            }
        }
    }

    /**
     * The gold value is shown as returned, with no formatting.
     */
    override fun onGetPlatformMoney(platformMoneyBean: PlatformMoneyBean) {
        if (requireView().findViewById<TextView>(R.id.tv_make_money_task_gold) == null) {
            return
        }
        requireView().findViewById<TextView>(R.id.tv_make_money_task_gold)
            .setText(platformMoneyBean.gold)
    }

    /**
     * Failure callbacks end here and change nothing on screen, leaving the current lists and
     * balance as they were.
     */
    override fun onFail(msg: String) {}

    /**
     * After a claim, the returned message is shown as a toast and both lists and the balance are
     * fetched again, so the claimed item's new state comes from the server.
     */
    override fun onGetMakeMoneyTask(type: Int, msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
        getData()
    }

    /**
     * cardid is the item's id; type 0 or 1 tells the presenter which list the item came from, as
     * the click handlers pass it.
     */
    private fun getMakeMoneyTask(type: Int, tid: String, cardid: String) {
        makeMoneyTaskGetPresenter.getMakeMoneyTask(
            type,
            AppApplication.username, tid, cardid
        )
    }

    @Subscribe
    fun onLoginEvent(eventLoginMsg: EventLoginMsg) {
        // Skipped when there is no view, since getData calls requireView, which throws in that
        // case.
        if (view == null) return
        getData()
    }

    @Subscribe
    fun onLogoutEvent(eventLogoutMsg: EventLogoutMsg) {
        // Same guard as onLoginEvent, because updateMakeMoneyTaskUi also uses requireView.
        if (view == null) return
        updateMakeMoneyTaskUi()
    }

    /**
     * 更新赚钱任务ui
     */
    private fun updateMakeMoneyTaskUi() {
        // With no uid nothing is fetched: the balance shows "0" and every item in both lists is
        // set to "-1", so later taps take the "-1" branches of the click handlers. If a uid is
        // still set, the data is reloaded instead.
        if (TextUtils.isEmpty(AppApplication.uid)) {
            requireView().findViewById<TextView>(R.id.tv_make_money_task_gold)
                .setText("0")
            for (makeMoneyTaskBean in makeMoneyTaskNewData) {
                makeMoneyTaskBean.finished = "-1"
            }
            //更新列表
            (requireView().findViewById<RecyclerView>(R.id.rv_make_money_task_new)
                .getAdapter())?.notifyDataSetChanged()
            for (makeMoneyTaskDayBean in makeMoneyTaskDayData) {
                makeMoneyTaskDayBean.finished = "-1"
            }
            (requireView().findViewById<RecyclerView>(R.id.rv_make_money_task_day)
                .getAdapter())?.notifyDataSetChanged()
        } else {
            getData()
        }
    }


}
