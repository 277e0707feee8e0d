/*
 * Menu screen for lost items that offers two report types, game currency and game props. Each
 * entry opens its own screen only when UserManager.isUserLogin returns true for this activity.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import com.valvobex.www.R
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.utils.UserManager

/**
 * @Description: 道具遗失
 */
class ServerPropLossActivity : BaseActivity() {


    /**
     * Entry point that needs only a Context and passes no extras.
     */
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ServerPropLossActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_server_prop_loss
    }

    override fun initData() {

    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "道具遗失"
    }

    override fun setListener() {
        //返回
        findViewById<ImageButton>(R.id.iv_back).setOnClickListener {
            finish()
        }

        //游戏币遗失
        findViewById<TextView>(R.id.tvServerPropLossCoin).setOnClickListener {
            // The login check runs on every tap rather than once at creation, so a login completed
            // in the meantime is picked up.
            if (UserManager.isUserLogin(this@ServerPropLossActivity)){
                ServerPropLossCoinActivity.start(this)
            }
        }

        //游戏道具遗失
        findViewById<TextView>(R.id.tvServerPropLossProp).setOnClickListener {
            // Same check as the currency entry, leading to the prop-loss screen.
            if (UserManager.isUserLogin(this@ServerPropLossActivity)){
                ServerPropLossPropActivity.start(this)
            }
        }
    }

}
