/*
 * Shows a rebate application form for one game and submits it. The caller passes the game id,
 * name, amount and time through start, which packs them as Intent extras. onCreate copies the
 * extras into fields, initView puts them on screen, and the commit handler sends them to
 * RebateApplyApplyPresenter along with the user's server, role, role id and description. The
 * presenter answers through onApplyRebateApply, which closes the screen, or through onFail, which
 * re-enables the commit button for another try.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.mvp.persenter.RebateApplyApplyPresenter
import com.valvobex.www.mvp.view.RebateApplyApplyView

class RebateApplyActivity : BaseActivity(), RebateApplyApplyView {

    private var gid: String = ""
    private var gameName: String = ""
    private var money: String = ""
    private var time: String = ""

    /**
     * The fields are set before super.onCreate runs, so anything the base class does during its
     * own onCreate already sees the passed values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        gid = intent.getStringExtra("gid").toString()
        gameName = intent.getStringExtra("gameName").toString()
        money = intent.getStringExtra("money").toString()
        time = intent.getStringExtra("time").toString()
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "返利申请"
        findViewById<TextView>(R.id.tv_rebate_apply_game).text = gameName
        findViewById<TextView>(R.id.tv_rebate_apply_account).text = AppApplication.username
        findViewById<TextView>(R.id.tv_rebate_apply_money).text = money
        findViewById<TextView>(R.id.tv_rebate_apply_time).text = time
    }

    override fun setListener() {
        findViewById<ImageButton>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_rebate_apply_commit).setOnClickListener {
            // Server and role name are required. Role id and description may be left empty and are
            // then sent as empty strings after trimming.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_rebate_apply_server).text.toString().trim())) {
                Toast.makeText(this, "区服信息为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_rebate_apply_role).text.toString().trim())) {
                Toast.makeText(this, "角色名为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // A new presenter is built on each tap. The button is disabled until the request
            // returns, so repeated taps do not send repeated requests.
            it.isEnabled = false
            RebateApplyApplyPresenter(this).applyRebateApply(
                AppApplication.username,
                gid,
                time,
                findViewById<EditText>(R.id.et_rebate_apply_server).text.toString().trim(),
                findViewById<EditText>(R.id.et_rebate_apply_role).text.toString().trim(),
                findViewById<EditText>(R.id.et_rebate_apply_role_id).text.toString().trim(),
                findViewById<EditText>(R.id.et_rebate_apply_des).text.toString().trim()
            )
        }
    }

    override fun initData() {
    }

    /**
     * Success shows the server message and closes the form, so the commit button is not re-enabled
     * on this path.
     */
    override fun onApplyRebateApply(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * Re-enabling the commit button undoes the disable done before the request, so the user can
     * correct the input and send again.
     */
    override fun onFail(msg: String) {
        findViewById<TextView>(R.id.tv_rebate_apply_commit).isEnabled = true
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_rebate_apply
    }

    companion object {
        /**
         * The four extra keys here must match the keys read in onCreate. gid and time are sent to
         * the server, while gameName and money are only displayed.
         */
        fun start(context: Context, gid: String, gameName: String, money: String, time: String) {
            val intent = Intent(context, RebateApplyActivity::class.java)
            intent.putExtra("gid", gid)
            intent.putExtra("gameName", gameName)
            intent.putExtra("money", money)
            intent.putExtra("time", time)
            context.startActivity(intent)
        }
    }

}
