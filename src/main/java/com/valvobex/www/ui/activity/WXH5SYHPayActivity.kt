/*
 * Replaces the inherited loading step so the page URL is read from mUrl instead of url, and a
 * missing mUrl loads nothing. When mType is H5, the request carries a Referer built from the URL's
 * scheme and host only, without the path or query.
 */
package com.valvobex.www.ui.activity

import android.net.Uri

/**
 * 微信H5支付：extras mUrl（支付地址）、mType（"H5"时带上支付地址所在站点作Referer）
 */
class WXH5SYHPayActivity : WebUrlPayActivity() {

    override fun initData() {
        val url = intent.getStringExtra("mUrl") ?: return
        if (intent.getStringExtra("mType") == "H5") {
            val uri = Uri.parse(url)
            webView.loadUrl(url, mapOf("Referer" to "${uri.scheme}://${uri.host}"))
        } else {
            webView.loadUrl(url)
        }
    }
}
