/*
 * Shows a help screen with a back button and one entry that opens ServerBoxAppActivity, but only
 * after UserManager.isUserLogin returns true for this activity.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valvobex.www.R
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.utils.UserManager
import kotlinx.android.synthetic.main.activity_server_box.*

class ServerBoxActivity : BaseActivity() {
    override fun initView() {
        tv_title.text = "盒子问题"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_server_box
    }

    override fun setListener() {
        iv_back.setOnClickListener { finish() }
        tv_server_box_app.setOnClickListener {
            // When the login check fails, the click stops here and no feedback screen is opened.
            if (!UserManager.isUserLogin(this)) {
                return@setOnClickListener
            }
            ServerBoxAppActivity.start(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initData() {

    }

    companion object {
        /**
         * Launches this screen from any Context with a plain Intent carrying no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, ServerBoxActivity::class.java)
            context.startActivity(intent)
        }
    }
}
