/*
 * Runs the registration screen in one of two modes, phone number with SMS code or plain account
 * and password, chosen by tab clicks that set curP. The register button reads curP, checks the
 * visible fields locally and passes them with the device id to RegisterPresenter. A successful
 * registration immediately logs in with the returned credentials through a fresh LoginPresenter.
 * It then stores the user in AppApplication and preferences, posts EventLoginMsg and closes. The
 * code button asks CodePresenter for an SMS code, and onGetCode starts a 60 second countdown on
 * that button.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.blankj.utilcode.util.SPUtils
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.bean.EventLoginMsg
import com.valvobex.www.bean.RegisterBean
import com.valvobex.www.bean.UserDaoBean
import com.valvobex.www.mvp.persenter.CodePresenter
import com.valvobex.www.mvp.persenter.LoginPresenter
import com.valvobex.www.mvp.persenter.RegisterPresenter
import com.valvobex.www.mvp.view.CodeView
import com.valvobex.www.mvp.view.LoginView
import com.valvobex.www.mvp.view.RegisterView
import com.valvobex.www.utils.CountDownTimerUtils
import com.valvobex.www.utils.DeviceUtils
import com.valvobex.www.utils.LoginFast
import com.valvobex.www.utils.Preference
import com.valvobex.www.utils.SoftInputUtils
import com.google.gson.Gson
import java.util.regex.Pattern
import kotlinx.android.synthetic.main.activity_register.*
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Passes itself to both presenters as their view, so results come back through onGetCode,
 * onRegister and onFail on this activity.
 */
class RegisterActivity : BaseActivity(),CodeView,RegisterView{

    private val codePresenter = CodePresenter(this)
    private val registerPresenter = RegisterPresenter(this)
    /**
     * Delegated to the preference key "login_username" with "" as default. It is only written
     * after the automatic login in onRegister succeeds.
     */
    var usernameDao by Preference(this,"login_username","")
    /**
     * 0手机注册 1普通注册
     */
    private var curP = 0
    /**
     * 汉字正则
     */
    private val  pat:Pattern=Pattern.compile("[\u4e00-\u9fa5]")
    companion object{
        // Builds a plain explicit intent with no extras, so the screen always opens on its default
        // phone tab state.
        fun start(context: Context){
            context.startActivity(Intent(context, RegisterActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int= R.layout.activity_register

    override fun initView() {

    }

    override fun initData() {
    }

    /**
     * Switching tabs only toggles visibility, underline views and colours. Text typed in the
     * hidden panel is kept and ignored until its tab is chosen again.
     */
    override fun setListener() {
        iv_back_register.setOnClickListener {
            SoftInputUtils.hideSoftInput(this)
            finish()
        }
        tv_register_tab_phone.setOnClickListener {
            curP=0
            ll_register_phone.visibility= View.VISIBLE
            ll_register_pwd.visibility= View.GONE
            view_register_phone.visibility= View.VISIBLE
            view_register_pwd.visibility= View.GONE
            tv_register_tab_phone.setTextColor(resources.getColor(R.color.color_blue))
            tv_register_tab_pwd.setTextColor(resources.getColor(R.color.color_1b1b1b))
        }
        tv_register_tab_pwd.setOnClickListener {
            curP=1
            ll_register_phone.visibility= View.GONE
            ll_register_pwd.visibility= View.VISIBLE
            view_register_phone.visibility= View.GONE
            view_register_pwd.visibility= View.VISIBLE
            tv_register_tab_phone.setTextColor(resources.getColor(R.color.color_1b1b1b))
            tv_register_tab_pwd.setTextColor(resources.getColor(R.color.color_blue))
        }
        // Holds the agreement state in the view's isSelected flag. Both register paths check it as
        // their last local step before calling the presenter.
        tv_register_protocol_agree.setOnClickListener {
            tv_register_protocol_agree.isSelected=!tv_register_protocol_agree.isSelected
        }
        tv_register_protocol.setOnClickListener {
            WebUrlActivity.start(this,"http://portal.example/cdcloud/user/agreement","用户平台协议")
        }
        // Only checks that the phone field is non-empty, with no length check. The countdown
        // starts in onGetCode, so a failed request leaves the button clickable.
        tv_register_code_get.setOnClickListener {
            val phone = et_register_phone_phone.text.toString().trim()
            if(TextUtils.isEmpty(phone)){
                Toast.makeText(this,"请输入手机号",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            codePresenter.getCode(phone, "4")
        }
        // curP is 0 until the second tab is tapped, so an untouched screen always registers by
        // phone.
        tv_register_register.setOnClickListener {
            if(curP==0){
                registerPhone()
            }else{
                registerPwd()
            }
        }
        // Each input gets a blue underline while focused and a grey one otherwise. The five
        // listeners below repeat this for their own field and underline.
        et_register_phone_phone.setOnFocusChangeListener { _, b ->
            if(b){
                view_register_phone_input.setBackgroundColor(resources.getColor(R.color.color_blue))
            }else{
                view_register_phone_input.setBackgroundColor(resources.getColor(R.color.color_EBEBEB))
            }
        }
        et_register_phone_code.setOnFocusChangeListener { _, b ->
            if(b){
                view_register_code_input.setBackgroundColor(resources.getColor(R.color.color_blue))
            }else{
                view_register_code_input.setBackgroundColor(resources.getColor(R.color.color_EBEBEB))
            }
        }
        et_register_phone_pwd.setOnFocusChangeListener { _, b ->
            if(b){
                view_register_pwd_input.setBackgroundColor(resources.getColor(R.color.color_blue))
            }else{
                view_register_pwd_input.setBackgroundColor(resources.getColor(R.color.color_EBEBEB))
            }
        }
        et_register_pwd_name.setOnFocusChangeListener { _, b ->
            if(b){
                view_register_pwd_name.setBackgroundColor(resources.getColor(R.color.color_blue))
            }else{
                view_register_pwd_name.setBackgroundColor(resources.getColor(R.color.color_EBEBEB))
            }
        }
        et_register_pwd_pwd.setOnFocusChangeListener { _, b ->
            if(b){
                view_register_pwd_pwd.setBackgroundColor(resources.getColor(R.color.color_blue))
            }else{
                view_register_pwd_pwd.setBackgroundColor(resources.getColor(R.color.color_EBEBEB))
            }
        }
        et_register_pwd_again.setOnFocusChangeListener { _, b ->
            if(b){
                view_register_pwd_again.setBackgroundColor(resources.getColor(R.color.color_blue))
            }else{
                view_register_pwd_again.setBackgroundColor(resources.getColor(R.color.color_EBEBEB))
            }
        }
    }

    /**
     * Runs checks in order: empty fields, account rule, password rule, match, agreement, then the
     * device flag. The first failing check shows a toast and returns, so later checks never run.
     */
    private fun registerPwd(){
        val username = et_register_pwd_name.text.toString().trim()
        val pwd = et_register_pwd_pwd.text.toString().trim()
        val pwdAgain = et_register_pwd_again.text.toString().trim()
        val  pat:Pattern=Pattern.compile("[\u4e00-\u9fa5]")
        if(TextUtils.isEmpty(username)){
            Toast.makeText(this,"请输入账号",Toast.LENGTH_SHORT).show()
            return
        }
        if(TextUtils.isEmpty(pwd)){
            Toast.makeText(this,"请输入密码",Toast.LENGTH_SHORT).show()
            return
        }
        if(TextUtils.isEmpty(pwdAgain)){
            Toast.makeText(this,"请再次输入密码",Toast.LENGTH_SHORT).show()
            return
        }
        // Length must be 6 to 12 and pat must find no match anywhere. For example, "abc12" (5
        // chars) is rejected, while "abc123" passes.
        if(username.length<6 || username.length>12 || pat.matcher(username).find()){
            Toast.makeText(this,"账号只能由6到12位英文或数字组成",Toast.LENGTH_SHORT).show()
            return
        }
        if(pwd.length<6 || pwd.length>12 || pat.matcher(pwd).find()){
            Toast.makeText(this,"密码只能由6到12位英文或数字组成",Toast.LENGTH_SHORT).show()
            return
        }
        if(pwd!=pwdAgain){
            Toast.makeText(this,"请保证前后输入的密码一致",Toast.LENGTH_SHORT).show()
            return
        }
        if(!tv_register_protocol_agree.isSelected){
            Toast.makeText(this,"请阅读并同意《用户平台协议》",Toast.LENGTH_SHORT).show()
            return
        }
        Timber.d( "isRegisterPwd ${SPUtils.getInstance().getBoolean("isRegisterPwd")}")
        // SPUtils returns false when the key is absent, so a fresh install passes. onRegister sets
        // the key after any successful register-and-login, after which this path is blocked on
        // that install.
        if(SPUtils.getInstance().getBoolean("isRegisterPwd")){
            Toast.makeText(this,"普通注册一个手机只能注册一个账号 请使用手机号注册",Toast.LENGTH_SHORT).show()
            return
        }
        // The device id is sent with the request; the same call is used for the login in
        // onRegister.
        registerPresenter.registerPwd(username,pwd,
            DeviceUtils.getDeviceId(this)
        )
    }

    /**
     * Applies the same 6 to 12 length and pat rules to the phone field as to an account name. It
     * does not consult the isRegisterPwd flag.
     */
    private fun registerPhone(){
        val phone = et_register_phone_phone.text.toString().trim()
        val pwd = et_register_phone_pwd.text.toString().trim()
        val code = et_register_phone_code.text.toString().trim()
        if(TextUtils.isEmpty(phone)){
            Toast.makeText(this,"请输入账号",Toast.LENGTH_SHORT).show()
            return
        }
        if(TextUtils.isEmpty(pwd)){
            Toast.makeText(this,"请输入密码",Toast.LENGTH_SHORT).show()
            return
        }
        if(TextUtils.isEmpty(code)){
            Toast.makeText(this,"请输入验证码",Toast.LENGTH_SHORT).show()
            return
        }
        if(phone.length<6 || phone.length>12 || pat.matcher(phone).find()){
            Toast.makeText(this,"账号只能由6到12位英文或数字组成",Toast.LENGTH_SHORT).show()
            return
        }
        if(pwd.length<6 || pwd.length>12 || pat.matcher(pwd).find()){
            Toast.makeText(this,"密码只能由6到12位英文或数字组成",Toast.LENGTH_SHORT).show()
            return
        }
        // Requires exactly 6 characters, with no digit check. For example, "12345" fails and
        // "abcdef" passes here.
        if(code.length!=6){
            Toast.makeText(this,"验证码格式错误",Toast.LENGTH_SHORT).show()
            return
        }
        if(!tv_register_protocol_agree.isSelected){
            Toast.makeText(this,"请阅读并同意《用户平台协议》",Toast.LENGTH_SHORT).show()
            return
        }
        registerPresenter.registerPhone(phone,pwd,code,DeviceUtils.getDeviceId(this))
    }

    override fun onGetCode(msg: String) {
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show()
        // Gives 60000 ms in 1000 ms steps, about 60 ticks, bound to the code button. A new timer
        // is created on every successful request.
        val countDownTimerUtils = CountDownTimerUtils(this, tv_register_code_get, 60000, 1000)
        countDownTimerUtils.start()
    }

    /**
     * The registration message is shown only if the follow-up login succeeds. If login fails, only
     * the login's failure text appears and the activity stays open.
     */
    override fun onRegister(registerBean: RegisterBean,msg:String) {
        var registerMsg = msg
        SoftInputUtils.hideSoftInput(this)
        LoginPresenter(object:LoginView{
            override fun onLogin(loginResponseBean: UserDaoBean,msg:String) {
                Toast.makeText(this@RegisterActivity,registerMsg,Toast.LENGTH_SHORT).show()
                // Updates application-wide state first, then persisted preferences, then notifies
                // other screens through EventBus, and calls finish last.
                AppApplication.setUid(loginResponseBean.id)
                AppApplication.setUsername(loginResponseBean.username)
                AppApplication.setUserInfoBean(loginResponseBean)
                // A local delegated property, so the assignment on the next line writes the JSON
                // straight to the "user_info" preference.
                var userPre:String by Preference(this@RegisterActivity,"user_info","")
                userPre = Gson().toJson(loginResponseBean)
                usernameDao=loginResponseBean.username
                EventBus.getDefault().post(EventLoginMsg())
                LoginFast.updateAccount(loginResponseBean)
                Timber.d( "onRegister onLogin msg $msg")
                // Set in this shared callback, so a phone registration also blocks later
                // account-and-password registration.
                SPUtils.getInstance().put("isRegisterPwd",true)
                Timber.d( "isRegisterPwd ${SPUtils.getInstance().getBoolean("isRegisterPwd",false)}")
                finish()
            }

            override fun onFail(msg: String) {
                Toast.makeText(this@RegisterActivity,msg,Toast.LENGTH_SHORT).show()
            }

        }).login(registerBean.username,registerBean.password,
            DeviceUtils.getDeviceId(this)
        )
    }

    /**
     * Shows the presenter's failure text as a toast. It leaves the form and the tab state
     * unchanged so the user can retry.
     */
    override fun onFail(msg: String) {
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show()
    }


}
