/*
 * Account-security settings screen: it shows the cache size and app version once at setup, then
 * reloads the user profile through UserInfoPresenter on every resume and fills the phone and
 * identity rows from onGetUserInfo. The userInfoBean field is the state shared between that
 * callback and the click handlers, which read it to decide which dialog mode to open. The binding
 * dialogs call getData on confirm so the rows refresh. Logout clears the stored and global user
 * state, posts a logout event and closes the screen.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.EventLogoutMsg
import com.valvobex.www.bean.UserInfoBean
import com.valvobex.www.mvp.persenter.UserInfoPresenter
import com.valvobex.www.mvp.view.UserInfoView
import com.valvobex.www.utils.AppUtils
import com.valvobex.www.utils.DataCacheManager
import com.valvobex.www.utils.FileUtils
import com.valvobex.www.utils.LoginFast
import com.valvobex.www.utils.Preference
import com.valvobex.www.utils.VersionManager
import com.valvobex.www.view.dialog.CardBindingDialog
import com.valvobex.www.view.dialog.PhoneBindingDialog
import com.valvobex.www.view.dialog.PwdModifyDialog
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

class SettingsActivity : BaseActivity(), UserInfoView {

    /**
     * Set only by onGetUserInfo. It stays null until the first load returns, so taps before then
     * treat the phone and card as unbound.
     */
    private var userInfoBean: UserInfoBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId()=R.layout.activity_settings

    override fun initData() {

    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "账号安全"
        // The size is computed once here. It is never recomputed; the clear handler overwrites it
        // with fixed text instead.
        findViewById<TextView>(R.id.tv_settings_clear).text = DataCacheManager.getTotalCacheSize(
            this
        )
        findViewById<TextView>(R.id.tv_settings_version).text =
            "v" + AppUtils.getVersionName(this)

    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.ll_settings_yszc)
            .setOnClickListener { WebActivity.startSelf(this,  "http://policy.gamebox.example/yszc.html", "隐私政策") }
        findViewById<ImageButton>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<LinearLayout>(R.id.ll_settings_phone)
            .setOnClickListener {
                // When phone is null or empty, which includes before any data arrives, the dialog
                // gets mode 0; otherwise it gets mode 1.
                val phone = userInfoBean?.mobile

                XPopup.Builder(this).navigationBarColor(ContextCompat.getColor(this, R.color.black))
                    .asCustom(PhoneBindingDialog(this, if (TextUtils.isEmpty(phone)) 0 else 1,
                        object :
                            PhoneBindingDialog.OnConfirmPhoneBindingListener {
                            override fun onConfirmPhoneBinding() {
                                // Reloads the profile so the phone row reflects the new binding.
                                getData()
                            }
                        })).show()
            }
        findViewById<LinearLayout>(R.id.ll_settings_user)
            .setOnClickListener {
                val card = userInfoBean?.id_card
                // The dialog opens only when no id card is stored; once one exists, tapping this
                // row does nothing.
                if (TextUtils.isEmpty(card)) {
                    XPopup.Builder(this).navigationBarColor(ContextCompat.getColor(this, R.color.black)).asCustom(
                        CardBindingDialog(
                            context = this,
                            object : CardBindingDialog.OnConfirmListener {
                                override fun onConfirm() {
                                    getData()
                                }
                            })
                    ).show()
                }
            }
        findViewById<LinearLayout>(R.id.ll_settings_pwd)
            .setOnClickListener {
                XPopup.Builder(this).navigationBarColor(ContextCompat.getColor(this, R.color.black))
                    .asCustom(PwdModifyDialog(this)).show()
            }
        findViewById<LinearLayout>(R.id.ll_settings_clear)
            .setOnClickListener {
                // Clears app data and also the directory built from the file root path plus the
                // project name.
                DataCacheManager.cleanApplicationData(
                    this,
                    FileUtils.getFileRootPath(this) + AppUtils.getProjectName(this)
                )
                findViewById<TextView>(R.id.tv_settings_clear).text = "0.00M"
            }
        findViewById<TextView>(R.id.tv_settings_logout)
            .setOnClickListener {
                // This is a local delegated property, so the assignment below goes through
                // Preference for the "user_info" key and replaces the stored user record with an
                // empty string.
                var userPre: String by Preference(this, "user_info", "")
                userPre = ""
                // The global session fields are cleared before the event is posted and the screen
                // finishes.
                AppApplication.uid = ""
                AppApplication.username = ""
                AppApplication.userInfoBean = null
                Toast.makeText(this, "退出成功", Toast.LENGTH_SHORT).show()
                EventBus.getDefault().post(EventLogoutMsg())
                LoginFast.logoutAccount()
                finish()

            }
        findViewById<LinearLayout>(R.id.ll_settings_version)
            .setOnClickListener {
                VersionManager.checkVersion(
                    this, true
                )
            }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so changes made while away from this screen appear on return.
        getData()
    }

    fun getData() {
        // A new presenter is created per call, keyed by the global uid, which is empty after
        // logout.
        UserInfoPresenter(this).getUserInfo(AppApplication.uid)
    }

    /**
     * An empty mobile or id_card shows a placeholder label; otherwise the row shows the number or
     * a verified label.
     */
    override fun onGetUserInfo(userInfoBean: UserInfoBean) {
        this.userInfoBean = userInfoBean
        if (TextUtils.isEmpty(userInfoBean.mobile)) {
            findViewById<TextView>(R.id.tv_settings_phone)
                .text = "未绑定"
        } else {
            findViewById<TextView>(R.id.tv_settings_phone)
                .text = userInfoBean.mobile
        }
        if (TextUtils.isEmpty(userInfoBean.id_card)) {
            findViewById<TextView>(R.id.tv_settings_user)
                .text = "未实名"
        } else {
            findViewById<TextView>(R.id.tv_settings_user)
                .text = "已实名"
        }
    }

    /**
     * Failures are ignored: the labels and userInfoBean keep their previous values.
     */
    override fun onFail(msg: String) {

    }

    companion object {
        /**
         * Entry point that needs only a Context, since the screen loads its own data.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingsActivity::class.java))
        }
    }
}
