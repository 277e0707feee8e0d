package com.valvobex.www.user

import android.Manifest
import android.widget.TextView
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.trade.pickPictures
import com.valvobex.www.ui.activity.ForgetPwdActivity
import com.valvobex.www.ui.activity.LoginActivity
import com.valvobex.www.ui.activity.SettingsActivity
import com.valvobex.www.ui.activity.UserInfoActivity
import com.valvobex.www.waitUntil
import com.qiang.imagespickers.ImageSelectorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Forgotten password, avatar, real name, unbinding the phone, and WeChat sign-in. */
@RunWith(RobolectricTestRunner::class)
class AccountSecurityTest {

    private fun phone() = "136" + (10_000_000 + (System.nanoTime() / 1000 % 89_999_999).toInt())
    private fun android.app.Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun <T> stored(read: () -> T) = synchronized(Backend.server.store()) { read() }

    @Test
    fun forgottenPasswordIsResetByCodeAndTheNewOneLogsIn() {
        val phone = phone()
        val user = account().also { stored { it.mobile = phone } }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.click(R.id.tv_login_forgetPwd)
        val forget = Robolectric.buildActivity(ForgetPwdActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        forget.type(R.id.et_forget_pwd_phone, phone)
        forget.click(R.id.tv_forget_pwd_code_get)
        waitUntil(10_000, "the SMS code") { Backend.server.lastCode(phone) != null }
        forget.type(R.id.et_forget_pwd_phone_code, Backend.server.lastCode(phone))
        forget.type(R.id.et_forget_pwd_pwd, "fresh789")
        forget.click(R.id.tv_forget_pwd_confirm)
        waitUntil(10_000, "the reset") { forget.isFinishing }
        assertEquals("fresh789", stored { user.password })

        login.type(R.id.et_login_name, phone)
        login.type(R.id.et_login_pwd, "fresh789")
        login.click(R.id.tv_login_login)
        waitUntil(10_000, "login") { login.isFinishing }
        assertEquals(user.uid, AppApplication.uid)
    }

    @Test
    fun avatarIsUploadedFromThePictureSelector() {
        val user = account()
        logIn(user)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup().visible().get()
        info.click(R.id.ll_user_info_pic)
        waitUntil(3_000, "the picture choice") { info.findViewById<TextView>(R.id.tv_dialog_pic_select_pic) != null }
        info.click(R.id.tv_dialog_pic_select_pic)
        assertEquals(ImageSelectorActivity::class.java.name, shadowOf(info).peekNextStartedActivityForResult().intent.component!!.className)
        pickPictures(info, 1)
        waitUntil(10_000, "the upload") { ShadowToast.getTextOfLatestToast() == "上传成功" }
        val file = stored { user.avatar }
        assertTrue(file.isNotEmpty() && AppApplication.userInfoBean!!.avatar.endsWith("/cdcloud/upload/$file"))
    }

    @Test
    fun realNameRefusesAWrongIdNumberThenBinds() {
        val user = account()
        logIn(user)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        waitUntil(10_000, "the state") { settings.text(R.id.tv_settings_user) == "未实名" }
        settings.click(R.id.ll_settings_user)
        settings.type(R.id.et_card_binding_name, "林青")
        settings.type(R.id.et_card_binding_card, "11010519491231")
        settings.click(R.id.tv_dialog_card_binding_confirm)
        waitUntil(10_000, "the refusal") { ShadowToast.getTextOfLatestToast() == "身份信息有误" }
        assertEquals("", stored { user.idCard })
        settings.type(R.id.et_card_binding_card, "11010519491231002X")
        settings.click(R.id.tv_dialog_card_binding_confirm)
        waitUntil(10_000, "the binding") { settings.text(R.id.tv_settings_user) == "已实名" }
        assertEquals("11010519491231002X", stored { user.idCard })
    }

    @Test
    fun phoneIsUnboundWithTheCodeSentToIt() {
        val phone = phone()
        val user = account().also { stored { it.mobile = phone } }
        logIn(user)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        waitUntil(10_000, "the bound phone") { settings.text(R.id.tv_settings_phone) == phone }
        settings.click(R.id.ll_settings_phone)
        assertEquals("解除绑定", settings.text(R.id.tv_dialog_phone_binding_confirm))
        settings.click(R.id.tv_phone_binding_code_get)
        waitUntil(10_000, "the SMS code") { Backend.server.lastCode(user.uid) != null }
        settings.type(R.id.et_phone_binding_code, Backend.server.lastCode(user.uid))
        settings.click(R.id.tv_dialog_phone_binding_confirm)
        waitUntil(10_000, "the unbinding") { settings.text(R.id.tv_settings_phone) == "未绑定" }
        assertEquals("", stored { user.mobile })
    }

    @Test
    fun weChatSignInSaysWeChatIsAbsent() {
        Backend.server
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.click(R.id.wechat_login)
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast())
    }
}
