/*
 * Edits the profile and security settings through their dialogs and confirms each change on the
 * server's user record. Each dialog is filled with the type and click helpers and then confirmed.
 * waitUntil then waits on either the screen label or the stored field. Refusals are checked first,
 * by their toast text, before the correct input is typed into the same fields.
 */
package com.valvobex.www.user

import android.widget.TextView
import com.aigestudio.wheelpicker.WheelPicker
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.ui.activity.SettingsActivity
import com.valvobex.www.ui.activity.UserInfoActivity
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    private fun android.app.Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Passes position as the clicked item, with a null view and id 0.
     */
    private fun WheelPicker.pick(position: Int) = performItemClick(null, position, 0)

    @Test
    fun changeNicknameSexAndBirthday() {
        val user = account()
        logIn(user)
        val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        // Waits for the profile to load, so the later label checks don't race it.
        waitUntil(10_000, "the profile") { info.text(R.id.tv_user_info_username) == user.username }

        info.click(R.id.ll_user_info_nickname)
        info.type(R.id.et_nickname_modify, "小青")
        info.click(R.id.tv_nickname_modify_confirm)
        waitUntil(10_000, "the new nickname") { info.text(R.id.tv_user_info_nickname) == "小青" }
        // The cached user info in AppApplication is updated too, under its nicename field.
        assertEquals("小青", AppApplication.getUserInfoBean()!!.nicename)

        info.click(R.id.ll_user_info_sex)
        info.findViewById<WheelPicker>(R.id.wp_dialog_sex).pick(2)
        info.click(R.id.tv_dialog_select_sex_confirm)
        // Index 2 in the sex wheel is stored as "2" and shown as the second label.
        waitUntil(10_000, "the sex saved") { synchronized(Backend.server.store()) { user.sex } == "2" }
        assertEquals("女", info.text(R.id.tv_user_info_sex))

        info.click(R.id.ll_user_info_birthday)
        // The test expects year index 95, month index 4 and day index 19 to give the saved value
        // below, so month and day count from zero.
        info.findViewById<WheelPicker>(R.id.dialog_date_select_year).pick(95)
        info.findViewById<WheelPicker>(R.id.dialog_date_select_month).pick(4)
        info.findViewById<WheelPicker>(R.id.dialog_date_select_day).pick(19)
        info.click(R.id.tv_dialog_select_date_comfirm)
        waitUntil(10_000, "the birthday saved") { synchronized(Backend.server.store()) { user.birthday } == "1995-05-20" }
        // The nickname saved earlier survives the later sex and birthday saves.
        assertEquals("小青", synchronized(Backend.server.store()) { user.nickname })
    }

    @Test
    fun bindAPhoneWithTheIssuedCode() {
        val user = account()
        logIn(user)
        // An 11-digit number varying with the clock: 137 followed by 8 digits from 10000000 to
        // 99999998; for example, a remainder of 5 gives 13710000005.
        val phone = "137" + (10_000_000 + (System.nanoTime() / 1000 % 89_999_999).toInt())
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        waitUntil(10_000, "the binding state") { settings.text(R.id.tv_settings_phone) == "未绑定" }
        settings.click(R.id.ll_settings_phone)
        settings.type(R.id.et_phone_binding_phone, phone)
        settings.type(R.id.et_phone_binding_code, "000000")
        settings.click(R.id.tv_dialog_phone_binding_confirm)
        // No code has been issued yet, so 000000 is refused.
        waitUntil(10_000, "a wrong code refused") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        settings.click(R.id.tv_phone_binding_code_get)
        // The issued code is read from the server and typed into the same field.
        waitUntil(10_000, "the SMS code") { Backend.server.lastCode(phone) != null }
        settings.type(R.id.et_phone_binding_code, Backend.server.lastCode(phone))
        settings.click(R.id.tv_dialog_phone_binding_confirm)
        waitUntil(10_000, "the bound phone shown") { settings.text(R.id.tv_settings_phone) == phone }
        assertEquals(phone, synchronized(Backend.server.store()) { user.mobile })
    }

    @Test
    fun changeThePasswordOnlyWithTheOldOne() {
        val user = account()
        logIn(user)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.click(R.id.ll_settings_pwd)
        // The account was created with pass123, so this old password is wrong.
        settings.type(R.id.et_pwd_modify_old, "nothis1")
        settings.type(R.id.et_pwd_modify_new, "newpw456")
        settings.type(R.id.et_pwd_modify_again, "newpw456")
        settings.click(R.id.tv_pwd_modify_confirm)
        waitUntil(10_000, "a wrong old password refused") { ShadowToast.getTextOfLatestToast() == "原密码错误" }
        settings.type(R.id.et_pwd_modify_old, "pass123")
        settings.click(R.id.tv_pwd_modify_confirm)
        waitUntil(10_000, "the change") { ShadowToast.getTextOfLatestToast() == "修改成功" }
        // The store holds the new password only after the correct old one is given.
        assertEquals("newpw456", synchronized(Backend.server.store()) { user.password })
    }
}
