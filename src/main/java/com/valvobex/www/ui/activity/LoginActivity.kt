/*
 * Runs the account login screen: it checks the typed username and password, then passes them with
 * a device id to LoginPresenter. Results come back through the LoginView callbacks onLogin and
 * onFail. On success the returned user is stored in AppApplication fields and in preferences, an
 * EventLoginMsg is posted, and the screen closes. The activity registers with the default EventBus
 * in onCreate and unregisters in onDestroy. While registered it closes on any EventLoginMsg and
 * handles the WeiXin result of the WeChat login that wxLogin starts.
 */
package com.valvobex.www.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.EventLoginMsg
import com.valvobex.www.bean.UserDaoBean
import com.valvobex.www.bean.WeiXin
import com.valvobex.www.helper.WeChatHelper
import com.valvobex.www.mvp.persenter.LoginPresenter
import com.valvobex.www.mvp.view.LoginView
import com.valvobex.www.utils.DeviceUtils
import com.valvobex.www.utils.LoginFast
import com.valvobex.www.utils.Preference
import com.valvobex.www.utils.SoftInputUtils
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.util.regex.Pattern

class LoginActivity : BaseActivity(),
    LoginView {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    /**
     * Used with find(), so a single character from this range anywhere in the input makes it
     * invalid.
     */
    private val pat: Pattern = Pattern.compile("[\u4e00-\u9fa5]")

    /**
     * Backed by Preference under key "login_username" with an empty default. initView reads it to
     * prefill the name field, and onLogin rewrites it, so the next visit shows the last successful
     * username.
     */
    var usernameDao by Preference(
        this,
        "login_username",
        ""
    )

    /**
     * The presenter is built with this activity as its LoginView, so its results arrive through
     * onLogin and onFail.
     */
    private val loginPresenter = LoginPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is needed for onLoginEvent and onEvent to receive anything, and onDestroy
        // removes it.
        EventBus.getDefault().register(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {

        findViewById<EditText>(R.id.et_login_name).setText(usernameDao)

        // The image address depends on AppApplication.VHSDK_AGENT. If loading fails, Glide shows
        // the bundled img_login_pic instead.
        val url =
            "http://images.example/png/${AppApplication.VHSDK_AGENT}_android_login.png"

        Glide.with(this).load(url).error(R.mipmap.img_login_pic)
            .into(findViewById(R.id.iv_login_pic))

    }

    override fun initData() {

    }

    override fun setListener() {

        // 微信登录
        findViewById<LinearLayout>(R.id.wechat_login).setOnClickListener {
            wxLogin()
        }

        findViewById<ImageView>(R.id.iv_back_login).setOnClickListener {
            SoftInputUtils.hideSoftInput(this)
            finish()
        }
        findViewById<TextView>(R.id.tv_login_login).setOnClickListener {
            // Both values are trimmed, so input made only of spaces counts as empty.
            val loginName = findViewById<EditText>(R.id.et_login_name).text.toString().trim()
            val loginPwd = findViewById<EditText>(R.id.et_login_pwd).text.toString().trim()
            if (TextUtils.isEmpty(loginName)) {
                Toast.makeText(this@LoginActivity, "请输入用户名", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (TextUtils.isEmpty(loginPwd)) {
                Toast.makeText(this@LoginActivity, "请输入密码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else {
                // Checks run in order (empty name, empty password, name rules, password rules),
                // and only the first failure shows a toast. For example, "abc12" fails with length
                // 5 and "abcdef1234567" fails with length 13. "abc123" passes if it has no
                // character from the pattern's range.
                if (loginName.length < 6 || loginName.length > 12 || pat.matcher(loginName).find()) {
                    Toast.makeText(this@LoginActivity, "账号只能由6到12位英文或数字组成", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (loginPwd.length < 6 || loginPwd.length > 12 || pat.matcher(loginPwd).find()) {
                    Toast.makeText(this@LoginActivity, "密码只能由6到12位英文或数字组成", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            // 请求登录接口
            val deviceId = DeviceUtils.getDeviceId(this@LoginActivity)
            // Reached only after every check passes. The device id from DeviceUtils is sent along
            // with the credentials.
            loginPresenter.login(loginName, loginPwd, deviceId)
        }

        findViewById<TextView>(R.id.tv_login_register).setOnClickListener {
            RegisterActivity.start(this@LoginActivity)
        }

        // The underline view turns color_blue while the field has focus and color_EBEBEB when
        // focus leaves. The password field below does the same with its own underline.
        findViewById<EditText>(R.id.et_login_name).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                findViewById<View>(R.id.view_login_user).setBackgroundColor(resources.getColor(R.color.color_blue))
            } else {
                findViewById<View>(R.id.view_login_user).setBackgroundColor(resources.getColor(R.color.color_EBEBEB))
            }
        }

        findViewById<EditText>(R.id.et_login_pwd).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                findViewById<View>(R.id.view_login_pwd).setBackgroundColor(resources.getColor(R.color.color_blue))
            } else {
                findViewById<View>(R.id.view_login_pwd).setBackgroundColor(resources.getColor(R.color.color_EBEBEB))
            }
        }


        findViewById<TextView>(R.id.tv_login_forgetPwd).setOnClickListener {
            ForgetPwdActivity.start(this@LoginActivity)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Steps run in this order: hide the keyboard, set the AppApplication user fields, save the
     * whole bean as JSON under "user_info", update the remembered username, show the server
     * message, post EventLoginMsg, update LoginFast, then finish.
     */
    override fun onLogin(loginResponseBean: UserDaoBean, msg: String) {
        SoftInputUtils.hideSoftInput(this)

        AppApplication.uid = loginResponseBean.id
        AppApplication.username = loginResponseBean.username
        AppApplication.userInfoBean = loginResponseBean
        // A local delegated property, so the assignment below writes the JSON into the "user_info"
        // preference.
        var userPre by Preference(
            this@LoginActivity, "user_info",
            ""
        )
        userPre = Gson().toJson(loginResponseBean)

        usernameDao = loginResponseBean.username
        Toast.makeText(this@LoginActivity, msg, Toast.LENGTH_SHORT).show()

        // This activity is still registered here, so the event also reaches its own onLoginEvent.
        EventBus.getDefault().post(EventLoginMsg())

        LoginFast.updateAccount(loginResponseBean)

        finish()
    }

    override fun onFail(msg: String) {
        Toast.makeText(this@LoginActivity, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Uses the default thread mode and runs on the posting thread. It closes this screen whenever
     * an EventLoginMsg is posted, whether by this screen or by any other poster.
     */
    @Subscribe
    fun onLoginEvent(eventLoginMsg: EventLoginMsg) {
        finish()
    }

    /**
     * 微信登录
     */
    fun wxLogin() {
        // The outcome arrives later as a WeiXin event handled in onEvent.
        WeChatHelper.login(this@LoginActivity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(weiXin: WeiXin) {
        // Only type 1 is handled, and other types are ignored. The code is exchanged for an access
        // token and openid, which are stored through WeChatHelper. This path does not call the
        // presenter or finish the screen.
        if (weiXin.type == 1) {
            Timber.d("微信登录完成")
            WeChatHelper.getWechatAccessToken(weiXin.code,
                object : WeChatHelper.WechatAccessTokenCall {
                    override fun success(accessToken: String, openid: String) {
                        Timber.d("wechat accessToken $openid")
                        Timber.d("wechat openid $openid")
                        WeChatHelper.setWechatOpenId(openid)
                        WeChatHelper.setWechatAccessToken(accessToken)
                        ToastUtils.showShort("微信登录成功")
                    }

                    override fun failed(msg: String) {
                        ToastUtils.showShort("微信登录失败：$msg")
                    }
                })
        }
    }

}
