/*
 * Shows the detail page for one emulator game, read from the companion's shared bean: title, icon,
 * description, tag chips, an uploader and disclaimer text, a preview video and a download button
 * whose label follows the game's download task. initView fills the views, sets up the video
 * controller and fetches the remote file size. onResume reads the OkDownload task stored under the
 * bean's tag and redraws the label and progress bar, registering a GameDownloadListener while the
 * task is loading. A click on the download area picks a VIP or normal URL, then opens a browser,
 * starts a download, or passes the finished file to the unzip, install or launch helpers, chosen
 * by the stored state and unzipType. start must set bean before the activity opens, because every
 * method reads it from the companion object.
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
import android.text.format.Formatter
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.SimulatorGameItemBean
import com.valvobex.www.helper.SimulatorGameActionHelper
import com.valvobex.www.helper.SimulatorGameHelper
import com.valvobex.www.helper.SimulatorGameItemBeanHelper
import com.valvobex.www.helper.SpecialCardInfoHelper
import com.valvobex.www.utils.AppUtils
import com.valvobex.www.utils.ChineseNameGenerator
import com.valvobex.www.utils.ClipboardUtils
import com.valvobex.www.utils.GlideUtils
import com.valvobex.www.utils.HttpUtilsJava
import com.valvobex.www.utils.RC4Util
import com.valvobex.www.utils.RxPlugin
import com.valvobex.www.view.dkvideo.VideoCompleteView
import com.valvobex.www.view.dkvideo.VideoPlayView
import com.valvobex.www.view.dkvideo.VideoVodControlView
import com.dueeeke.videocontroller.StandardVideoController
import com.dueeeke.videocontroller.component.ErrorView
import com.dueeeke.videocontroller.component.GestureView
import com.dueeeke.videocontroller.component.TitleView
import com.dueeeke.videoplayer.player.VideoView
import com.dueeeke.videoplayer.player.VideoViewManager
import com.lxj.xpopup.XPopup
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.lzy.okserver.download.DownloadTask
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.rxjava3.core.Observable

import java.io.File

import timber.log.Timber

/**
 * initView, setListener, initData and getLayoutId are overrides that nothing in this class calls,
 * so the base class decides when they run. Every findViewById below expects an id from the layout
 * that getLayoutId returns.
 */
class SimulatorGameDetailActivity : BaseActivity() {
    /**
     * Assigned only in initVideoView; as a lateinit property it throws if read before that call.
     */
    private lateinit var controller: StandardVideoController
    /**
     * Holds the thumbnail and the start_play button. The button's click listener is wired at the
     * end of initVideoView.
     */
    private lateinit var prepareView: VideoPlayView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * When bean is null every field step is skipped, but initVideoView and getFileSize still run;
     * each of them checks bean again on its own.
     */
    override fun initView() {
        bean?.run {
            findViewById<TextView>(R.id.tv_game_detail_title).text = game
            GlideUtils.loadImageViewRoundImg(
                this@SimulatorGameDetailActivity,
                icon,
                findViewById<ImageView>(R.id.iv_game_detail_head),
                10,
                R.mipmap.default_img
            )
            findViewById<TextView>(R.id.tv_game_detail_name).text = game
            // This placeholder stays until getFileSize succeeds and shows the formatted size, or
            // fails and shows collection alone.
            findViewById<TextView>(R.id.tv_game_detail_type).text = "$collection 正在获取大小"
            findViewById<TextView>(R.id.desc).text = description
            // Makes the description selectable so the user can copy from it.
            findViewById<TextView>(R.id.desc).setTextIsSelectable(true)

            // The uploader name is stored under the game's tag, so each game gets one generated
            // name the first time it is opened and shows that same name on every later visit.
            var userName = SPUtils.getInstance().getString(tag, "")
            if (userName.isEmpty()) {
                userName = ChineseNameGenerator.getInstance().generate()
            }
            // Runs even when the name was read back unchanged, so the stored value is simply
            // written again.
            SPUtils.getInstance().put(tag, userName)
            val shareDes =
                "此游戏由$userName@上传分享\n该游戏由网友上传分享，仅供试玩之用，请在24小时内删除，由下载使用产生的版权问题请自行负责，超玩不承担任何法律责任，\n如果您喜欢该游戏请购买官方正版。\n" +
                        "超玩不拥有任何权利，其版权归该游戏的合法拥有者。如果该游\n" +
                        "戏侵犯了您的版权，\n" +
                        "请将相关版权证明或授权证明发送到邮箱rights@mail.example，我们\n将在24小时内删除该游戏。"
            findViewById<TextView>(R.id.share).text = shareDes
            // A null tab and an empty tab both hide the whole chip group.
            tab?.run {
                if (isNotEmpty()) {
                    findViewById<LinearLayout>(R.id.tv_game_detail_type_group).visibility =
                        View.VISIBLE
                    // Splits on the full-width stop "。". For example "动作。冒险" gives two parts, so
                    // type1 and type2 show. A trailing stop, as in "动作。", also gives two parts,
                    // the second one empty.
                    val tabs = split("。")
                    // All three chips are hidden first, so only the branch below that matches
                    // turns chips back on. A count other than 1, 2 or 3 leaves all three hidden
                    // while the group stays visible.
                    findViewById<TextView>(R.id.tv_game_detail_type1).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_game_detail_type2).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_game_detail_type3).visibility = View.GONE


                    if (tabs.size == 1) {
                        findViewById<TextView>(R.id.tv_game_detail_type1).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_game_detail_type1).text = tabs[0]
                    } else if (tabs.size == 2) {
                        findViewById<TextView>(R.id.tv_game_detail_type1).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_game_detail_type1).text = tabs[0]

                        findViewById<TextView>(R.id.tv_game_detail_type2).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_game_detail_type2).text = tabs[1]
                    } else if (tabs.size == 3) {
                        findViewById<TextView>(R.id.tv_game_detail_type1).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_game_detail_type1).text = tabs[0]

                        findViewById<TextView>(R.id.tv_game_detail_type2).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_game_detail_type2).text = tabs[1]


                        findViewById<TextView>(R.id.tv_game_detail_type3).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_game_detail_type3).text = tabs[2]
                    }
                } else {
                    findViewById<LinearLayout>(R.id.tv_game_detail_type_group).visibility =
                        View.GONE
                }
            } ?: run {
                findViewById<LinearLayout>(R.id.tv_game_detail_type_group).visibility = View.GONE
            }

        }
        initVideoView()

        getFileSize()
    }

    /**
     * Components are added to the controller before the controller is attached to the VideoView,
     * and the URL is set only after that.
     */
    private fun initVideoView() {
        // Lets playback start on a mobile network without waiting for the user to allow it.
        VideoViewManager.instance().setPlayOnMobileNetwork(true)
        //创建控制器
        controller = StandardVideoController(this)
        //关闭根据屏幕方向自动进入/退出全屏
        controller.setEnableOrientation(false)


        //准备播放界面
        prepareView = VideoPlayView(this)
        // Loads the game icon into the thumbnail view that is shown before playback starts.
        bean?.run {
            GlideUtils.loadGameImg(this@SimulatorGameDetailActivity, icon, prepareView.findViewById(R.id.thumb))
        }
        controller.addControlComponent(prepareView)
        //自动完成播放界面
        controller.addControlComponent(
            VideoCompleteView(this))
        controller.addControlComponent(ErrorView(this))
        controller.addControlComponent(TitleView(this))
        controller.addControlComponent(VideoVodControlView(this))
        controller.addControlComponent(GestureView(this))



        // Allows the playback position to be changed, for example by the gesture component added
        // above.
        controller.setCanChangePosition(true)
        //设置控制器
        findViewById<VideoView<*>>(R.id.videoView).setVideoController(controller)


        bean?.run {
            // Kotlin's split here takes a literal ".", not a regex, and only the part before the
            // first dot is used. So "mario.zip" gives "mario" and "a.b.zip" gives "a"; a name with
            // no dot is used whole.
            findViewById<VideoView<*>>(R.id.videoView).url = SimulatorGameHelper.getGameVideoUrl(collection,file. split(".")[0])
            // Playback starts automatically only when the preference toggled by
            // iv_game_detail_player is true. It defaults to false.
            if (SPUtils.getInstance().getBoolean("SimulatorGameDetail_Auto_Player_Video",false)){
                findViewById<VideoView<*>>(R.id.videoView).start()
            }
        }

        // When autoplay is off, this is the manual way to start playback.
        prepareView.findViewById<ImageView>(R.id.start_play).setOnClickListener {
           findViewById<VideoView<*>>(R.id.videoView).start()
        }
    }

    /**
     * getFileLength runs inside Observable.create, and any throwable it raises becomes onError.
     * AutoDispose ties the subscription to this activity's lifecycle, so it is disposed at the
     * matching end event.
     */
    fun getFileSize() {
        bean?.run {
            Observable.create<Long> { emitter ->
                try {
                    // Emits the length in bytes. On success it is passed through
                    // Formatter.formatFileSize, which turns it into a size string for the current
                    // locale.
                    emitter.onNext(HttpUtilsJava.getFileLength(romsUrl))
                    emitter.onComplete()
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                    emitter.onError(ex)
                }
            }
                .compose(RxPlugin.fromNewToMainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@SimulatorGameDetailActivity)))
                .subscribe({ fileSize ->
                    findViewById<TextView>(R.id.tv_game_detail_type).text =
                        Formatter.formatFileSize(this@SimulatorGameDetailActivity, fileSize)
                }, { throwable ->
                    throwable.printStackTrace()
                    // On failure the label falls back to the bare collection name, dropping the
                    // placeholder text about fetching the size.
                    findViewById<TextView>(R.id.tv_game_detail_type).text = collection
                })
        }
    }

    /**
     * The download state can change while the page is hidden, for example from the download list,
     * so the button is redrawn on every resume.
     */
    override fun onResume() {
        super.onResume()
        initDownloadUi()

        findViewById<VideoView<*>>(R.id.videoView).resume()

        // selectDownload and clickDownload later check SpecialCardInfoHelper.isEnable() to choose
        // the VIP URL.
        SpecialCardInfoHelper.init()
    }

    /**
     * Does nothing when no task exists for the tag, so the label keeps its layout text. A task
     * whose progress has no extra1 shows "获取". Any exception is printed and swallowed so a bad
     * task cannot break onResume.
     */
    fun initDownloadUi() {
        try {
            val task: DownloadTask? = OkDownload.getInstance().getTask(bean?.tag)
            if (task != null) {
                if (task.progress != null && task.progress.extra1 != null) {
                    when (task.progress.status) {
                        Progress.PAUSE -> {
                            findViewById<TextView>(R.id.tv_game_detail_down).text = "继续下载"
                        }

                        Progress.WAITING -> {
                            findViewById<TextView>(R.id.tv_game_detail_down).text = "等待"
                        }

                        // The label keeps two decimals, while the bar below truncates. A fraction
                        // of 0.456 shows "已下载45.60%" on the label and sets the bar to 45.
                        Progress.LOADING -> {
                            findViewById<TextView>(R.id.tv_game_detail_down).text =
                                String.format("已下载%.2f%%", task.progress.fraction * 100)
                        }

                        Progress.NONE -> {
                            findViewById<TextView>(R.id.tv_game_detail_down).text = "继续下载"
                        }

                        // Removes the failed task so the next click finds no task and goes through
                        // selectDownload again. The return skips the progress update and listener
                        // registration below.
                        Progress.ERROR -> {
                            findViewById<TextView>(R.id.tv_game_detail_down).text = "获取"
                            OkDownload.getInstance().removeTask(bean?.tag)
                            findViewById<ProgressBar>(R.id.pb_game_detail_down).setProgress(100)
                            return
                        }

                        // The branch depends on the item's state. STATE_DOWN is treated as the
                        // first sight of a finished download: it sets the label, moves the state
                        // to STATE_DOWN_FINISH and saves it. Later passes take the two branches
                        // that read the saved state through SimulatorGameItemBeanHelper.
                        Progress.FINISH -> {
                            findViewById<TextView>(R.id.tv_game_detail_down).text = "下载完成"
                            val item: SimulatorGameItemBean =
                                task.progress.extra1 as SimulatorGameItemBean
                            Timber.d("updateProgressUi SimulatorGameItemBean fileName ${task.progress.fileName} state ${item.state}")

                            if (item.state == SimulatorGameItemBean.STATE_DOWN) {
                                Timber.d("模拟器游戏 下载完成 " + item.game)
                                // unzipType "1" or "4" needs unzipping first, "2" is an APK to
                                // install, and any other value is launched directly.
                                if (item.unzipType == "1" || item.unzipType == "4") {
                                    findViewById<TextView>(R.id.tv_game_detail_down).text = "解压"
                                } else if (item.unzipType == "2") {
                                    findViewById<TextView>(R.id.tv_game_detail_down).text = "安装"
                                } else {
                                    findViewById<TextView>(R.id.tv_game_detail_down).text = "启动"
                                }
                                item.setState(SimulatorGameItemBean.STATE_DOWN_FINISH)
                                SimulatorGameItemBeanHelper.save(item)
                                // Writes the progress back so the changed extra1 item stays with
                                // the stored task.
                                DownloadManager.getInstance().replace(task.progress)
                            } else if (SimulatorGameItemBeanHelper.getState(item) == SimulatorGameItemBean.STATE_DOWN_FINISH) {
                                if (item.unzipType == "1" || item.unzipType == "4") {
                                    findViewById<TextView>(R.id.tv_game_detail_down).text = "解压"
                                } else if (item.unzipType == "2") {
                                    findViewById<TextView>(R.id.tv_game_detail_down).text = "安装"
                                } else {
                                    findViewById<TextView>(R.id.tv_game_detail_down).text = "启动"
                                }
                            } else if (SimulatorGameItemBeanHelper.getState(item) == SimulatorGameItemBean.STATE_UNZIP_FINISH) {
                                // After unzipping, type "4" still has an APK to install. Other
                                // types can be launched.
                                if (item.unzipType == "4") {
                                    findViewById<TextView>(R.id.tv_game_detail_down).text = "安装"
                                } else {
                                    findViewById<TextView>(R.id.tv_game_detail_down).text = "启动"
                                }
                            }
                        }
                    }

                    // Maps the fraction, 0 to 1, onto the bar's 0 to 100 with truncation.
                    findViewById<ProgressBar>(R.id.pb_game_detail_down).setProgress((task.progress.fraction * 100).toInt())

                    // A listener is added only while the task is loading, since only then will
                    // more progress events arrive. It is keyed by bean.tag, which is the same key
                    // onDestroy uses to unregister.
                    if (task.progress.status == Progress.LOADING) {
                        bean?.run {
                            task.register(GameDownloadListener(tag))
                        }
                    }
                } else {
                    findViewById<TextView>(R.id.tv_game_detail_down).text = "获取"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * An inner class, so it can reach this activity's views. It uses the same status-to-label
     * mapping as initDownloadUi, except that on ERROR it keeps the task.
     */
    private inner class GameDownloadListener(tag: Any) : DownloadListener(tag) {
        override fun onStart(progress: Progress) {
        }

        /**
         * The FINISH branch changes and saves the item just as initDownloadUi does. Whichever of
         * the two runs first moves STATE_DOWN to STATE_DOWN_FINISH, and the other then sees the
         * finished state.
         */
        override fun onProgress(progress: Progress) {
            when (progress.status) {
                Progress.PAUSE -> {
                    findViewById<TextView>(R.id.tv_game_detail_down).text = "继续下载"
                }

                Progress.WAITING -> {
                    findViewById<TextView>(R.id.tv_game_detail_down).text = "等待"
                }

                Progress.LOADING -> {
                    findViewById<TextView>(R.id.tv_game_detail_down).text =
                        String.format("已下载%.2f%%", progress.fraction * 100)
                }

                Progress.NONE -> {
                    findViewById<TextView>(R.id.tv_game_detail_down).text = "继续下载"
                }

                Progress.ERROR -> {
                    findViewById<TextView>(R.id.tv_game_detail_down).text = "获取"
                }

                Progress.FINISH -> {
                    findViewById<TextView>(R.id.tv_game_detail_down).text = "下载完成"
                    val item: SimulatorGameItemBean = progress.extra1 as SimulatorGameItemBean
                    Timber.d("updateProgressUi SimulatorGameItemBean fileName ${progress.fileName} state ${item.state}")

                    if (item.state == SimulatorGameItemBean.STATE_DOWN) {
                        Timber.d("模拟器游戏 下载完成 " + item.game)
                        if (item.unzipType == "1" || item.unzipType == "4") {
                            findViewById<TextView>(R.id.tv_game_detail_down).text = "解压"
                        } else if (item.unzipType == "2") {
                            findViewById<TextView>(R.id.tv_game_detail_down).text = "安装"
                        } else {
                            findViewById<TextView>(R.id.tv_game_detail_down).text = "启动"
                        }
                        item.setState(SimulatorGameItemBean.STATE_DOWN_FINISH)
                        SimulatorGameItemBeanHelper.save(item)
                        DownloadManager.getInstance().replace(progress)
                    } else if (SimulatorGameItemBeanHelper.getState(item) == SimulatorGameItemBean.STATE_DOWN_FINISH) {
                        if (item.unzipType == "1" || item.unzipType == "4") {
                            findViewById<TextView>(R.id.tv_game_detail_down).text = "解压"
                        } else if (item.unzipType == "2") {
                            findViewById<TextView>(R.id.tv_game_detail_down).text = "安装"
                        } else {
                            findViewById<TextView>(R.id.tv_game_detail_down).text = "启动"
                        }
                    } else if (SimulatorGameItemBeanHelper.getState(item) == SimulatorGameItemBean.STATE_UNZIP_FINISH) {
                        if (item.unzipType == "4") {
                            findViewById<TextView>(R.id.tv_game_detail_down).text = "安装"
                        } else {
                            findViewById<TextView>(R.id.tv_game_detail_down).text = "启动"
                        }
                    }
                }
            }

            // Runs for every status, ERROR included, so the bar always matches the last progress
            // event.
            findViewById<ProgressBar>(R.id.pb_game_detail_down).setProgress((progress.fraction * 100).toInt())
        }

        /**
         * Finish is handled through the FINISH status in onProgress, so nothing is done here.
         */
        override fun onFinish(t: File, progress: Progress) {
        }

        /**
         * Only logs the exception. The label for an error is set by onProgress.
         */
        override fun onError(progress: Progress?) {
            progress?.run {
                exception?.printStackTrace()
            }
        }

        override fun onRemove(progress: Progress) {
        }
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_back_game_detail).setOnClickListener {
            finish()
        }

        findViewById<RelativeLayout>(R.id.layout_download).setOnClickListener {
            clickDownload()
        }
        findViewById<ImageView>(R.id.iv_game_detail_server).setOnClickListener {
            WorkOrderActivity.start(this)
        }
        // The preference is read only in initVideoView, so the toggle affects the next time the
        // page opens, not the video on screen now. If it was on, the new value is off and the
        // toast says autoplay was turned off.
        findViewById<ImageView>(R.id.iv_game_detail_player).setOnClickListener {
            var isAuto = SPUtils.getInstance().getBoolean("SimulatorGameDetail_Auto_Player_Video",false)
            SPUtils.getInstance().put("SimulatorGameDetail_Auto_Player_Video",!isAuto)
            if (isAuto){
                ToastUtils.showShort("已关闭自动播放")
            }else{
                ToastUtils.showShort("已开启自动播放")
            }
        }

        findViewById<RelativeLayout>(R.id.layout_settings).setOnClickListener {
            bean?.run {
                // Passes no task. Its callback queues the APK task and then opens the download
                // list.
                SimulatorGameActionHelper.launch(this@SimulatorGameDetailActivity,null,this,true){
                    SimulatorGameActionHelper.addApkTask(this) {
                        //去下载列表
                        MyDownloadActivity.start(this@SimulatorGameDetailActivity)
                    }
                }

            }
        }
    }

    /**
     * Called only from clickDownload when no task exists for the tag. A logged-in user with the
     * card enabled downloads straight away with toast set to false. Everyone else chooses from a
     * bottom list.
     */
    private fun selectDownload() {
        bean?.run {
            Timber.d("selectDownload romsUrl " + romsUrl)
            Timber.d("selectDownload vipRomsUrl " + romsUrl)
            if (!TextUtils.isEmpty(AppApplication.uid) && SpecialCardInfoHelper.isEnable()) {
                ToastUtils.showShort("vip黑卡加速下载中")
                // Falls back to romsUrl when no VIP URL is set.
                var downloadUrl = vipRomsUrl
                if (!downloadUrl.isNullOrEmpty()) {
                    // 非 http 开头的地址为加密地址
                    if (!downloadUrl.startsWith("http")) {
                        downloadUrl = RC4Util.decrypt(downloadUrl, "YOUR_RC4_KEY")
                    }
                    download(downloadUrl,this,false)
                } else {
                    download(romsUrl,this,false)
                }
            } else {
                XPopup.Builder(this@SimulatorGameDetailActivity)
                    .asBottomList(
                        "请选择获取方式(资源来自http://www.consoleroms.c…)",
                        arrayOf("高速下载(VIP)", "普通下载")
                    ) { position, text ->
                        if (text != null) {
                            // The normal option uses download's default toast value of true.
                            if (text == "普通下载") {
                               download(bean!!.romsUrl, bean!!)
                            } else if (text == "高速下载(VIP)") {
                                // A user who is not logged in is sent to login with request code
                                // 10010, and the card page is not opened.
                                if (TextUtils.isEmpty(AppApplication.uid)) {
                                    ToastUtils.showShort("请登录")
                                    startActivityForResult(Intent(this@SimulatorGameDetailActivity,LoginActivity::class.java),10010)
                                    return@asBottomList
                                }
                                // Reached when the user is logged in but the card is not enabled,
                                // because the outer check already failed.
                                ToastUtils.showShort("请开通vip黑卡")
                                SpecialCardActivity.start(this@SimulatorGameDetailActivity)
                            }
                        }
                    }
                    .show()
            }
        }
    }

    /**
     * Builds the URL with the same VIP rule as selectDownload. Then it either opens that URL in a
     * browser, starts a new download, or moves a finished task forward by its state and unzipType.
     */
    private fun clickDownload() {
        bean?.run {
            var downloadUrl = romsUrl
            if (!TextUtils.isEmpty(AppApplication.uid) && SpecialCardInfoHelper.isEnable()) {
                if (!vipRomsUrl.isNullOrEmpty()) {
                    downloadUrl = vipRomsUrl
                    if (!downloadUrl.startsWith("http")) {
                        // Both "http" and "https" pass the prefix check unchanged. Any other value
                        // is decrypted first.
                        downloadUrl = RC4Util.decrypt(downloadUrl, "YOUR_RC4_KEY")
                    }
                }
            }

            // unzipType "5" is never downloaded here. The URL goes to ACTION_VIEW, and if no
            // activity can open it the URL is copied to the clipboard instead.
            if (unzipType == "5") {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl))
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ClipboardUtils.copyStr(this@SimulatorGameDetailActivity, downloadUrl)
                    ToastUtils.showShort("打开浏览器失败，已复制更新地址，请自行打开浏览器更新")
                }
                return
            }

            // With no task, selectDownload works out its own URL again and ignores the downloadUrl
            // computed above.
            if (!OkDownload.getInstance().hasTask(tag)) {
                Timber.d("down click bean state " + state)
                selectDownload()
            } else {
                val task: Progress =
                    OkDownload.getInstance().getTask(tag).progress
                // Overwrites the bean's state with the copy held by the task. This assumes extra1
                // is a SimulatorGameItemBean; any other value makes the cast throw.
                state = (task.extra1 as SimulatorGameItemBean).state
                Timber.d("down click bean state " + state)
                if (state == SimulatorGameItemBean.STATE_DOWN) {
                    // The visible label, as last set by initDownloadUi or the listener, is what
                    // actionClick receives as the state name.
                    val stateName = findViewById<TextView>(R.id.tv_game_detail_down).getText().toString()
                    SimulatorGameActionHelper.actionClick(
                        this@SimulatorGameDetailActivity,
                        task, this, stateName,
                        {
                            // The callback dispatches on unzipType with the same meanings as the
                            // labels: "0" or "3" launch, "1" or "4" unzip, "2" install the
                            // downloaded file.
                            if (unzipType == "0" || unzipType == "3") {
                                SimulatorGameActionHelper.launch(
                                    this@SimulatorGameDetailActivity,
                                    task,
                                    this@run,
                                    false
                                ) {
                                    SimulatorGameActionHelper.addApkTask(this@run) {
                                        //去下载列表
                                        MyDownloadActivity.start(this@SimulatorGameDetailActivity)
                                    }
                                }
                            } else {
                                if (unzipType == "1" || unzipType == "4") {
                                    ToastUtils.showShort("开始解压")
                                    SimulatorGameActionHelper.unzip(this@SimulatorGameDetailActivity, task,
                                        this@run,
                                        {
                                            ToastUtils.showShort("解压成功")
                                            // A successful unzip redraws the button, so the saved
                                            // state can move the label to "安装" or "启动".
                                            initDownloadUi()
                                        }) { e ->
                                        ToastUtils.showShort("解压失败$e")
                                    }
                                } else if (unzipType == "2") {
                                    // canRequestPackageInstalls exists only from API 26. Older
                                    // versions install without this check.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        if (packageManager.canRequestPackageInstalls()) {
                                            AppUtils.installApk(
                                                this@SimulatorGameDetailActivity,
                                                File(task.filePath), 9
                                            )
                                        } else {
                                            Toast.makeText(
                                                this@SimulatorGameDetailActivity,
                                                "请授予盒子安装未知来源应用的权限",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                            // Opens the system page for installing unknown apps,
                                            // with the package id written out, under request code
                                            // 10086.
                                            val packageURI =
                                                Uri.parse("package:com.valvobex.www")
                                            val intent =
                                                Intent(
                                                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                                                    packageURI
                                                )
                                            startActivityForResult(intent, 10086)
                                        }
                                    } else {
                                        AppUtils.installApk(
                                            this@SimulatorGameDetailActivity,
                                            File(task.filePath), 9
                                        )
                                    }
                                }
                            }
                        }
                    ) {

                    }
                } else {
                    // Takes the same launch, unzip and install paths as the STATE_DOWN callback,
                    // but without actionClick and without the "开始解压" toast. Any state other than
                    // the two checked here does nothing.
                    if (SimulatorGameItemBeanHelper.getState(this) == SimulatorGameItemBean.STATE_DOWN_FINISH) {
                        if (unzipType == "0" || unzipType == "3") {
                            SimulatorGameActionHelper.launch(
                                this@SimulatorGameDetailActivity,
                                task,
                                this@run,
                                false
                            ) {
                                SimulatorGameActionHelper.addApkTask(this@run) {
                                    //去下载列表
                                    MyDownloadActivity.start(this@SimulatorGameDetailActivity)
                                }
                            }
                        } else {
                            if (unzipType == "1" || unzipType == "4") {
                                SimulatorGameActionHelper.unzip(this@SimulatorGameDetailActivity, task,
                                    this@run,
                                    {
                                        ToastUtils.showShort("解压成功")
                                        initDownloadUi()
                                    }) { e ->
                                    ToastUtils.showShort("解压失败$e")
                                }
                            } else if (unzipType == "2") {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    if (packageManager.canRequestPackageInstalls()) {
                                        AppUtils.installApk(
                                            this@SimulatorGameDetailActivity,
                                            File(task.filePath), 10
                                        )
                                    } else {
                                        Toast.makeText(
                                            this@SimulatorGameDetailActivity,
                                            "请授予盒子安装未知来源应用的权限",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        val packageURI =
                                            Uri.parse("package:com.valvobex.www")
                                        val intent =
                                            Intent(
                                                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                                                packageURI
                                            )
                                        startActivityForResult(intent, 10086)
                                    }
                                } else {
                                    AppUtils.installApk(
                                        this@SimulatorGameDetailActivity,
                                        File(task.filePath), 10
                                    )
                                }
                            }
                        }
                    } else if (SimulatorGameItemBeanHelper.getState(this) == SimulatorGameItemBean.STATE_UNZIP_FINISH) {
                        if (unzipType == "4") {
                            // For type "4" after unzipping, the APK path comes from
                            // getLaunchFilePath and goes through installApk, which checks
                            // permissions and that the file exists.
                            installApk(SimulatorGameActionHelper.getLaunchFilePath(task,this))
                        } else {
                            SimulatorGameActionHelper.launch(
                                this@SimulatorGameDetailActivity,
                                task,
                                this@run,
                                false
                            ){
                                SimulatorGameActionHelper.addApkTask(this@run) {
                                    //去下载列表
                                    MyDownloadActivity.start(this@SimulatorGameDetailActivity)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks for storage permissions first. The emitted grant result is not read; the block runs
     * once the request completes. A missing file or any exception from installing is reported in a
     * toast.
     */
    private fun installApk(filePath: String) {
        Timber.d("installApk $filePath")
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (packageManager.canRequestPackageInstalls()) {
                    try {
                        if (FileUtils.isFileExists(filePath)) {
                            AppUtils.installApk(this, File(filePath), 1)
                        } else {
                            ToastUtils.showShort("安装失败，安装包不存在")
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        ToastUtils.showShort("安装失败，错误日志：$e")
                    }
                } else {
                    Toast.makeText(this, "请授予盒子安装未知来源应用的权限", Toast.LENGTH_SHORT).show()
                    val packageURI = Uri.parse("package:com.valvobex.www")
                    val intent =
                        Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
                    startActivityForResult(intent, 10086)
                }
            } else {
                try {
                    if (FileUtils.isFileExists(filePath)) {
                        AppUtils.installApk(this, File(filePath), 1)
                    } else {
                        ToastUtils.showShort("安装失败，安装包不存在")
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    ToastUtils.showShort("安装失败，错误日志：$e")
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_simuator_game_detail
    }

    override fun initData() {
    }

    /**
     * The listener is keyed by bean's tag, not item's. Every caller here passes bean itself, so
     * both are the same. The VIP path in selectDownload passes false for toast.
     */
    fun download(url:String, item: SimulatorGameItemBean, toast:Boolean = true){
        SimulatorGameActionHelper.download(url,item,GameDownloadListener(bean!!.tag),toast)
    }

    override fun onBackPressed() {
        // VideoView returns true when it has handled the press itself, for example by leaving full
        // screen. The activity then stays open.
        if (findViewById<VideoView<*>>(R.id.videoView).onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Releases the player only when the activity is finishing. Otherwise it pauses, so that
        // onResume can call resume.
        if (this.isFinishing) {
            findViewById<VideoView<*>>(R.id.videoView).release()
        } else {
            findViewById<VideoView<*>>(R.id.videoView).pause()
        }
    }


    override fun onDestroy() {
        bean?.run {
            // Removes this page's listener from the task so that later progress events no longer
            // reach views of a destroyed activity.
            OkDownload.getInstance().getTask(tag)?.unRegister(tag)
        }
        super.onDestroy()
        findViewById<VideoView<*>>(R.id.videoView).pause()
        findViewById<VideoView<*>>(R.id.videoView).release()
    }


    companion object {
        /**
         * Shared by every instance of the page. Opening another game through start replaces the
         * value that all instances read.
         */
        var bean: SimulatorGameItemBean? = null
        fun start(context: Context, bean: SimulatorGameItemBean) {
            Timber.d("start bean $bean")
            val intent = Intent(context, SimulatorGameDetailActivity::class.java)
            // Assigned before startActivity so the bean is already set when initView runs in the
            // new activity.
            Companion.bean = bean
            context.startActivity(intent)
        }
    }

}
