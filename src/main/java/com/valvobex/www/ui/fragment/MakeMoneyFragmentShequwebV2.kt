/*
 * A community web tab. A WebView built in code fills the layout's container and loads
 * COMMUNITY_URL. The header starts with a fixed label and then follows the page title, and the
 * back button steps through page history. The open link hands the current page, or COMMUNITY_URL
 * before any page is known, to whatever app handles ACTION_VIEW. The WebView is destroyed and
 * dropped together with the fragment's view.
 */
package com.valvobex.www.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.valvobex.www.R
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.constants.Constants
import com.valvobex.www.view.setupPage
import androidx.core.view.ViewCompat

/**
 * 社区：网页页签，返回键在页内后退，标题随页面变化，可在浏览器中打开当前页
 */
class MakeMoneyFragmentShequwebV2 : BaseFragment() {

    /**
     * Nullable because it exists only between initView and onDestroyView. Every use goes through
     * ?., so a late click after teardown does nothing.
     */
    private var webView: WebView? = null

    override fun getLayoutId(): Int {
        return R.layout.makemoneyfragmentsyhweb_v2
    }

    override fun initView() {
        val titleView = ViewCompat.requireViewById<TextView>(requireView(), R.id.tvTitles)
        titleView.text = "社区"
        webView = WebView(requireContext()).also {
            ViewCompat.requireViewById<LinearLayout>(requireView(), R.id.webviewLayout).addView(
                it,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            it.setupPage(onTitle = { title -> titleView.text = title })
        }
    }

    override fun setListener() {
        ViewCompat.requireViewById<ImageButton>(requireView(), R.id.ivBacks).setOnClickListener {
            // On the first page the button does nothing.
            webView?.let { if (it.canGoBack()) it.goBack() }
        }
        ViewCompat.requireViewById<TextView>(requireView(), R.id.openurl).setOnClickListener {
            val url = webView?.url ?: COMMUNITY_URL
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    override fun initData() {
        webView?.loadUrl(COMMUNITY_URL)
    }

    override fun onDestroyView() {
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    companion object {
        const val COMMUNITY_URL = "${Constants.BASE_URL}welcome/community"
    }
}
