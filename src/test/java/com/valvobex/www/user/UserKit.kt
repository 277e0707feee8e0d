package com.valvobex.www.user

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.valvobex.server.Store
import com.flyco.tablayout.CommonTabLayout
import com.valvobex.www.Backend
import com.valvobex.www.MainActivity
import com.valvobex.www.R
import com.valvobex.www.ui.activity.LoginActivity
import com.valvobex.www.waitUntil
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger

private val seq = AtomicInteger()

/** A name no other test has used: 6 to 12 letters and digits, as the app's forms ask. */
internal fun freshName(prefix: String = "u") = prefix + (System.currentTimeMillis() % 10_000_000) + seq.incrementAndGet()

internal fun storeUser(name: String): Store.User = synchronized(Backend.server.store()) {
    Backend.server.store().users.values.first { it.username == name }
}

/** Registers [name] with the stand-in directly (a precondition, not the job under test). */
internal fun account(name: String = freshName(), pwd: String = "pass123"): Store.User {
    val http = URL(Backend.server.baseUrl() + "/cdcloud/user/GeneralReg").openConnection() as HttpURLConnection
    http.requestMethod = "POST"
    http.doOutput = true
    http.setRequestProperty("Content-Type", "text/plain")
    http.outputStream.use { it.write("""{"username":"$name","password":"$pwd"}""".toByteArray()) }
    http.inputStream.use { it.readBytes() }
    return storeUser(name)
}

/** Logs in through LoginActivity, as a user would, and returns once it has closed. */
internal fun logIn(user: Store.User) {
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.type(R.id.et_login_name, user.username)
    login.type(R.id.et_login_pwd, user.password)
    login.click(R.id.tv_login_login)
    waitUntil(10_000, "login") { login.isFinishing }
}

internal fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
internal fun Activity.click(id: Int) = check(findViewById<View>(id).performClick()) { "nothing happened on click" }

/** MainActivity shown on its 我的 tab, as a user taps it. */
internal fun openMyTab(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup().visible().also {
    val tabs = it.get().findViewById<CommonTabLayout>(R.id.tl_main)
    check(((tabs.getChildAt(0) as ViewGroup).getChildAt(4)).performClick())
    waitUntil(3_000, "tab 我的") { tabs.currentTab == 4 }
}
