/*
 * Shows a splash screen that moves on to MainActivity one second after initView unless the user
 * leaves first. initData loads an ad image and stores its game id in gid. Tapping the image then
 * opens MainActivity with GameDetailActivity for that id on top, while the skip text opens only
 * MainActivity. Each exit path cancels the shared timer and finishes the activity.
 */
package com.valvobex.www.ui.activity

import android.os.Bundle
import android.text.TextUtils

import com.valvobex.www.MainActivity
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.AdImageBean
import com.valvobex.www.mvp.persenter.AdImagePresenter
import com.valvobex.www.mvp.view.AdImageView
import com.valvobex.www.utils.GlideUtils
import com.gyf.barlibrary.ImmersionBar
import kotlinx.android.synthetic.main.activity_splash.*

import java.util.Timer
import java.util.TimerTask

class SplashActivity : BaseActivity() {
    private var timer: Timer? = null
    /**
     * Stays empty until the ad reply arrives, and taps on the image are ignored while it is empty.
     */
    private var gid = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {
        timer = Timer()
        // Runs once after 1000 ms on the Timer's own thread and cancels the timer itself.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                timer?.cancel()
                MainActivity.start(this@SplashActivity)
                finish()
            }
        }, 1000)
    }

    override fun setListener() {
        iv_splash_img.setOnClickListener {
            if (!TextUtils.isEmpty(gid)) {
                MainActivity.start(this)
                // Started after MainActivity so the detail screen opens above it.
                GameDetailActivity.start(this, gid)
                timer?.cancel()
                finish()
            }
        }

        tv_splash_con.setOnClickListener {
            MainActivity.start(this@SplashActivity)
            timer?.cancel()
            finish()
        }
    }

    override fun setStateBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 1.0f).init()
    }

    override fun initData() {
        AdImagePresenter(object : AdImageView {
            override fun onGetAdImage(adImageBean: AdImageBean) {
                // Drops the reply if the splash is already closing, e.g. when the timer fired
                // first.
                if (isFinishing) return
                gid = adImageBean.c
                GlideUtils.loadImageViewOnDefaultImg(
                    AppApplication.instance,
                    adImageBean.b,
                    iv_splash_img,
                    R.mipmap.splash
                )
            }

            // A failed ad load is ignored, and the timer still moves on to MainActivity.
            override fun onFail(msg: String) {

            }

        }).getAdImage()
    }


}
