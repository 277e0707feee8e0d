/*
 * Fixes the activity start order: layout from getLayoutId, then setStateBar, initView, setListener
 * and initData, so views exist before listeners and data.
 */
package com.valvobex.www.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        setStateBar()
        initView()
        setListener()
        initData()
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun setListener()

    abstract fun initData()

    /**
     * No-op unless a subclass overrides it.
     */
    open fun setStateBar() {
    }
}
