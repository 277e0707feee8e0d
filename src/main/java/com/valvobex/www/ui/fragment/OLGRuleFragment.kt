/*
 * Shows a rules page in a WebView. initView finds the view and applies setupPage, initData loads
 * the fixed RULE_URL built from Constants.BASE_URL, and onDestroyView releases the view.
 */
package com.valvobex.www.ui.fragment

import android.webkit.WebView
import com.valvobex.www.R
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.constants.Constants
import com.valvobex.www.view.setupPage
import androidx.core.view.ViewCompat

/**
 * 开奖规则
 */
class OLGRuleFragment : BaseFragment() {

    private var webView: WebView? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_olg_rule
    }

    override fun initView() {
        webView = ViewCompat.requireViewById<WebView>(requireView(), R.id.wv_olg_rule).also { it.setupPage() }
    }

    override fun setListener() {
    }

    override fun initData() {
        webView?.loadUrl(RULE_URL)
    }

    override fun onDestroyView() {
        // Destroy the WebView and null the field before the view goes away, so initData's safe
        // call does nothing once the view is gone.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    companion object {
        const val RULE_URL = "${Constants.BASE_URL}luck/olg_rule"
    }
}
