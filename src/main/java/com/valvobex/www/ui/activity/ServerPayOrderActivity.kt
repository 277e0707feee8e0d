/*
 * Shows a payment-problem menu with two entries, each opening its own follow-up screen. Each entry
 * opens its screen only when UserManager.isUserLogin returns true for this context.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.valvobex.www.R
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.utils.UserManager
import kotlinx.android.synthetic.main.activity_server_pay_order.*

class ServerPayOrderActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ServerPayOrderActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_server_pay_order
    }

    override fun initView() {
        tv_title.text = "支付问题"
    }

    override fun initData() {
    }

    override fun setListener() {
        iv_back.setOnClickListener {
            finish()
        }
        tv_server_pay_order_no_get.setOnClickListener {
            // When the login check returns false, this handler does nothing further.
            if (UserManager.isUserLogin(this)) {
                ServerPayOrderNoGetActivity.start(this)
            }
        }
        tv_server_pay_order_fail.setOnClickListener {
            if (UserManager.isUserLogin(this)) {
                ServerPayOrderFailActivity.start(this)
            }
        }
    }
}
