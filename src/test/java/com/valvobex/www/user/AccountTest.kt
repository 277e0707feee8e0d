/*
 * Drives the account screens against the test server: registration by username and by phone, login
 * after a refused password, and logout from settings. Each test builds one activity with
 * Robolectric, fills and taps its views, then polls with waitUntil for the asynchronous reply.
 * Results are checked both in the server's store, through storeUser, and in the session held by
 * AppApplication. Names and numbers are made unique because all tests share one store.
 */
package com.valvobex.www.user

import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.ui.activity.LoginActivity
import com.valvobex.www.ui.activity.RegisterActivity
import com.valvobex.www.ui.activity.SettingsActivity
import com.valvobex.www.utils.Encrypt
import com.valvobex.www.utils.LoginFast
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @Test
    fun registerByUsernameLogsTheNewUserIn() {
        // Touched before the screen is built; its value is not used.
        Backend.server
        val name = freshName("r")
        val screen = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        screen.click(R.id.tv_register_tab_pwd)
        screen.type(R.id.et_register_pwd_name, name)
        screen.type(R.id.et_register_pwd_pwd, "abc123")
        screen.type(R.id.et_register_pwd_again, "abc123")
        screen.click(R.id.tv_register_protocol_agree)
        screen.click(R.id.tv_register_register)
        // Registration ends in a login, so a finishing screen means both steps are done.
        waitUntil(10_000, "register and login") { screen.isFinishing }
        assertEquals("abc123", storeUser(name).password)
        assertEquals(storeUser(name).uid, AppApplication.uid)
        assertEquals(name, AppApplication.username)
    }

    @Test
    fun registerByPhoneWithTheIssuedSmsCode() {
        // seqPhone stays below 89,999,999, so eight digits follow the prefix: a seqPhone of 1234
        // gives 13910001234.
        val phone = "139" + (10_000_000 + seqPhone())
        val screen = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        screen.type(R.id.et_register_phone_phone, phone)
        screen.click(R.id.tv_register_code_get)
        waitUntil(10_000, "the SMS code") { Backend.server.lastCode(phone) != null }
        screen.type(R.id.et_register_phone_code, Backend.server.lastCode(phone))
        screen.type(R.id.et_register_phone_pwd, "phone123")
        screen.click(R.id.tv_register_protocol_agree)
        screen.click(R.id.tv_register_register)
        waitUntil(10_000, "register and login") { screen.isFinishing }
        assertEquals(phone, storeUser(phone).mobile)
        assertEquals(phone, AppApplication.username)
    }

    @Test
    fun loginRefusesAWrongPasswordThenLogsInAndSavesTheAccount() {
        val user = account()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.type(R.id.et_login_name, user.username)
        login.type(R.id.et_login_pwd, "wrong99")
        login.click(R.id.tv_login_login)
        waitUntil(10_000, "refusal") { ShadowToast.getTextOfLatestToast() == "密码错误" }
        // A refused login leaves the screen open, so the next attempt reuses the same fields.
        assertFalse(login.isFinishing)

        login.type(R.id.et_login_pwd, user.password)
        login.click(R.id.tv_login_login)
        waitUntil(10_000, "login") { login.isFinishing }
        assertEquals(user.uid, AppApplication.uid)
        assertEquals(user.username, AppApplication.getUserInfoBean()!!.nicename)
        // Saving the account may lag the login, so the encoded record is polled until it decodes
        // to text holding the username.
        waitUntil(5_000, "the saved account") { Encrypt.decode(LoginFast.readJson() ?: "")?.contains(user.username) == true }
    }

    @Test
    fun logoutFromSettingsForgetsTheUser() {
        logIn(account())
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.click(R.id.tv_settings_logout)
        // Logout needs no server reply here: the finishing screen, the cleared uid and the toast
        // are all checked at once.
        assertTrue(settings.isFinishing)
        assertEquals("", AppApplication.uid)
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast())
    }

    private fun seqPhone() = (System.nanoTime() / 1000 % 89_999_999).toInt()
}
