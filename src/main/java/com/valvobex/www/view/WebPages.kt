/*
 * Holds two view helpers. setupPage configures a WebView so that http and https links stay inside
 * it while other schemes open through an ACTION_VIEW intent. attachPagerTabs builds a styled
 * SlidingTabLayout, adds it to a container in place of a hidden view and links it to a ViewPager.
 */
package com.valvobex.www.view

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.valvobex.www.R

/**
 * 网页设置：支持JS与本地存储，http(s)在页内打开，其它协议（支付、拉起App）交给系统；
 * [onTitle]收到页面标题，[onExternal]在成功交给外部App后回调
 */
@SuppressLint("SetJavaScriptEnabled")
fun WebView.setupPage(onTitle: ((String) -> Unit)? = null, onExternal: (() -> Unit)? = null) {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.useWideViewPort = true
    settings.loadWithOverviewMode = true
    webViewClient = object : WebViewClient() {
        // Both overloads route to handle: the platform calls the request form on newer releases
        // and the string form on older ones.
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            handle(view, request.url)

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
            handle(view, Uri.parse(url))

        private fun handle(view: WebView, uri: Uri): Boolean {
            // A URL without a scheme is left for the WebView to load.
            val scheme = uri.scheme ?: return false
            if (scheme == "http" || scheme == "https") return false
            try {
                // NEW_TASK lets this start from a context that is not an Activity. onExternal runs
                // only if the start did not throw.
                view.context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                onExternal?.invoke()
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(view.context, "未安装可打开此链接的应用", Toast.LENGTH_SHORT).show()
            }
            // Returns true in both outcomes, so the WebView never tries to load a non-web scheme
            // itself.
            return true
        }
    }
    webChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String?) {
            if (title != null) onTitle?.invoke(title)
        }
    }
}

/**
 * 在[container]中放一条与[viewPager]联动的标签栏，代替布局中的[replaced]
 */
fun attachPagerTabs(container: LinearLayout, replaced: View, viewPager: ViewPager, titles: Array<String>) {
    replaced.visibility = View.GONE
    // 44 dp converted to pixels, for example 132 on a screen with density 3.
    val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44f, container.resources.displayMetrics).toInt()
    val tabs = LayoutInflater.from(container.context).inflate(R.layout.pager_tabs, container, false) as SlidingTabLayout
    tabs.setTextSelectColor(Color.parseColor("#333333"))
    tabs.setTextUnselectColor(Color.parseColor("#999999"))
    tabs.setIndicatorColor(Color.parseColor("#FF3223"))
    tabs.setTextsize(15f)
    // With four or fewer titles, the tabs share the width evenly.
    tabs.setTabSpaceEqual(titles.size <= 4)
    // In a horizontal row the tabs get width 0 with weight 1, filling the space that is left. In a
    // column they span the full width.
    val params = if (container.orientation == LinearLayout.HORIZONTAL) {
        LinearLayout.LayoutParams(0, height, 1f)
    } else {
        LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
    }
    container.addView(tabs, params)
    tabs.setViewPager(viewPager, titles)
}
