/*
 * Shows a report menu with two entries, one for servers and one for users. Each entry opens its
 * own screen only when UserManager.isUserLogin returns true, and the back button closes this
 * screen.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageButton
import android.widget.TextView
import com.valvobex.www.R
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.utils.UserManager

/**
 * 举报投诉
 */
class ServerReportActivity : BaseActivity()  {
    override fun getLayoutId(): Int {
        return R.layout.activity_server_report
    }

    override fun initData() {


    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text="举报投诉"
    }

    override fun setListener() {
        findViewById<ImageButton>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_server_report_server).setOnClickListener {
            // When the check returns false, nothing is opened here.
            if (UserManager.isUserLogin(this)) {
                ServerReportServerActivity.start(this)
            }
        }
        findViewById<TextView>(R.id.tv_server_report_user).setOnClickListener {
            if (UserManager.isUserLogin(this)) {
                ServerReportUserActivity.start(this)
            }
        }
    }
    companion object {
        fun start(context: Context){
            context.startActivity(Intent(context,ServerReportActivity::class.java))
        }

    }

}
