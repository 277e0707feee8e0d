/*
 * Shows one game's detail page: a header tinted with a colour passed in by the caller, a set of
 * paged tabs, a screenshot strip, an autoplaying video and a download button that follows an
 * OkDownload task keyed by the game id. onCreate reads the launch extras and builds the tab
 * fragments, initView styles the views from that colour, and initData asks GameDetailPresenter for
 * the details, which come back in onGetGameDetail to fill the header, tabs, screenshots and video.
 * The download button's label is the only record of its state: initDownloadUi and
 * GameDownloadListener write it from task progress, and clickDownload reads it back to decide what
 * a tap does. A first download goes through GameDownloadUrlPresenter, whose answer in
 * onGetGameDownloadUrl or onFail closes the waiting dialog and starts the task.
 */
package com.valvobex.www.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.valvobex.www.R
import com.valvobex.www.adapter.GameDetailInfoPicAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.ApkModel
import com.valvobex.www.bean.GameDetailBean
import com.valvobex.www.bean.GameDownloadUrlBean
import com.valvobex.www.bean.ShareBean
import com.valvobex.www.mvp.persenter.GameDetailPresenter
import com.valvobex.www.mvp.persenter.GameDownloadUrlPresenter
import com.valvobex.www.mvp.view.GameDetailView
import com.valvobex.www.mvp.view.GameDownloadUrlView
import com.valvobex.www.ui.fragment.GameDetailCommentFragment
import com.valvobex.www.ui.fragment.GameDetailInfoFragment
import com.valvobex.www.ui.fragment.GameDetailOpenServerFragment
import com.valvobex.www.ui.fragment.GameDetailTradeFragment
import com.valvobex.www.ui.fragment.GameDetailWelfareFragment
import com.valvobex.www.utils.AppUtils
import com.valvobex.www.utils.ColorUtils
import com.valvobex.www.utils.dp2px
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
import com.dueeeke.videoplayer.controller.BaseVideoController
import com.dueeeke.videoplayer.ijk.IjkPlayer
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory
import com.dueeeke.videoplayer.player.PlayerFactory
import com.dueeeke.videoplayer.player.VideoView
import com.dueeeke.videoplayer.player.VideoViewManager
import com.flyco.tablayout.SlidingTabLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.lzy.okserver.download.DownloadTask
import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.File

import org.greenrobot.eventbus.EventBus

/**
 * Implements both presenter view interfaces so each presenter can call back into this page with
 * game details, a download address or a failure.
 */
class GoodGameDetailActivity : BaseActivity(), GameDetailView, GameDownloadUrlView {


    /**
     * Created in initVideoView; onResume, onPause, onBackPressed and onDestroy all use videoView,
     * so initVideoView must have run before any of them.
     */
    private lateinit var videoView: VideoView<IjkPlayer>
    private lateinit var controller: StandardVideoController
    private lateinit var prepareView: VideoPlayView

    /**
     * Both presenters are built with this activity as their view, so their results arrive in the
     * overridden callbacks below.
     */
    private var gameDetailPresenter = GameDetailPresenter(this)
    private var gameDownloadUrlPresenter = GameDownloadUrlPresenter(this)
    /**
     * Tab labels in page order. The array length is fixed at five, but its entries can be
     * replaced, which onGetGameDetail does for the fourth label to add the comment count.
     */
    private val mTitles = arrayOf("详情", "福利", "开服", "社区", "交易")
    private val mFragments = ArrayList<Fragment>()
    /**
     * The game id is passed to every fragment and presenter and is also the OkDownload task tag,
     * so getTask(gid) finds this game's download across visits.
     */
    private var gid = ""
    private var bgColorStr = "ff172452"
    /**
     * Added to green, blue and alpha of the page colour to give the download bar a slightly
     * shifted colour.
     */
    private var addInt = 10
    private var pic = ""
    /**
     * Waiting dialog, built on the first download request and reused afterwards.
     */
    private var basePopupView:BasePopupView?=null
    /**
     * Stays null until onGetGameDetail runs; the share dialog, the open-app branch and the
     * ApkModel built for a download all read it with safe calls for that reason.
     */
    private var gameDetailBean:GameDetailBean?=null

    companion object {
        /**
         * bgColor must be a string that Color.parseColor accepts, since initView parses it several
         * times; pic is the header image address.
         */
        fun start(context: Context, gid: String, bgColor: String, pic: String) {
            val intent = Intent(context, GoodGameDetailActivity::class.java)
            intent.putExtra("gid", gid)
            intent.putExtra("bgColor", bgColor)
            intent.putExtra("pic", pic)
            context.startActivity(intent)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_good_game_detail
    }


    /**
     * The screenshot adapter keeps this exact list, so onGetGameDetail refills it in place instead
     * of replacing it.
     */
    private var gameDetailPicData = ArrayList<GameDetailBean.PhotoDTO>()
    override fun onCreate(savedInstanceState: Bundle?) {
        // getStringExtra gives null for a missing extra and toString turns that into the text
        // "null", so these fields are never null.
        gid = intent.getStringExtra("gid").toString()
        bgColorStr = intent.getStringExtra("bgColor").toString()
        pic = intent.getStringExtra("pic").toString()
        // One fragment per tab in the same order as mTitles, each built with gid and 1; the pager
        // adapter hands them out by position.
        for (item in mTitles.indices) {
            when (item) {
                0 -> mFragments.add(GameDetailInfoFragment.getInstance(gid, 1))
                1 -> mFragments.add(GameDetailWelfareFragment.getInstance(gid, 1))
                2 -> mFragments.add(GameDetailOpenServerFragment.getInstance(gid, 1))
                3 -> mFragments.add(GameDetailCommentFragment.getInstance(gid, 1))
                4 -> mFragments.add(GameDetailTradeFragment.getInstance(gid, 1))
                else -> mFragments.add(GameDetailWelfareFragment.getInstance(gid, 1))
            }
        }
        // The extras and fragment list are set up before super.onCreate, so they are in place
        // before any base-class setup that reads them.
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        GlideUtils.loadImageViewOnDefaultImg(
            this,
            pic,
            findViewById(R.id.iv_good_game_detail_pic),
            R.mipmap.default_img
        )
        findViewById<RecyclerView>(R.id.rv_good_game_detail_pic).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rv_good_game_detail_pic).adapter =
            GameDetailInfoPicAdapter(gameDetailPicData, bgColorStr)
        findViewById<ViewPager>(R.id.vp_good_game_detail).adapter =
            GoodGameDetailFragmentAdapter(supportFragmentManager)
        // A limit equal to the tab count keeps all five pages alive while the user switches tabs,
        // so no fragment is rebuilt.
        findViewById<ViewPager>(R.id.vp_good_game_detail).offscreenPageLimit =
            mTitles.size
        // The tab strip takes its labels from the adapter's getPageTitle, which reads mTitles.
        findViewById<SlidingTabLayout>(R.id.tl_good_game_detail).setViewPager(findViewById(R.id.vp_good_game_detail))
        findViewById<CollapsingToolbarLayout>(R.id.ctl_good_game_detail).setContentScrimColor(
            Color.parseColor(bgColorStr)
        )

        initVideoView()
        findViewById<LinearLayout>(R.id.ll_good_game_detail_bottom).setBackgroundColor(Color.parseColor(bgColorStr))
        findViewById<View>(R.id.view_good_game_detail_bg)
            .setBackgroundColor(Color.parseColor(bgColorStr))
        findViewById<View>(R.id.view_good_game_detail_all).setBackgroundColor(
            Color.parseColor(bgColorStr)
        )

        // A vertical gradient from fully transparent at the top to the page colour at the bottom
        // blends the header image into the coloured area beneath it.
        val colors = intArrayOf(
            Color.argb(0, 0, 0, 0),
            Color.parseColor(bgColorStr)
        )
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
        findViewById<ImageView>(R.id.view_good_game_detail_gradient).background = gradientDrawable

        //下载进度条
        val rgba = ColorUtils.colorToRGBA(Color.parseColor(bgColorStr))
        // The four entries of rgba are used as red, green, blue and alpha. Green, blue and alpha
        // are raised by addInt and capped at 255, red is kept: for example green 250 and blue 100
        // become 255 and 110.
        val red = rgba[0]
        val green = rgba[1]
        val blue = rgba[2]
        val alpha = rgba[3]
        val colorStr =
            ColorUtils.rgbToHex(
                red,
                if (green + addInt > 255) 255 else green + addInt,
                if (blue + addInt > 255) 255 else blue + addInt,
                if (alpha + addInt > 255) 255 else alpha + addInt
            )
        // RoundRectShape takes an x and a y radius for each of the four corners, hence eight
        // copies of the 10 dp radius; null inset and inner radii give a filled shape.
        val radius = dp2px(this, 10).toFloat()
        val outerR = floatArrayOf(// 四周圆角半径
            radius, radius, radius, radius, radius, radius, radius, radius
        )
        val rectF = RoundRectShape(outerR, null, null)

        // Both layers share one shape: a grey track below and a clipped coloured layer above it.
        val backgroundDrawable = ShapeDrawable(rectF)
        backgroundDrawable.paint.color = resources.getColor(R.color.color_10eee)
        val progressDrawable = ShapeDrawable(rectF)
        progressDrawable.paint.color = Color.parseColor(colorStr)
        // ClipDrawable shows only a left-anchored share of its shape sized by its level;
        // ProgressBar sets the level from progress and LayerDrawable passes it to its layers, so
        // progress 45 of 100 colours the left 45 percent while the grey track stays whole.
        val clipProgressDrawable =
            ClipDrawable(progressDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL)
        val results = arrayOf<Drawable>(backgroundDrawable, clipProgressDrawable)
        val layerDrawable = LayerDrawable(results)


        // setProgressDrawableTiled exists only from API 21, so older devices get the plain
        // progressDrawable setter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            findViewById<ProgressBar>(R.id.pb_good_game_detail_down).setProgressDrawableTiled(
                layerDrawable
            )
        } else {
            findViewById<ProgressBar>(R.id.pb_good_game_detail_down).progressDrawable = layerDrawable
        }
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_good_game_detail_back).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.iv_good_game_detail_share)
            .setOnClickListener {
                showShareDialog()
            }
        // verticalOffset is 0 when the bar is expanded and grows negative as it collapses. The
        // picture scrolls by half the offset for a parallax effect while the overlay fades in: at
        // -400 the picture moves 200 px and the alpha is 0.25, reaching 1 at -1600.
        findViewById<AppBarLayout>(R.id.appbar_layoutGoodGameDetail).addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                findViewById<RelativeLayout>(R.id.rl_good_game_detail_pic).scrollTo(
                    0,
                    -(verticalOffset * 0.5).toInt()
                )
                findViewById<View>(R.id.view_good_game_detail_bg).setAlpha(
                    -(verticalOffset.toFloat()) / 1600.toFloat()
                )
            })

        findViewById<TextView>(R.id.tv_good_game_detail_comment)
            .setOnClickListener {
                // The comment screen opens only when UserManager reports a logged-in user;
                // otherwise this listener does nothing.
                if (UserManager.isUserLogin(this)) {
                    CommentActivity.start(this, gid)
                }
            }
        findViewById<RelativeLayout>(R.id.layout_download_good_game_detail)
            .setOnClickListener {
                clickDownload()
            }
    }

    private fun showShareDialog() {
        // Title, text and image come from gameDetailBean, so a share opened before the details
        // arrive has them null; the link is built from gid and the agent value held by
        // AppApplication.
        var shareBean = ShareBean()
        shareBean.title = gameDetailBean?.gamename
        shareBean.content =
            gameDetailBean?.gamenotice
        shareBean.shareType=3
        shareBean.url =
            "http://share.example/cdcloud/welcome/jump?gid=" + gid + "&ag=" + AppApplication.VHSDK_AGENT
        shareBean.imageUrl=gameDetailBean?.pic1

        XPopup.Builder(this)
            .navigationBarColor(ContextCompat.getColor(this, R.color.black))
            .moveUpToKeyboard(false) //如果不加这个，评论弹窗会移动到软键盘上面
            .enableDrag(true)
            .asCustom(
                ShareBottomDialog(
                    this,
                    shareBean
                )
            )
            .show()
    }


    override fun initData() {
        // The only request made on entry; its answer arrives in onGetGameDetail, or in onFail.
        gameDetailPresenter.getGameDetail(this, AppApplication.uid, gid, "")
    }


    private fun initVideoView() {

        // Lets playback start on a mobile network as well as on Wi-Fi.
        VideoViewManager.instance().setPlayOnMobileNetwork(true)

        videoView = VideoView(this)


        // Screen rotation is turned off, and prepareView is kept in a field so onGetGameDetail can
        // load the cover picture into its thumb view.
        controller = StandardVideoController(this)
        controller.setEnableOrientation(false)
        prepareView = VideoPlayView(this)
        controller.addControlComponent(prepareView)

        controller.addControlComponent(VideoCompleteView(this)) //播放完成视图
        controller.addControlComponent(ErrorView(this)) //错误视图
        val titleView = TitleView(this) //标题视图
        controller.addControlComponent(titleView)
        controller.addControlComponent(VideoVodControlView(this)) //点播控制条
        val gestureControlView = GestureView(this) //滑动控制视图
        controller.addControlComponent(gestureControlView)
        controller.setCanChangePosition(true) //设置是否可以拖动进度条
        // The casts give the setters the generic types VideoView<IjkPlayer> expects.
        videoView.setVideoController(controller as BaseVideoController)
        videoView.setPlayerFactory(IjkPlayerFactory.create() as PlayerFactory<IjkPlayer>)
        // The player sits in a layout container with no address yet; onGetGameDetail supplies the
        // URL and starts it.
        findViewById<FrameLayout>(R.id.rl_good_game_detail_video).addView(videoView)


    }

    override fun setStateBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 1f)
            .init()
    }

    override fun onResume() {
        super.onResume()
        // The task is re-read each time the page becomes visible, since it can progress, finish or
        // fail while another screen is shown.
        initDownloadUi()
        videoView.resume()
    }

    override fun onBackPressed() {
        // The player gets the back key first, for example to leave full screen; the page closes
        // only when the player does not consume it.
        if (!videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        // A finishing page frees the player at once; otherwise it is only paused so onResume can
        // continue it.
        if (isFinishing) {
            videoView.release()
        } else {
            videoView.pause()
        }

    }

    override fun onDestroy() {
        videoView.release()
        // Removing the listener by its gid tag stops updates to this page's views; the download
        // task itself is not stopped here.
        OkDownload.getInstance().getTask(gid)?.unRegister(gid)
        super.onDestroy()
    }


    /**
     * Returns the fragments built in onCreate; the count and titles both come from mTitles, so the
     * two lists must keep the same length.
     */
    private inner class GoodGameDetailFragmentAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!) {
        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mTitles.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }
    }


    /**
     * Rebuilds the button from the stored task. While loading with fraction 0.4567 the label reads
     * "已下载45.67%" and the bar sits at 45.
     */
    private fun initDownloadUi() {
        val downloadTask: DownloadTask? = OkDownload.getInstance().getTask(gid)
        if (downloadTask != null) {
            when (downloadTask.progress.status) {
                Progress.NONE -> {
                    findViewById<TextView>(R.id.tv_good_game_detail_down)
                        .setText("继续下载")
                }
                Progress.WAITING -> {
                    findViewById<TextView>(R.id.tv_good_game_detail_down)
                        .setText("等待")
                }
                Progress.LOADING -> {
                    findViewById<TextView>(R.id.tv_good_game_detail_down)
                        .setText(
                            String.format(
                                "已下载%.2f%%",
                                downloadTask.progress.fraction * 100
                            )
                        )
                }
                Progress.PAUSE -> {
                    findViewById<TextView>(R.id.tv_good_game_detail_down)
                        .setText("继续下载")
                }
                // A failed task is deleted so the next tap starts a fresh download; the bar is set
                // full so the whole button is coloured, and the early return skips the shared
                // progress update below.
                Progress.ERROR -> {
                    findViewById<TextView>(R.id.tv_good_game_detail_down)
                        .setText("下载")
                    OkDownload.getInstance().removeTask(gid)
                    findViewById<ProgressBar>(R.id.pb_good_game_detail_down).setProgress(
                        100
                    )
                    return
                }
                // extra1 is the ApkModel saved when the task was created in onGetGameDownloadUrl.
                // An installed package gives "打开", an APK still on disk gives "安装", and otherwise
                // the task is removed and the button is reset like the error case.
                Progress.FINISH -> {
                    if (AppUtils.isAPPInstalled(
                            this,
                            (downloadTask.progress.extra1 as ApkModel).packageName
                        )
                    ) {
                        findViewById<TextView>(R.id.tv_good_game_detail_down)
                            .setText("打开")
                    } else {
                        if (AppUtils.isApkFileExit(downloadTask.progress.filePath)) {
                            findViewById<TextView>(R.id.tv_good_game_detail_down)
                                .setText("安装")
                        } else {
                            OkDownload.getInstance().removeTask(gid)
                            findViewById<TextView>(R.id.tv_good_game_detail_down)
                                .setText("下载")
                            findViewById<ProgressBar>(R.id.pb_good_game_detail_down).setProgress(
                                100
                            )
                            return
                        }
                    }
                }
            }
            findViewById<ProgressBar>(R.id.pb_good_game_detail_down).setProgress(
                (downloadTask.progress.fraction * 100).toInt()
            )
            // Only a running task gets a live listener here; a paused one gets its listener when
            // clickDownload resumes it.
            if (downloadTask.progress.status == Progress.LOADING) {
                downloadTask.register(GameDownloadListener(gid))
            }
        } else {
            // No task for this game yet: a plain full-coloured download button.
            findViewById<TextView>(R.id.tv_good_game_detail_down)
                .setText("下载")
            findViewById<ProgressBar>(R.id.pb_good_game_detail_down).setProgress(
                100
            )
        }

    }


    /**
     * The tap is decided by the label text, which initDownloadUi and GameDownloadListener keep in
     * step with the task.
     */
    private fun clickDownload() {
        val tvStatusBtn = findViewById<TextView>(R.id.tv_good_game_detail_down)

        // The label is read before the permission prompt, so the branch taken inside the callback
        // matches the label at tap time.
        val statusStr = tvStatusBtn.text
        // A running or waiting task is paused; the label prefix "已下载" covers every percentage.
        if (statusStr.contains("已下载") || statusStr == "等待") {
            OkDownload.getInstance().getTask(gid).pause()
        } else if (statusStr == "打开") {
            // Opens the installed game by the package name from the details.
            AppUtils.openApp(this, gameDetailBean?.apkname)
        } else {
            // The remaining actions need storage access; if it is denied nothing happens.
            RxPermissions(this)
                .request(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribe { permission: Boolean ->
                    if (permission) {
                        // First download: the address is requested, the waiting dialog is shown
                        // and the button is disabled so repeated taps cannot send more requests;
                        // onGetGameDownloadUrl or onFail enables it again.
                        if (statusStr == "下载") {
                            Toast.makeText(this, "正为主人准备专属安装包哦~稍后将自动下载~", Toast.LENGTH_LONG)
                                .show()
                            gameDownloadUrlPresenter.getGameDownloadUrl(gid)
                            showDownloadDialog()
                            findViewById<RelativeLayout>(R.id.layout_download_good_game_detail).isClickable =
                                false
                        } else if (statusStr == "继续下载") {
                            // A paused or stopped task gets a new listener and is restarted.
                            var downloadTask: DownloadTask = OkDownload.getInstance().getTask(gid)
                            downloadTask.register(GameDownloadListener(gid)).start()
                        } else if (statusStr == "安装") {
                            // The version check comes first, so canRequestPackageInstalls, which
                            // exists only from Android O, is never called on older versions.
                            val canRequestPackageInstalls =
                                Build.VERSION.SDK_INT < Build.VERSION_CODES.O || packageManager.canRequestPackageInstalls()
                            if (canRequestPackageInstalls) {
                                var downloadTask: DownloadTask = OkDownload.getInstance().getTask(gid)
                                AppUtils.installApk(
                                    this,
                                    File(downloadTask.progress.filePath),
                                    7
                                )
                            } else {
                                Toast.makeText(this, "请授予盒子安装未知来源应用的权限", Toast.LENGTH_SHORT)
                                    .show()
                                // Without install permission the user is sent to the
                                // unknown-sources settings page for this app's package.
                                val packageUri: Uri = Uri.parse(
                                    "package:" + "com.valvobex.www"
                                )
                                val intent = Intent(
                                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                                    packageUri
                                )
                                startActivityForResult(intent, 10086)
                            }
                        }
                    }
                }
        }
    }

    /**
     * The dialog cannot be closed by back or an outside touch, so only onGetGameDownloadUrl or
     * onFail dismisses it.
     */
    private fun showDownloadDialog() {
        if (basePopupView==null){
            basePopupView=     XPopup.Builder(this)
                .navigationBarColor(ContextCompat.getColor(this, R.color.black))
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    DownLoadingDialog(
                        this
                    )
                )
                .show()
        }else{
            basePopupView!!.show()
        }

    }

    /**
     * Registered with the gid tag, the same tag onDestroy uses to unregister it.
     */
    private inner class GameDownloadListener(tag: Any) : DownloadListener(tag) {

        override fun onStart(progress: Progress?) {}
        /**
         * Maps task states to labels like initDownloadUi, but without removing tasks on error or
         * when the APK file is missing.
         */
        override fun onProgress(progress: Progress) {
            when (progress.status) {
                Progress.NONE -> {
                    findViewById<TextView>(R.id.tv_good_game_detail_down)
                        .setText("继续下载")
                }
                Progress.WAITING -> {
                    findViewById<TextView>(R.id.tv_good_game_detail_down)
                        .setText("等待")
                }
                Progress.LOADING -> {
                    findViewById<TextView>(R.id.tv_good_game_detail_down)
                        .setText(
                            String.format(
                                "已下载%.2f%%",
                                progress.fraction * 100
                            )
                        )
                }
                Progress.PAUSE -> {
                    findViewById<TextView>(R.id.tv_good_game_detail_down)
                        .setText("继续下载")
                }
                Progress.ERROR -> {
                    findViewById<TextView>(R.id.tv_good_game_detail_down)
                        .setText("下载")
                }
                Progress.FINISH -> {

                    if (AppUtils.isAPPInstalled(
                            this@GoodGameDetailActivity,
                            (progress.extra1 as ApkModel).packageName
                        )
                    ) {
                        findViewById<TextView>(R.id.tv_good_game_detail_down)
                            .setText("打开")
                    } else {
                        if (AppUtils.isApkFileExit(progress.filePath)) {
                            findViewById<TextView>(R.id.tv_good_game_detail_down)
                                .setText("安装")
                        } else {
                            findViewById<TextView>(R.id.tv_good_game_detail_down)
                                .setText("下载")
                        }
                    }
                }
            }
            // The bar follows the fraction after every state change: 0.3 gives 30.
            findViewById<ProgressBar>(R.id.pb_good_game_detail_down).setProgress(
                (progress.fraction * 100).toInt()
            )
        }

        override fun onError(progress: Progress?) {
            progress?.exception?.printStackTrace()
        }

        /**
         * On completion the label becomes "安装" and the installer is started straight away with the
         * downloaded file.
         */
        override fun onFinish(t: File?, progress: Progress?) {
            findViewById<TextView>(R.id.tv_good_game_detail_down)
                .setText("安装")
            AppUtils.installApk(this@GoodGameDetailActivity, File(progress!!.filePath), 8)
        }

        override fun onRemove(progress: Progress?) {}
    }


    /**
     * Kept in a field for sharing, opening the app and building the download record.
     */
    override fun onGetGameDetail(gameDetailBean: GameDetailBean) {
        this.gameDetailBean=gameDetailBean
        // A missing discount, or one whose tenfold value is 10 or more, hides the badge. "0.65"
        // shows as "6.5折"; "1" gives 10 and is hidden.
        if (TextUtils.isEmpty(gameDetailBean.discount) || gameDetailBean.discount.toFloat() * 10 >= 10) {
            findViewById<TextView>(R.id.tv_good_game_detail_dis).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_good_game_detail_dis).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_good_game_detail_dis).text =
                String.format("%.1f", gameDetailBean.discount.toFloat() * 10) + "折"
        }

        findViewById<TextView>(R.id.tv_good_game_detail_title).text = gameDetailBean.gamename

        GlideUtils.loadImageViewRoundImg(this,
            gameDetailBean.pic1, findViewById(R.id.iv_good_game_detail_head), 10,
            R.mipmap.default_img
        )
        findViewById<TextView>(R.id.tv_good_game_detail_name).text = gameDetailBean.gamename
        findViewById<TextView>(R.id.tv_good_game_detail_type).text =
            gameDetailBean.downloadnum + "  " + gameDetailBean.gamesize
        findViewById<TextView>(R.id.tv_good_game_detail_content).text = gameDetailBean.typeword

        // All three tag views are hidden first, then one is shown for each of the first three fuli
        // entries; a null or empty list leaves all hidden.
        findViewById<TextView>(R.id.tv_good_game_detail_type1).visibility = View.GONE
        findViewById<TextView>(R.id.tv_good_game_detail_type2).visibility = View.GONE
        findViewById<TextView>(R.id.tv_good_game_detail_type3).visibility = View.GONE
        if (gameDetailBean.fuli != null) {
            if (gameDetailBean.fuli.size>0){
              findViewById<TextView>(R.id.tv_good_game_detail_type1).visibility=View.VISIBLE
              findViewById<TextView>(R.id.tv_good_game_detail_type1).text=gameDetailBean.fuli[0]
            }
            if (gameDetailBean.fuli.size>1){
                findViewById<TextView>(R.id.tv_good_game_detail_type2).visibility=View.VISIBLE
                findViewById<TextView>(R.id.tv_good_game_detail_type2).text=gameDetailBean.fuli[1]
            }
            if (gameDetailBean.fuli.size>2){
                findViewById<TextView>(R.id.tv_good_game_detail_type3).visibility=View.VISIBLE
                findViewById<TextView>(R.id.tv_good_game_detail_type3).text=gameDetailBean.fuli[2]
            }
        }

        // The fourth tab label gains the comment count; refreshing the tab strip makes it read the
        // new title through the adapter.
        mTitles[3]="社区("+gameDetailBean.commentsnum+")"
        findViewById<SlidingTabLayout>(R.id.tl_good_game_detail).notifyDataSetChanged()
        // Hands the details to any EventBus subscribers, so listeners can use the loaded data
        // without requesting it again.
        EventBus.getDefault().post(gameDetailBean);

        // Refilling the shared list keeps the adapter's reference valid, so notifyDataSetChanged
        // is enough.
        gameDetailPicData.clear()
        gameDetailPicData.addAll(gameDetailBean.photo)
        findViewById<RecyclerView>(R.id.rv_good_game_detail_pic).adapter?.notifyDataSetChanged()

        // The cover is loaded into the prepare view, then playback starts by itself once the URL
        // is known.
        GlideUtils.loadImageView(this,gameDetailBean.pic3, prepareView.findViewById(R.id.thumb))
        videoView.setUrl(gameDetailBean.video_url)
        videoView.start()
    }

    override fun onGetGameDownloadUrl(gameDownloadUrlBean: GameDownloadUrlBean) {

        // The dialog is closed and the button enabled again before any branch, undoing what
        // clickDownload set up.
        basePopupView?.dismiss()
        findViewById<RelativeLayout>(R.id.layout_download_good_game_detail).isClickable = true
        // A negative a shows b in a toast; otherwise c is used as the download address only if it
        // starts with "http".
        if (gameDownloadUrlBean.a.toInt() < 0) {
            Toast.makeText(this, gameDownloadUrlBean.b, Toast.LENGTH_LONG)
                .show()
        } else {
            if (gameDownloadUrlBean.c != null && gameDownloadUrlBean.c.startsWith("http")) {
                // Record stored as extra1 on the task; initDownloadUi and the listener read its
                // packageName once the task has finished.
                val apkModel = ApkModel()
                apkModel.id=gid
                apkModel.name=gameDetailBean?.gamename
                apkModel.iconUrl=gameDetailBean?.pic1
                apkModel.packageName=gameDetailBean?.apkname
                apkModel.url=gameDownloadUrlBean.c
                apkModel.gameSize=gameDetailBean?.gamesize
                apkModel.downloadNum=gameDetailBean?.downloadnum
                apkModel.gameType=gameDetailBean?.gametype

                val request =
                    OkGo.get<File>(gameDownloadUrlBean.c)
                // Tagging the task with gid lets getTask(gid) find it later; save stores the task
                // so it can be found again, and the listener is attached before start so the first
                // updates reach the button.
                OkDownload.request(
                    gid,
                    request
                ).priority(apkModel.priority)
                    .extra1(apkModel)
                    .save()
                    .register(GameDownloadListener(gid))
                    .start()
            } else {
                Toast.makeText(this, "网络异常~，请稍后重试", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * After a failed request the dialog is closed and the download button re-enabled, as on
     * success.
     */
    override fun onFail(msg: String) {
        basePopupView?.dismiss()
        findViewById<RelativeLayout>(R.id.layout_download_good_game_detail).isClickable = true

    }

}
