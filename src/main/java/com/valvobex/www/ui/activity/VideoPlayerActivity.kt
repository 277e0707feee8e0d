/*
 * Plays a single video from the url extra. initView attaches a StandardVideoController with
 * VideoCompleteView, ErrorView, VideoVodControlView and GestureView components, and initData sets
 * the URL and starts playback. The lifecycle overrides pause, resume and release the player in
 * step with the activity, and the back key is offered to the player before the activity closes.
 */
package com.valvobex.www.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import com.dueeeke.videocontroller.StandardVideoController
import com.dueeeke.videocontroller.component.ErrorView
import com.dueeeke.videocontroller.component.GestureView
import com.dueeeke.videoplayer.player.VideoView
import com.valvobex.www.R
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.view.dkvideo.VideoCompleteView
import com.valvobex.www.view.dkvideo.VideoVodControlView
import androidx.core.app.ActivityCompat

/**
 * 视频播放
 */
class VideoPlayerActivity : BaseActivity() {

    /**
     * Assigned in initView. initData, onPause, onResume, onDestroy and onBackPressed all use it,
     * so it must be set before any of them runs.
     */
    private lateinit var videoView: VideoView<*>

    override fun getLayoutId(): Int {
        return R.layout.float_video
    }

    override fun initView() {
        title = intent.getStringExtra("title")
        videoView = ActivityCompat.requireViewById(this, R.id.videoView)
        val controller = StandardVideoController(this)
        controller.addControlComponent(VideoCompleteView(this))
        controller.addControlComponent(ErrorView(this))
        controller.addControlComponent(VideoVodControlView(this))
        controller.addControlComponent(GestureView(this))
        videoView.setVideoController(controller)
    }

    override fun setListener() {
    }

    override fun initData() {
        val url = intent.getStringExtra("url")
        // A null or empty url shows a toast and closes the screen. It returns before setUrl, so
        // the player is never started.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(this, "视频地址为空", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        videoView.setUrl(url)
        videoView.start()
    }

    override fun onPause() {
        super.onPause()
        videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        videoView.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        videoView.release()
    }

    /**
     * The player gets the back key first; only when it returns false does the activity handle the
     * key and close.
     */
    override fun onBackPressed() {
        if (!videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }

    companion object {
        fun start(context: Context?, url: String?, title: String?) {
            // A null context makes this do nothing.
            context ?: return
            val starter = Intent(context, VideoPlayerActivity::class.java)
                .putExtra("url", url)
                .putExtra("title", title)
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start the screen.
            if (context !is Activity) starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(starter)
        }
    }
}
