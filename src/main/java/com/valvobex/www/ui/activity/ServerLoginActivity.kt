/*
 * Shows the login-problem menu. Each of its three options opens its own form screen, and only when
 * UserManager.isUserLogin reports a logged-in user. The back icon just finishes the screen.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valvobex.www.R
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.utils.UserManager
import kotlinx.android.synthetic.main.activity_server_login.*

class ServerLoginActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ServerLoginActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_server_login
    }

    override fun initData() {

    }

    override fun initView() {
        tv_title.text = "登录问题"
    }

    override fun setListener() {
        iv_back.setOnClickListener {
            finish()
        }

        tv_server_login_no.setOnClickListener {
            // When isUserLogin returns false nothing opens, so whatever that call does for a
            // logged-out user is the only response. The two handlers below follow the same rule.
            if (UserManager.isUserLogin(this)){
                ServerLoginNoActivity.start(this)
            }
        }

        tv_server_login_role_loss.setOnClickListener {
            if (UserManager.isUserLogin(this)){
                ServerLoginRoleLossActivity.start(this)
            }
        }

        tv_server_login_role_no.setOnClickListener {
            if (UserManager.isUserLogin(this)){
                ServerLoginRoleNoActivity.start(this)
            }
        }
    }
}
