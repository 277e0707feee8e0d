/*
 * Shows the web page from the url extra in a WebView that is created in code and added to the
 * layout's container. The page sits under a TitleBar that shows the title extra, or the page's own
 * title reported through setupPage's onTitle when that extra is absent or empty. Back navigation
 * steps through page history, and the WebView is destroyed with the activity.
 */
package com.valvobex.www.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import com.hjq.bar.TitleBar
import com.valvobex.www.R
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.view.setupPage
import androidx.core.app.ActivityCompat

/**
 * 网页（标题栏 + 网页容器）
 */
class WebActivity : BaseActivity() {

    private lateinit var webView: WebView

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun initView() {
        val title = intent.getStringExtra("title")
        ActivityCompat.requireViewById<TitleBar>(this, R.id.titlebar).setTitle(title)
        webView = WebView(this)
        ActivityCompat.requireViewById<LinearLayout>(this, R.id.webLayout).addView(
            webView,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // The title extra is captured once here. onTitle overwrites the bar only when no title
        // extra was given, so a title from the caller always wins.
        webView.setupPage(onTitle = { if (title.isNullOrEmpty()) ActivityCompat.requireViewById<TitleBar>(this, R.id.titlebar).setTitle(it) })
    }

    override fun setListener() {
    }

    override fun initData() {
        // A missing url extra leaves the page blank.
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        // Back walks the WebView history first and closes the activity only when there is nothing
        // left to go back to.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        fun startSelf(context: Context, url: String?, title: String?) {
            val starter = Intent(context, WebActivity::class.java)
                .putExtra("url", url)
                .putExtra("title", title)
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start the screen.
            if (context !is Activity) starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(starter)
        }
    }
}
