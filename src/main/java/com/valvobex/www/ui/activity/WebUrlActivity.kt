/*
 * Displays the url extra in the layout's WebView, with the title extra in the header. The back
 * arrow and the system back key both go through onBackPressed, which steps back through page
 * history before closing.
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
 * 网页
 */
class WebUrlActivity : BaseActivity() {

    private lateinit var webView: WebView

    override fun getLayoutId(): Int {
        return R.layout.activity_web_url
    }

    override fun initView() {
        findViewById<TextView?>(R.id.tv_title)?.text = intent.getStringExtra("title")
        webView = ActivityCompat.requireViewById(this, R.id.wv_web_url)
        // No onTitle callback is passed here, so nothing in this activity updates the header from
        // page titles.
        webView.setupPage()
    }

    override fun setListener() {
        // Routing the arrow through onBackPressed gives it the same in-page history behavior as
        // the hardware back key.
        findViewById<View?>(R.id.iv_back)?.setOnClickListener { onBackPressed() }
    }

    override fun initData() {
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        fun start(context: Context, url: String?, title: String?) {
            val starter = Intent(context, WebUrlActivity::class.java)
                .putExtra("url", url)
                .putExtra("title", title)
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start the screen.
            if (context !is Activity) starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(starter)
        }
    }
}
