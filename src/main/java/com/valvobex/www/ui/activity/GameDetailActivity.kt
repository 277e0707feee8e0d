/*
 * Shows one game's detail page and runs its download and appointment flows. onCreate reads the
 * game id and optional appointment extras, then builds the five tab fragments. On every resume the
 * page restores the download button from the OkDownload task keyed by gid and asks the presenters
 * for details and coupons. Their callbacks fill the views and store gameDetailBean, which the
 * click handlers read later. The download button's text serves as shared state: initDownloadUi and
 * GameDownloadListener write it, and clickDownload chooses its branch by reading it back.
 */
package com.valvobex.www.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.GameDetailCouponAdapter
import com.valvobex.www.adapter.GameDetailInfoPicAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.ApkModel
import com.valvobex.www.bean.GameDetailBean
import com.valvobex.www.bean.GameDetailDiscountBean
import com.valvobex.www.bean.GameDownloadUrlBean
import com.valvobex.www.bean.ShareBean
import com.valvobex.www.bean.SpecialCardInfoBean
import com.valvobex.www.helper.SpecialCardInfoHelper
import com.valvobex.www.mvp.persenter.AppointmentGamePresenter
import com.valvobex.www.mvp.persenter.CollectionPresenter
import com.valvobex.www.mvp.persenter.GameDetailDiscountPresenter
import com.valvobex.www.mvp.persenter.GameDetailPresenter
import com.valvobex.www.mvp.persenter.GameDownloadUrlPresenter
import com.valvobex.www.mvp.persenter.SpecialCardInfoPresenter
import com.valvobex.www.mvp.view.AppointmentGameView
import com.valvobex.www.mvp.view.CollectionView
import com.valvobex.www.mvp.view.GameDetailDiscountView
import com.valvobex.www.mvp.view.GameDetailView
import com.valvobex.www.mvp.view.GameDownloadUrlView
import com.valvobex.www.mvp.view.SpecialCardInfoView
import com.valvobex.www.ui.fragment.GameDetailCommentFragment
import com.valvobex.www.ui.fragment.GameDetailInfoFragment
import com.valvobex.www.ui.fragment.GameDetailOpenServerFragment
import com.valvobex.www.ui.fragment.GameDetailTradeFragment
import com.valvobex.www.ui.fragment.GameDetailWelfareFragment
import com.valvobex.www.utils.AppUtils
import com.valvobex.www.utils.CalendarProviderUtil
import com.valvobex.www.utils.ClipboardUtils
import com.valvobex.www.utils.DateUtils
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.utils.UserManager
import com.valvobex.www.view.dialog.DownLoadingDialog
import com.valvobex.www.view.dialog.ShareBottomDialog
import com.valvobex.www.view.dkvideo.VideoCompleteView
import com.valvobex.www.view.dkvideo.VideoPlayView
import com.valvobex.www.view.dkvideo.VideoVodControlView
import com.dueeeke.videocontroller.StandardVideoController
import com.dueeeke.videocontroller.component.ErrorView
import com.dueeeke.videocontroller.component.GestureView
import com.dueeeke.videocontroller.component.TitleView
import com.dueeeke.videoplayer.ijk.IjkPlayer
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory
import com.dueeeke.videoplayer.player.VideoView
import com.dueeeke.videoplayer.player.VideoViewManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.lzy.okserver.download.DownloadTask
import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.File

import kotlinx.android.synthetic.main.activity_game_detail_new.*
import kotlinx.android.synthetic.main.include_game_detail_desc.*

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

/**
 * Each presenter below is built with this activity as its view and reports back through the
 * matching on… override. The one onFail override handles failure callbacks for whichever of these
 * interfaces declares it, so it also re-enables the download button and dismisses the download
 * dialog.
 */
class GameDetailActivity : BaseActivity(), GameDetailView, GameDownloadUrlView, GameDetailDiscountView,
    CollectionView, SpecialCardInfoView {
    /**
     * Null until the first onGetGameDetail. Handlers read it with safe calls, so a click before
     * details arrive sees null. For example, every status comparison is then false.
     */
    var gameDetailBean: GameDetailBean? = null
    private lateinit var videoView: VideoView<IjkPlayer>
    private lateinit var controller: StandardVideoController
    private var isCanStopFlowView = false
    /**
     * Created lazily by showDownloadDialog and reused after that. onGetGameDownloadUrl and onFail
     * dismiss it.
     */
    private var basePopupView: BasePopupView? = null

    /**
     * Field initializers run before onCreate, so these presenters exist before any callback can
     * fire.
     */
    private val gameDetailPresenter = GameDetailPresenter(this)
    private val gameDownloadUrlPresenter = GameDownloadUrlPresenter(this)
    private val gameDetailDiscountPresenter = GameDetailDiscountPresenter(this)
    private val collectionPresenter = CollectionPresenter(this)

    /**
     * Tab labels in the same order as the fragments built in onCreate and the pages the adapter
     * returns. This is a mutable array because onGetGameDetail rewrites index 3 with the comment
     * count.
     */
    private val mTitles = arrayOf("详情", "福利", "开服", "社区", "交易")
    private val mFragments = ArrayList<Fragment>()
    /**
     * Filled by string concatenation, so a missing "gid" extra becomes the text "null", not a
     * Kotlin null. It is also the OkDownload task tag, so a later visit to the same game finds the
     * same task.
     */
    private var gid = "" //游戏id
    /**
     * The value "1" puts the page into appointment mode. That changes both the download button's
     * text and its click routing.
     */
    private var from = ""
    /**
     * Timestamp in seconds, kept as a string. It is multiplied by 1000 before formatting, so "60"
     * becomes 60000 ms. In appointment mode it must parse as a Long.
     */
    var update_time = ""
    /**
     * Appended as-is after the formatted date on the appointment button.
     */
    var time = ""

    /**
     * Backing list shared with GameDetailInfoPicAdapter. It is refilled in place with clear and
     * addAll, so the adapter keeps pointing at this same instance.
     */
    private val gameDetailPicData = ArrayList<GameDetailBean.PhotoDTO>()
    private val  gameDetailDiscountData = ArrayList<GameDetailDiscountBean>()
    /**
     * Kept as a field so onGetGameDetail can load the cover image into this view's child with id
     * thumb.
     */
    private lateinit var prepareView: VideoPlayView

    override fun getLayoutId(): Int {
        return R.layout.activity_game_detail_new
    }

    /**
     * All of this runs before super.onCreate. That way gid and mFragments are ready before any
     * base-class setup that runs inside that call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        gid = "" + intent.getStringExtra("gid")
        Timber.d("gid -> $gid")

        // The hasExtra checks leave these fields at "" when the launcher passes no extras, as the
        // two-argument start does.
        if (intent.hasExtra("from")) {
            from = "" + intent.getStringExtra("from")
        }

        if (intent.hasExtra("update_time")) {
            update_time = "" + intent.getStringExtra("update_time")
        }
        if (intent.hasExtra("time")) {
            time = "" + intent.getStringExtra("time")
        }

        // Index i of mTitles gets fragment i, and every fragment receives the same gid. The else
        // branch is never reached while mTitles has five entries.
        for (i in mTitles.indices) {
            when (i) {
                0 -> mFragments.add(GameDetailInfoFragment.getInstance(gid, 0))
                1 -> mFragments.add(GameDetailWelfareFragment.getInstance(gid, 0))
                2 -> mFragments.add(GameDetailOpenServerFragment.getInstance(gid, 0))
                3 -> mFragments.add(GameDetailCommentFragment.getInstance(gid, 0))
                4 -> mFragments.add(GameDetailTradeFragment.getInstance(gid, 0))
                else -> mFragments.add(GameDetailWelfareFragment.getInstance(gid, 0))
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun initData() {

    }

    override fun initView() {
        // Both lists scroll horizontally. They are bound to the backing lists declared above.
        rv_game_detail_pic.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rv_game_detail_pic.adapter = GameDetailInfoPicAdapter(gameDetailPicData)

        rv_game_detail_coupon.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rv_game_detail_coupon.adapter = GameDetailCouponAdapter(gameDetailDiscountData)

        // The adapter hands out the prebuilt fragments. Setting the offscreen limit to the tab
        // count keeps all five pages alive, so switching tabs never recreates them.
        vp_game_detail.adapter = GameDetailFragmentAdapter(supportFragmentManager)
        vp_game_detail.offscreenPageLimit = mTitles.size
        // The tab strip takes its labels from the adapter's getPageTitle. That is why
        // onGetGameDetail calls notifyDataSetChanged on it after renaming tab 3.
        tl_game_detail.setViewPager(vp_game_detail)

        initVideoView()
    }


    /**
     * 初始化视频播放器
     */
    private fun initVideoView() {
        // This sets the global VideoViewManager instance, so the mobile-network setting also
        // applies to other video views in the app.
        VideoViewManager.instance().setPlayOnMobileNetwork(true);
        // videoView is lateinit and is only assigned here. initView must therefore run before
        // onResume, onPause and onBackPressed, all of which use it.
        videoView = VideoView<IjkPlayer>(this)
        controller = StandardVideoController(this)
        // Disabling orientation keeps the player from rotating the screen on its own.
        controller.setEnableOrientation(false)
        prepareView = VideoPlayView(this) //准备播放界面
        // Components are added in order. prepareView goes first and stays referenced so its
        // thumbnail can be set later.
        controller.addControlComponent(prepareView)
        controller.addControlComponent(VideoCompleteView(this)) //自动完成播放界面
        controller.addControlComponent(ErrorView(this)) //错误界面
        controller.addControlComponent(TitleView(this)) //标题栏
        controller.addControlComponent(VideoVodControlView(this)) //点播控制条
        controller.addControlComponent(GestureView(this)) //滑动控制视图
        controller.setCanChangePosition(true)
        videoView.setVideoController(controller) //设置控制器
        videoView.setPlayerFactory(IjkPlayerFactory.create()) //使用ijkplayer解码
        // The player is added to its container in code rather than declared in the layout.
        rl_game_detail_video.addView(videoView)
    }

    override fun setListener() {
        iv_back_game_detail.setOnClickListener {
            finish()
        }
        // The collapsed title appears once the bar has scrolled up past 65% of include_title's
        // height. For a height of 200 the threshold is -130, so an offset of -140 shows the game
        // name and -100 clears it.
        appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if ((verticalOffset * 1.0) <= -include_title.height * 0.65) {
                ctl_game_detail.title = gameDetailBean?.gamename
                // isUp only flips to false while the video is playing, and the else branch flips
                // it back to true.
                if (isUp) {
                    if (videoView.isPlaying) {
                        isUp = false
                    }
                }

            } else {
                ctl_game_detail.title = ""
                if (!isUp) {
                    isUp = true
                    if (isCanStopFlowView) {
                        isCanStopFlowView = false
                    }
                }
            }
        }
        // In appointment mode, status 0 and status 1 both go to clickAppointment, which checks the
        // status again to decide whether to set or cancel the reminder. Any other status, or
        // normal mode, goes to the download flow.
        layout_download.setOnClickListener {
            if (from == "1") {
                if (gameDetailBean?.status == 0) {
                    //设置提醒
                    clickAppointment()
                } else if (gameDetailBean?.status == 1) {
                    //取消提醒
                    clickAppointment()
                } else {
                    clickDownload()
                }
            } else {
                clickDownload()
            }
        }
        // Like the other login-gated handlers here, this one does nothing when isUserLogin returns
        // false.
        tv_game_detail_comment.setOnClickListener {
            if (UserManager.isUserLogin(this)) {
                CommentActivity.start(this, gid)
            }
        }
        (rv_game_detail_coupon.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { adapter, view, position ->
            if (UserManager.isUserLogin(this)) {
                if (gameDetailDiscountData[position].is_have == -1) {
                    gameDetailDiscountPresenter.getGameDetailDiscount(AppApplication.uid, gameDetailDiscountData[position].id)
                } else {
                    Toast.makeText(this, "您已领取过抵扣券", Toast.LENGTH_SHORT).show()
                }
            }
        }
        tv_game_detail_collection.setOnClickListener {
            if (UserManager.isUserLogin(this)) {
                // Sends the type "1" with the game id. onCollection then toggles the local state
                // instead of reading a fresh value from the server.
                collectionPresenter.collection(AppApplication.uid, "1", gid)
            }
        }
        iv_game_detail_share.setOnClickListener {
            showShareDialog()
        }
        ll_game_detail_report_game.setOnClickListener {
            if (UserManager.isUserLogin(this)) {
                // The report screen only opens once the details have loaded and the game name is
                // known.
                gameDetailBean?.gamename?.let { ReportGameActivity.start(this, gid, it) }
            }
        }
        iv_game_detail_server.setOnClickListener {
            WorkOrderActivity.start(this)
        }
        tv_game_detail_special_card.setOnClickListener {
            if (UserManager.isUserLogin(this)) {
                SpecialCardBuyActivity.start(this)
            }
        }
    }


    /**
     * Asks for calendar read and write access first. If it is denied, nothing happens. When
     * granted, the current status picks which presenter call to make, and its success callback
     * flips status locally. The next click therefore takes the opposite branch without a reload.
     */
    private fun clickAppointment() {
        //获取日历的读写权限
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
            .subscribe { granted ->
                if (granted) {
                    if (gameDetailBean?.status == 0) {
                        //设置提醒

                        AppointmentGamePresenter(object : AppointmentGameView {
                            override fun onAppointmentGame(msg: String) {
                                Toast.makeText(this@GameDetailActivity, msg, Toast.LENGTH_SHORT).show()
                                // Adds a calendar event from the game name and update_time.
                                CalendarProviderUtil.addEvent(
                                    this@GameDetailActivity,
                                    gameDetailBean?.gamename,
                                    update_time
                                )
                                gameDetailBean?.status = 1
                                // Rebuilds the button text in the same format onGetGameDetail uses
                                // for status 1, so it matches what a reload would show.
                                tv_game_detail_down.text =
                                    "取消提醒\n" + DateUtils.getMMddFromLong(update_time.toLong() * 1000) + "  " + time
                            }

                            override fun onFail(msg: String) {
                                Toast.makeText(this@GameDetailActivity, msg, Toast.LENGTH_SHORT).show()
                            }

                        }).appointmentGame(gid)
                    } else if (gameDetailBean?.status == 1) {
                        //取消提醒
                        AppointmentGamePresenter(object : AppointmentGameView {
                            override fun onAppointmentGame(msg: String) {
                                Toast.makeText(this@GameDetailActivity, msg, Toast.LENGTH_SHORT).show()
                                // Deletion finds the event by this composed title. The title must
                                // therefore match the one CalendarProviderUtil.addEvent creates
                                // for the same game.
                                CalendarProviderUtil.deleteCalendarEvent(
                                    this@GameDetailActivity,
                                    gameDetailBean?.gamename + "-上线提醒"
                                )
                                gameDetailBean?.status = 0
                                // Same text format that onGetGameDetail uses for status 0.
                                tv_game_detail_down.text =
                                    DateUtils.getMMddFromLong(update_time.toLong() * 1000) + "  " + time + "  首发提醒\n助力开荒新服不迟到"
                            }

                            override fun onFail(msg: String) {
                                Toast.makeText(this@GameDetailActivity, msg, Toast.LENGTH_SHORT).show()
                            }

                        }).unAppointmentGame(gid)
                    }
                }
            }

    }

    /**
     * The local named intent is a ShareBean, not an Android Intent. Title, content and image come
     * from gameDetailBean, so they are null if details have not loaded yet.
     */
    private fun showShareDialog() {
        //1.设置参数
        val intent = ShareBean()
        intent.title = gameDetailBean?.gamename
        intent.content = gameDetailBean?.gamenotice
        intent.shareType = 3
        intent.url =
            "http://share.example/cdcloud/welcome/jump?gid=" + gid + "&ag=" + AppApplication.VHSDK_AGENT
        intent.imageUrl = gameDetailBean?.pic1

        //2.创建对象
        val distributeCodeDialog = ShareBottomDialog(this, intent)
        //3.配置并显示
        XPopup.Builder(this)
            .navigationBarColor(ContextCompat.getColor(this, R.color.black))
            .moveUpToKeyboard(false)
            .enableDrag(true)
            .asCustom(distributeCodeDialog)
            .show()
    }

    private fun getDiscount() {
        gameDetailDiscountPresenter.getGameDetailDiscountList(AppApplication.uid, gid)
    }

    /**
     * statusStr is read once, before the permission request. The branches inside the callback
     * therefore act on the button text as it was at click time. A waiting task, or a running one
     * whose text contains "已下载", is paused. "打开" launches the installed app by its package name.
     * Every other text asks for storage permission first.
     */
    private fun clickDownload() {
        val statusStr: CharSequence = tv_game_detail_down.text
        if (statusStr == "等待" || statusStr.contains("已下载")) {
            OkDownload.getInstance().getTask(gid).pause()
        } else if (statusStr == "打开") {
            AppUtils.openApp(this@GameDetailActivity, gameDetailBean?.apkname)
        } else {
            //1.获取内外存储的读写权限
            val rxPermissions = RxPermissions(this)
            rxPermissions.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
                .subscribe { granted ->
                    if (granted) {
                        // A game tagged "网盘资源" is not downloaded. Its welfare link opens in an
                        // external viewer instead. If no activity can handle the link, the link is
                        // copied to the clipboard and a long toast asks the user to open it
                        // themselves.
                        if (statusStr == "下载") {
                            if (isPan()) {
                                try {
                                    startActivity(
                                        Intent(
                                            "android.intent.action.VIEW",
                                            Uri.parse(gameDetailBean?.welfare)
                                        )
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    ClipboardUtils.copyStr(this@GameDetailActivity, gameDetailBean?.welfare)
                                    Toast.makeText(
                                        this@GameDetailActivity,
                                        "打开浏览器失败，已复制更新地址，请自行打开浏览器下载",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                                // This exits only the subscribe lambda. It stops the
                                // direct-download path from also running.
                                return@subscribe
                            }
                            download()
                        } else if (statusStr == "继续下载") {
                            // "继续下载" attaches a new listener to the existing task before
                            // restarting it, so progress updates reach this screen again.
                            OkDownload.getInstance().getTask(gid).register(GameDownloadListener(gid)).start()
                        } else if (statusStr == "安装") { //判断版本是否在8.0以上
                            // Only API 26 and above need the per-app unknown-sources permission.
                            // Older versions are treated as allowed.
                            val isHasSourcesPermission: Boolean =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) packageManager.canRequestPackageInstalls() else true
                            if (isHasSourcesPermission) {
                                // The APK path comes from the finished task's progress record,
                                // which is keyed by gid.
                                val task: DownloadTask = OkDownload.getInstance().getTask(gid)
                                AppUtils.installApk(
                                    this@GameDetailActivity,
                                    File(task.progress.filePath),
                                    5
                                )
                            } else {
                                //先获取是否有安装未知来源应用的权限
                                Toast.makeText(this, "请授予盒子安装未知来源应用的权限", Toast.LENGTH_SHORT).show()
                                val packageUri = Uri.parse("package:com.valvobex.www")
                                // Opens the system unknown-sources settings screen for this
                                // package. After granting, the user taps "安装" again.
                                startActivityForResult(
                                    Intent(
                                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                                        packageUri
                                    ), 10086
                                )
                            }
                        }
                    }
                }
        }
    }

    /**
     * Checks the three tag views in order and skips any that is not visible. It returns true if a
     * tag's lower-cased text contains "vip", so "VIP特权" becomes "vip特权" and matches. These tags
     * reflect the latest fuli list from onGetGameDetail, and any exception yields false.
     */
    private fun isVip(): Boolean {
        try {
            if (tv_game_detail_type1.visibility == View.VISIBLE) {
                val openType = tv_game_detail_type1.text.toString().toLowerCase()
                if (openType.contains("vip")) {
                    return true
                }
            }
            if (tv_game_detail_type2.visibility == View.VISIBLE) {
                val openType = tv_game_detail_type2.text.toString().toLowerCase()
                if (openType.contains("vip")) {
                    return true
                }
            }
            if (tv_game_detail_type3.visibility == View.VISIBLE) {
                val openType = tv_game_detail_type3.text.toString().toLowerCase()
                if (openType.contains("vip")) {
                    return true
                }
            }
            return false
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * For VIP games, a user with no uid is sent to login and a user whose
     * SpecialCardInfoHelper.isEnable is false is sent to the card purchase page. In both cases
     * nothing downloads. For non-VIP games, or an enabled card, a game tagged "安卓游戏" downloads
     * straight from its welfare link. Otherwise the link is requested from the server.
     */
    private fun download() {
        Timber.d("download exec")
        val vip = isVip()
        Timber.d("download vip $vip")
        if (vip) {
            if (TextUtils.isEmpty(AppApplication.uid)) {
                ToastUtils.showShort("请登录")

                startActivityForResult(Intent(this, LoginActivity::class.java), 10010)
                return
            }
            if (!TextUtils.isEmpty(AppApplication.uid)) {
                if (SpecialCardInfoHelper.isEnable()) {
                    ToastUtils.showShort("vip黑卡加速下载中")
                    if (isAndroid()) {
                        //直接下载
                        val bean = GameDownloadUrlBean()
                        bean.a="1"
                        bean.b="成功"
                        bean.c=gameDetailBean?.welfare
                        onGetGameDownloadUrl(bean)
                    } else {
                        downloadExec()
                    }
                    return
                } else {
                    ToastUtils.showShort("请开通vip黑卡")
                    SpecialCardActivity.start(this)
                }
            }

        } else {
            if (isAndroid()) {
                //直接下载
                val bean = GameDownloadUrlBean()
                bean.a="1"
                bean.b="成功"
                bean.c=gameDetailBean?.welfare
                onGetGameDownloadUrl(bean)
            } else {
                downloadExec()
            }
        }


    }

    /**
     * Turns off clicks on the download area until onGetGameDownloadUrl or onFail turns them back
     * on, so repeated taps cannot start several link requests.
     */
    private fun downloadExec() {
        Timber.d("downloadExec exec")
        Toast.makeText(this, "正为主人准备专属安装包哦~稍后将自动下载~", Toast.LENGTH_LONG).show()
        showDownloadDialog()
        gameDownloadUrlPresenter.getGameDownloadUrl(gid)
        layout_download.isClickable = false
    }

    /**
     * Builds the non-dismissable popup once and shows the same instance on later calls.
     */
    private fun showDownloadDialog() {
        if (basePopupView == null) {
            basePopupView = XPopup.Builder(this)
                .navigationBarColor(ContextCompat.getColor(this, R.color.black))
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(DownLoadingDialog(this)).show()
        } else {
            basePopupView!!.show()
        }
    }

    /**
     * Runs on every resume, so coming back from login, comments or the card purchase page
     * refreshes the details, coupons and download state. initDownloadUi only reads OkDownload, so
     * it does not need the details to be loaded.
     */
    override fun onResume() {
        super.onResume()
        initDownloadUi()
        videoView.resume()
        getData()
        SpecialCardInfoHelper.init();
    }

    /**
     * With no task, no progress or no extra1, the button shows "下载". Otherwise the task status
     * sets the text. For example, LOADING at fraction 0.4567 shows "已下载45.67%" and the bar shows
     * 45. ERROR, or FINISH with neither an installed app nor an APK file, removes the task, fills
     * the bar to 100 and returns before the fraction update.
     */
    private fun initDownloadUi() {
        val task: DownloadTask? = OkDownload.getInstance().getTask(gid)
        if (task == null || task.progress == null || task.progress.extra1 == null) {
            tv_game_detail_down.setText("下载")
        } else {
            when (task.progress.status) {
                Progress.NONE -> tv_game_detail_down.setText("继续下载")
                Progress.PAUSE -> tv_game_detail_down.setText("继续下载")
                Progress.LOADING -> tv_game_detail_down.setText(
                    String.format("已下载%.2f", task.progress.fraction * 100) + "%"
                )
                Progress.WAITING -> tv_game_detail_down.setText("等待")
                Progress.ERROR -> {
                    tv_game_detail_down.setText("下载")
                    OkDownload.getInstance().removeTask(gid)
                    pb_game_detail_down.progress = 100
                    return
                }
                Progress.FINISH -> {
                    // extra1 was checked for null above. It holds the ApkModel stored by
                    // onGetGameDownloadUrl, which supplies the package name to look for.
                    val model: ApkModel? = task.progress.extra1 as ApkModel?
                    if (AppUtils.isAPPInstalled(this@GameDetailActivity, model!!.packageName)) {
                        tv_game_detail_down.setText("打开")
                    } else {
                        if (AppUtils.isApkFileExit(task.progress.filePath)) {
                            tv_game_detail_down.setText("安装")
                        } else {
                            tv_game_detail_down.setText("下载")
                            OkDownload.getInstance().removeTask(gid)
                            pb_game_detail_down.progress = 100
                            return
                        }
                    }
                }
            }
            // Only reached for the statuses that did not return early.
            pb_game_detail_down.progress = (task.progress.fraction * 100).toInt()
            if (task.progress.status == Progress.LOADING) {
                // Re-attaches a listener to a running task so this new screen instance receives
                // its progress.
                task.register(GameDownloadListener(gid))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // A finishing activity releases the player. A simple pause keeps it, so onResume can
        // resume playback.
        val isFinishing: Boolean = this@GameDetailActivity.isFinishing
        if (isFinishing) videoView.release()
        else videoView.pause()

    }

    /**
     * Toggled by the app bar listener in setListener.
     */
    private var isUp = true

    override fun onDestroy() {
        super.onDestroy()
        // getTask may return null when nothing was downloaded. unRegister uses the gid tag that
        // every GameDownloadListener here is created with.
        OkDownload.getInstance().getTask(gid)?.unRegister(gid)
        videoView.pause()
        videoView.release()
    }

    private fun getData() {
        gameDetailPresenter.getGameDetail(this, AppApplication.uid, gid, from)
        getDiscount()
    }

    /**
     * Ignores results that arrive after the activity has started finishing. In appointment mode,
     * statuses 0 and 1 show reminder text at 11sp and hide the comment and collect buttons. Any
     * other status restores "下载" at 16sp.
     */
    override fun onGetGameDetail(gameDetailBean: GameDetailBean) {
        if (isFinishing) {
            return
        }

        if (from == "1") {
            //是否预约
            if (gameDetailBean.status == 1) {
                tv_game_detail_down.text =
                    "取消提醒\n" + DateUtils.getMMddFromLong(update_time.toLong() * 1000) + "  " + time
                tv_game_detail_down.textSize = 11f
                tv_game_detail_collection.visibility = View.GONE
                tv_game_detail_comment.visibility = View.GONE

            } else if (gameDetailBean.status == 0) {
                tv_game_detail_down.text =
                    DateUtils.getMMddFromLong(update_time.toLong() * 1000) + "  " + time + "  首发提醒\n助力开荒新服不迟到"
                tv_game_detail_collection.visibility = View.GONE
                tv_game_detail_comment.visibility = View.GONE
                tv_game_detail_down.textSize = 11f
            } else {
                tv_game_detail_down.text = "下载"
                tv_game_detail_comment.visibility = View.VISIBLE
                tv_game_detail_collection.visibility = View.VISIBLE
                tv_game_detail_down.textSize = 16f
            }
        }
        // Rewrites the community tab label with the count, so 12 comments gives "社区(12)". The tab
        // strip then redraws.
        mTitles[3] = "社区(" + gameDetailBean.commentsnum + ")"
        tl_game_detail.notifyDataSetChanged()
        // Stored only after the appointment text is set. From here on the click handlers see this
        // bean.
        this@GameDetailActivity.gameDetailBean = gameDetailBean


        if (!TextUtils.isEmpty(gameDetailBean.discount)) {
            // discount is a fraction as text. "0.85" becomes 8.5 and shows as "8.5折". "1" or more
            // gives 10 or higher and hides the label, and an empty value also hides it.
            if (gameDetailBean.discount.toFloat() * 10 >= 10f) { //无折扣
                tv_game_detail_dis.visibility = View.GONE
            } else { //有折扣
                tv_game_detail_dis.visibility = View.VISIBLE
                tv_game_detail_dis.text = String.format("%.1f", gameDetailBean.discount.toFloat() * 10) + "折"
            }
        } else {
            tv_game_detail_dis.visibility = View.GONE
        }



        // Any non-zero collected counts as collected, and the button's selected state follows the
        // same rule.
        tv_game_detail_collection.text = if (gameDetailBean.collected == 0) {
            "收藏"
        } else {
            "已收藏"
        }
        tv_game_detail_collection.isSelected = gameDetailBean.collected != 0
        tv_game_detail_title.text = gameDetailBean.gamename
        //设置标题line2
        GlideUtils.loadImageViewRoundImg(this, gameDetailBean.pic1, iv_game_detail_head, 10, R.mipmap.default_img)
        tv_game_detail_name.text = gameDetailBean.gamename
        tv_game_detail_type.text = gameDetailBean.typeword + "·" + gameDetailBean.gamesize

        // All three tags are hidden first, then up to three fuli entries are shown in order.
        // isVip, isAndroid and isPan read these views, so they always reflect the latest details.
        tv_game_detail_type1.visibility = View.GONE
        tv_game_detail_type2.visibility = View.GONE
        tv_game_detail_type3.visibility = View.GONE
        if (gameDetailBean.fuli != null) {
            if (gameDetailBean.fuli.size > 0) {
                tv_game_detail_type1.visibility = View.VISIBLE
                tv_game_detail_type1.text = gameDetailBean.fuli.get(0)
            }
            if (gameDetailBean.fuli.size > 1) {
                tv_game_detail_type2.visibility = View.VISIBLE
                tv_game_detail_type2.text = gameDetailBean.fuli.get(1)
            }
            if (gameDetailBean.fuli.size > 2) {
                tv_game_detail_type3.visibility = View.VISIBLE
                tv_game_detail_type3.text = gameDetailBean.fuli.get(2)
            }
        }
        // Hands the bean to any EventBus subscriber for GameDetailBean.
        EventBus.getDefault().post(gameDetailBean)
        gameDetailPicData.clear()
        gameDetailPicData.addAll(gameDetailBean.photo)
        rv_game_detail_pic.adapter?.notifyDataSetChanged()
        //播放视频
        val url = gameDetailBean.pic3
        GlideUtils.loadImageView(this, url, prepareView.findViewById<ImageView?>(R.id.thumb))
        videoView.setUrl(gameDetailBean.video_url)
        videoView.start()

        // A logged-in user gets a card-info request, and onGetSpecialCardInfo decides whether the
        // card entry shows. A user with no uid always sees the entry.
        if (!TextUtils.isEmpty(AppApplication.uid)) {
            SpecialCardInfoPresenter(this).getSpecialCardInfo(AppApplication.username)
        } else {
            ll_game_detail_special_card.visibility = View.VISIBLE
        }
    }

    /**
     * The button is re-enabled and the dialog dismissed before any check, so every return path
     * leaves the UI usable. A negative a shows the server message in b. A link that is null or
     * does not start with "http" shows a network-error toast.
     */
    override fun onGetGameDownloadUrl(gameDownloadUrlBean: GameDownloadUrlBean) {
        layout_download.isClickable = true
        basePopupView?.dismiss()
        val a: Int = gameDownloadUrlBean.a.toInt()
        if (a < 0) {
            Toast.makeText(this, gameDownloadUrlBean.b, Toast.LENGTH_LONG).show()
            return
        }
        val url = gameDownloadUrlBean.c
        Timber.d("onGetGameDownloadUrl url $url")
        if (url != null && url.startsWith("http")) {
            // This model becomes the task's extra1. initDownloadUi and GameDownloadListener read
            // it back later for the package name.
            val model = ApkModel()
            model.id = this.gid
            model.name = gameDetailBean?.gamename
            model.iconUrl = gameDetailBean?.pic1
            model.packageName = gameDetailBean?.apkname
            model.url = url
            model.gameSize = gameDetailBean?.gamesize
            model.downloadNum = gameDetailBean?.downloadnum
            model.gameType = gameDetailBean?.gametype
            val request = OkGo.get<File>(url)
            val listener = GameDownloadListener(gid)

            // The task is keyed by gid and recorded with OkDownload through save, so getTask(gid)
            // finds it on later visits.
            OkDownload.request(gid, request)
                .priority(model.priority)
                .extra1(model)
                .save()
                .register(listener)
                .start()

        } else {
            Toast.makeText(this, "网络异常~，请稍后重试", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Shared failure path: it dismisses the download dialog, re-enables the button and shows the
     * message.
     */
    override fun onFail(msg: String) {
        basePopupView?.dismiss()
        layout_download.isClickable = true
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * An empty result hides the coupon row but leaves the old entries in the backing list. A
     * non-empty result replaces the list in place.
     */
    override fun onGetGameDetailDiscountList(gameDetailDiscountBeen: List<GameDetailDiscountBean>) {
        if (gameDetailDiscountBeen.isEmpty()) {
            rv_game_detail_coupon.visibility = View.GONE
        } else {
            rv_game_detail_coupon.visibility = View.VISIBLE
            gameDetailDiscountData.clear()
            gameDetailDiscountData.addAll(gameDetailDiscountBeen)
            rv_game_detail_coupon.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Reloads the list so the claimed voucher's is_have value is refreshed.
     */
    override fun onGetGameDetailDiscount(msg: String) {
        getDiscount()
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Flips the local collected flag instead of re-reading it. If gameDetailBean is null the else
     * branch runs, and the button shows "收藏".
     */
    override fun onCollection(msg: String) {

        if (gameDetailBean?.collected==0) {
            gameDetailBean!!.collected=1
            tv_game_detail_collection.text="已收藏"
            tv_game_detail_collection.isSelected=true
        }else {
            gameDetailBean?.collected=0
            tv_game_detail_collection.text="收藏"
            tv_game_detail_collection.isSelected=false
        }
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * The card entry is hidden only when open_monthcard is 1. Any other value shows it.
     */
    override fun onGetSpecialCardInfo(specialCardInfoBean: SpecialCardInfoBean) {
        if (specialCardInfoBean.open_monthcard != 1) {
            ll_game_detail_special_card.visibility = View.VISIBLE
        } else {
            ll_game_detail_special_card.visibility = View.GONE
        }
    }

    /**
     * The player handles back first, for example to leave its own modes. The activity only closes
     * if the player does not consume the event.
     */
    override fun onBackPressed() {
        if (!videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }

    /**
     * Created with gid as its tag, which onDestroy uses to unregister it. onProgress maps statuses
     * to button text like initDownloadUi does, but never removes tasks.
     */
    private inner class GameDownloadListener(tag: Any) : DownloadListener(tag) {
        override fun onStart(progress: Progress?) {

        }

        /**
         * A fraction of 0.5 shows "已下载50.00%" and sets the bar to 50.
         */
        override fun onProgress(progress: Progress) {
            when (progress.status) {
                Progress.NONE -> tv_game_detail_down.setText("继续下载")
                Progress.PAUSE -> tv_game_detail_down.setText("继续下载")
                Progress.LOADING -> tv_game_detail_down.setText(
                    String.format("已下载%.2f", progress.fraction * 100) + "%"
                )
                Progress.WAITING -> tv_game_detail_down.setText("等待")
                Progress.ERROR -> tv_game_detail_down.setText("下载")
                Progress.FINISH -> {
                    // extra1 is the ApkModel stored when the task was created in
                    // onGetGameDownloadUrl.
                    val model: ApkModel? = progress.extra1 as ApkModel?
                    if (AppUtils.isAPPInstalled(this@GameDetailActivity, model!!.packageName)) {
                        tv_game_detail_down.setText("打开")
                    } else if (AppUtils.isApkFileExit(progress.filePath)) {

                        tv_game_detail_down.setText("安装")
                    } else {
                        tv_game_detail_down.setText("下载")
                    }
                }
            }
            pb_game_detail_down.progress = (progress.fraction * 100).toInt()
        }

        /**
         * A completed download switches the button to "安装" and starts installing the downloaded
         * file right away.
         */
        override fun onFinish(t: File?, progress: Progress?) {
            tv_game_detail_down.setText("安装")
            AppUtils.installApk(this@GameDetailActivity, File(progress!!.filePath), 6)
        }

        override fun onError(progress: Progress?) {
            progress?.exception?.printStackTrace()
        }

        override fun onRemove(progress: Progress?) {}
    }


    /**
     * Returns the prebuilt fragments. The page count comes from mTitles, which onCreate makes the
     * same size as mFragments.
     */
    private inner class GameDetailFragmentAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mTitles.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mTitles[position]
        }
    }


    companion object {

        /**
         * Opens the page in normal download mode with no appointment extras.
         */
        fun start(context: Context, gid: String) {
            val intent = Intent(context, GameDetailActivity::class.java)
            intent.putExtra("gid", gid)
            context.startActivity(intent)
        }

        /**
         *
         * @param from 1-预约
         */
        fun start(context: Context, gid: String, from: String, updateTime: String, time: String) {
            val intent = Intent(context, GameDetailActivity::class.java)
            intent.putExtra("gid", gid)
            intent.putExtra("from", from)
            intent.putExtra("update_time", updateTime)
            intent.putExtra("time", time)
            context.startActivity(intent)
        }
    }

    /**
     * Returns true only when a visible tag's text equals "安卓游戏" exactly. Blank or hidden tags are
     * skipped, and any exception yields false.
     */
    private fun isAndroid(): Boolean {
        try {
            // 循环获取 tv_game_detail_type1 到 tv_game_detail_type3 的可见性
            val visibleTextViews = mutableListOf<TextView>()
            if (tv_game_detail_type1.visibility == View.VISIBLE) {
                visibleTextViews.add(tv_game_detail_type1)
            }
            if (tv_game_detail_type2.visibility == View.VISIBLE) {
                visibleTextViews.add(tv_game_detail_type2)
            }
            if (tv_game_detail_type3.visibility == View.VISIBLE) {
                visibleTextViews.add(tv_game_detail_type3)
            }
            for (textView in visibleTextViews) {
                if (textView.text != null && textView.text.isNotEmpty()) {
                    if (textView.text == "安卓游戏") {
                        return true
                    }
                }
            }
            return false
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * Same scan as isAndroid, but looks for an exact "网盘资源" tag. clickDownload uses it to open the
     * link externally instead of downloading.
     */
    private fun isPan(): Boolean {
        try {
            // 循环获取 tv_game_detail_type1 到 tv_game_detail_type3 的可见性
            val visibleTextViews = mutableListOf<TextView>()
            if (tv_game_detail_type1.visibility == View.VISIBLE) {
                visibleTextViews.add(tv_game_detail_type1)
            }
            if (tv_game_detail_type2.visibility == View.VISIBLE) {
                visibleTextViews.add(tv_game_detail_type2)
            }
            if (tv_game_detail_type3.visibility == View.VISIBLE) {
                visibleTextViews.add(tv_game_detail_type3)
            }
            for (textView in visibleTextViews) {
                if (textView.text != null && textView.text.isNotEmpty()) {
                    if (textView.text == "网盘资源") {
                        return true
                    }
                }
            }
            return false
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        return false
    }

}
