/*
 * Shows a menu of two rebate-issue entries. Each entry opens its own screen only when
 * UserManager.isUserLogin returns true for this context; otherwise the click ends there. Nothing
 * is loaded here, so initData stays empty.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.valvobex.www.R
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.utils.UserManager

import kotlinx.android.synthetic.main.activity_service_rebate.*

class ServiceRebateActivity : BaseActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ServiceRebateActivity::class.java))
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_service_rebate
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun initView() {
        tv_title.text = "返利问题"
    }

    override fun initData() {

    }

    override fun setListener() {
        iv_back.setOnClickListener { finish() }
        //已返利未兑换
        tv_service_rebate_no_exchange.setOnClickListener {
            // When the login check fails, the listener returns without starting
            // ServerRebateNoExchangeActivity.
            if (!UserManager.isUserLogin(this)) {
                return@setOnClickListener
            }
            ServerRebateNoExchangeActivity.start(this)
        }

        //返利未到账
        tv_service_rebate_no_get.setOnClickListener {
            // The same login gate as above, here guarding ServerRebateNoGetActivity.
            if (!UserManager.isUserLogin(this)) {
                return@setOnClickListener
            }
            ServerRebateNoGetActivity.start(this)
        }
    }
}
