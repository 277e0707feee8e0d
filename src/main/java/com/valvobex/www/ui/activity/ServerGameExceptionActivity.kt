/*
 * Shows a game-exception help screen whose only actions are going back and opening
 * ServerGameExceptionReBackActivity, the latter only once UserManager.isUserLogin reports a
 * logged-in user.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valvobex.www.R
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.utils.UserManager
import kotlinx.android.synthetic.main.activity_server_game_exception.*

class ServerGameExceptionActivity : BaseActivity() {
    override fun initView() {
        tv_title.text = "游戏异常"

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_server_game_exception
    }

    override fun setListener() {
        iv_back.setOnClickListener { finish() }
        tv_server_game_exception_re_back.setOnClickListener {
            // If the user is not logged in, the tap is dropped here and nothing is launched.
            if (!UserManager.isUserLogin(this)) {
                return@setOnClickListener
            }
            ServerGameExceptionReBackActivity.start(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initData() {

    }

    companion object {
        /**
         * Starts this screen with a plain Intent carrying no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, ServerGameExceptionActivity::class.java)
            context.startActivity(intent)
        }
    }
}
