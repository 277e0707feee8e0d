/*
 * A web payment page that watches for a hand-off to an outside app. setupPage's onExternal
 * callback sets payLaunched, and the next onResume, for example when the user comes back from that
 * app, ends the activity with RESULT_PAY. A caller that starts it through start() from an Activity
 * receives that result under REQUEST_PAY. Subclasses reuse webView and change only how the URL is
 * loaded.
 */
package com.valvobex.www.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.valvobex.www.R
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.view.setupPage
import androidx.core.app.ActivityCompat

/**
 * 网页支付：支付页拉起支付App后，回到此页时以[RESULT_PAY]结束
 */
open class WebUrlPayActivity : BaseActivity() {

    protected lateinit var webView: WebView
    /**
     * Set once and never cleared, so the first resume after an external launch always finishes the
     * activity.
     */
    private var payLaunched = false

    override fun getLayoutId(): Int {
        return R.layout.activity_web_url_pay
    }

    override fun initView() {
        findViewById<TextView?>(R.id.tv_title)?.text = intent.getStringExtra("title") ?: "支付"
        webView = ActivityCompat.requireViewById(this, R.id.wv_web_url_pay)
        webView.setupPage(onExternal = { payLaunched = true })
    }

    override fun setListener() {
        findViewById<View?>(R.id.iv_back)?.setOnClickListener { onBackPressed() }
    }

    override fun initData() {
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }

    override fun onResume() {
        super.onResume()
        // The onResume that follows creation runs before any external launch, so the flag keeps
        // the page open at that point.
        if (payLaunched) {
            setResult(RESULT_PAY)
            finish()
        }
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        const val REQUEST_PAY = 200
        const val RESULT_PAY = 300

        fun start(context: Context, url: String?, title: String?) {
            val starter = Intent(context, WebUrlPayActivity::class.java)
                .putExtra("url", url)
                .putExtra("title", title)
            // From a non-Activity context there is no caller to receive the result, so the screen
            // starts as a new task and RESULT_PAY goes nowhere.
            if (context is Activity) {
                context.startActivityForResult(starter, REQUEST_PAY)
            } else {
                context.startActivity(starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
