/*
 * Shows account appeal options: two rows open a contact value through QQUtils.startQQ, and a third
 * leads to the phone-change form for signed-in users. The value is fetched from ServerQQPresenter
 * on first use and kept in qqNum, so later taps skip the request.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.valvobex.www.R
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.ServerQQBean
import com.valvobex.www.mvp.persenter.ServerQQPresenter
import com.valvobex.www.mvp.view.ServerQQView
import com.valvobex.www.utils.QQUtils
import com.valvobex.www.utils.UserManager

import kotlinx.android.synthetic.main.activity_server_account.*

class ServerAccountActivity : BaseActivity(), ServerQQView {

    private val serverQQPresenter = ServerQQPresenter(this)

    // Empty until onGetServerQQ stores a value; the empty check in both click handlers chooses
    // between fetching and opening directly.
    private var qqNum = ""

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ServerAccountActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_server_account
    }

    override fun initView() {
        tv_title.text = "账号申诉"
    }

    override fun initData() {

    }

    override fun setListener() {
        iv_back.setOnClickListener {
            finish()
        }
        tv_server_account_account.setOnClickListener {
            if (TextUtils.isEmpty(qqNum)) {
                serverQQPresenter.getServerQQ()
            } else {
                QQUtils.startQQ(this, qqNum)
            }
        }
        tv_server_account_pwd.setOnClickListener {
            if (TextUtils.isEmpty(qqNum)) {
                serverQQPresenter.getServerQQ()
            } else {
                QQUtils.startQQ(this, qqNum)
            }
        }
        tv_server_account_phone.setOnClickListener {
            // When UserManager.isUserLogin returns false, this handler does nothing.
            if (UserManager.isUserLogin(this)) {
                ServerAccountPhoneActivity.start(this)
            }
        }
    }

    // Stores the fetched value and opens it at once, so the first tap still ends in startQQ after
    // the round trip.
    override fun onGetServerQQ(serverQQBean: ServerQQBean) {
        qqNum = serverQQBean.b
        QQUtils.startQQ(this, qqNum)
    }

    override fun onFail(msg: String) {
    }
}
