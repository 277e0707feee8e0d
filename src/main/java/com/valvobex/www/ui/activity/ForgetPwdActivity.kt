/*
 * Resets a password from an account, a verification code and a new password. The get-code button
 * asks CodePresenter for a code. When that succeeds, onGetCode starts a 60-second countdown on the
 * button. The confirm button checks the three fields locally before passing them to
 * ForgetPwdPresenter. Both presenters report back through onGetCode, onGetForgetPwd or the shared
 * onFail, and the focus listeners only recolour the underline of the focused field.
 */
package com.valvobex.www.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.valvobex.www.R
import com.valvobex.www.base.BaseActivity
import com.valvobex.www.mvp.persenter.CodePresenter
import com.valvobex.www.mvp.persenter.ForgetPwdPresenter
import com.valvobex.www.mvp.view.CodeView
import com.valvobex.www.mvp.view.ForgetPwdView
import com.valvobex.www.utils.CountDownTimerUtils
import com.valvobex.www.utils.SoftInputUtils
import kotlinx.android.synthetic.main.activity_forget_pwd.*
import java.util.regex.Pattern

class ForgetPwdActivity : BaseActivity(), CodeView, ForgetPwdView {

    private val pat = Pattern.compile("[\u4e00-\u9fa5]")

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ForgetPwdActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.activity_forget_pwd

    override fun initView() {
        tv_title.text = "忘记密码"
    }

    override fun initData() {
    }

    override fun setListener() {
        // 返回
        iv_back.setOnClickListener {
            SoftInputUtils.hideSoftInput(this)
            finish()
        }

        // 客服中心
        tv_forget_pwd_server.setOnClickListener {
            WorkOrderActivity.start(this)
        }

        // 输入框状态
        et_forget_pwd_phone.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                // Blue underline while the field has focus, grey once focus leaves.
                view_forget_pwd_phone_input.setBackgroundColor(resources.getColor(R.color.color_blue))
            }else{
                view_forget_pwd_phone_input.setBackgroundColor(resources.getColor(R.color.color_EBEBEB))
            }
        }
        et_forget_pwd_phone_code.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                view_forget_pwd_code_input.setBackgroundColor(resources.getColor(R.color.color_blue))
            }else{
                view_forget_pwd_code_input.setBackgroundColor(resources.getColor(R.color.color_EBEBEB))
            }
        }
        et_forget_pwd_pwd.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                view_forget_pwd_pwd_input.setBackgroundColor(resources.getColor(R.color.color_blue))
            }else{
                view_forget_pwd_pwd_input.setBackgroundColor(resources.getColor(R.color.color_EBEBEB))
            }
        }

        // 获取验证码
        tv_forget_pwd_code_get.setOnClickListener {
            // Only emptiness of the trimmed account is checked here; its format is not validated.
            if (TextUtils.isEmpty(et_forget_pwd_phone.text.toString().trim())){
                Toast.makeText(this, "请输入账号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // A new presenter is created on every tap, and the trimmed account is sent with the
            // fixed second argument "5".
            CodePresenter(this).getCode(et_forget_pwd_phone.text.toString().trim(), "5")
        }

        // 确定
        tv_forget_pwd_confirm.setOnClickListener {
            // Checks run in the order account, code, password and stop at the first empty field,
            // so only one toast shows.
            if (TextUtils.isEmpty(et_forget_pwd_phone.text.toString().trim())){
                Toast.makeText(this, "请输入账号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(et_forget_pwd_phone_code.text.toString().trim())){
                Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(et_forget_pwd_pwd.text.toString().trim())){
                Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val temp = et_forget_pwd_pwd.text.toString().trim()
            // Length is counted after trimming: "abc12" (5) fails, "abc123" (6) passes, 13
            // characters fail, and any CJK ideograph fails at any length. Punctuation and other
            // symbols are not rejected by this check.
            if (temp.length < 6 || temp.length > 12 || pat.matcher(temp).find()){
                Toast.makeText(this, "密码只能由6到12位英文或数字组成", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Argument order is account, new password, then verification code.
            ForgetPwdPresenter(this).getForgetPwd(
                et_forget_pwd_phone.text.toString().trim(),
                et_forget_pwd_pwd.text.toString().trim(),
                et_forget_pwd_phone_code.text.toString().trim()
            )
        }
    }

    /**
     * 获取到验证码，更新UI
     */
    override fun onGetCode(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

        // Runs for 60000 ms with a 1000 ms tick on the get-code button, and starts only after the
        // code request has succeeded.
        CountDownTimerUtils(
            this,
            tv_forget_pwd_code_get,
            60000L,
            1000L
        ).start()
    }

    /**
     * 重置密码成功，更新UI
     */
    override fun onGetForgetPwd(msg: String) {
        // The keyboard is hidden before the toast and finish, since the screen closes right after
        // a successful reset.
        SoftInputUtils.hideSoftInput(this)
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * 失败回调
     */
    override fun onFail(msg: String) {
        // Shared by both presenters, so code and reset failures show the same way and the form
        // stays open for another try.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
