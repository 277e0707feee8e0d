/*
 * Checks the main screen's user tab: the header's nickname, money and gold, and where the tool
 * grid sends a user and a guest. It also checks that the header refreshes after logging out and
 * logging in again. Each test stores its MainActivity controller so the @After hook can tear it
 * down. Next screens are mostly checked through the intent read from the activity's shadow, and
 * are launched only where their own behaviour is part of the test.
 */
package com.valvobex.www.user

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvobex.www.Backend
import com.valvobex.www.MainActivity
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.ui.activity.LoginActivity
import com.valvobex.www.ui.activity.MyCollectionActivity
import com.valvobex.www.ui.activity.SettingsActivity
import com.valvobex.www.ui.fragment.MakeMoneyFragmentZuanjin
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MyTabTest {

    /**
     * Null until a test opens the tab; closeMain's safe calls then skip the teardown.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun closeMain() { controller?.pause()?.stop()?.destroy() }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun myTabShowsNicknameMoneyAndGold() {
        val user = account()
        // Set under the store's lock before login, so the tab's first load reads 42 and 75.
        synchronized(Backend.server.store()) { user.money = 42; user.gold = 75 }
        logIn(user)
        val main = openMyTab().also { controller = it }.get()
        waitUntil(10_000, "money and gold") { main.text(R.id.tv_my_top_platform_money) == "42" && main.text(R.id.tv_my_top_score) == "75" }
        assertEquals(user.nickname, main.text(R.id.tv_my_nickname))
        assertEquals("账号：${user.username}", main.text(R.id.tv_my_username))
        val tools = main.findViewById<RecyclerView>(R.id.rv_fragment_my_tools)
        // Twelve tools; position 4 opens the collection screen, matching the order UserToolsTest
        // checks.
        assertEquals(12, tools.adapter!!.itemCount)
        tools.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        assertEquals(MyCollectionActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aGuestIsSentToLoginFromTheTools() {
        // Blanking the saved user makes the tab treat the session as a guest, so a tool that needs
        // an account sends the user to login instead.
        AppApplication.uid = ""
        AppApplication.username = ""
        AppApplication.userInfoBean = null
        val main = openMyTab().also { controller = it }.get()
        assertEquals("登录/注册", main.text(R.id.tv_my_nickname))
        main.findViewById<RecyclerView>(R.id.rv_fragment_my_tools).findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun loggingInAgainAfterLeavingTheGoldScreenShowsTheUser() {
        val user = account()
        logIn(user)
        val main = openMyTab().also { controller = it }.get()
        val tools = main.findViewById<RecyclerView>(R.id.rv_fragment_my_tools)
        // Clicks tool i and returns the intent it started; tool 11 is the gold task screen and
        // tool 10 is settings.
        val open = { i: Int -> tools.findViewHolderForAdapterPosition(i)!!.itemView.performClick(); shadowOf(main).nextStartedActivity }
        val gold = Robolectric.buildActivity(MakeMoneyFragmentZuanjin::class.java, open(11)).setup()
        val daily = gold.get().findViewById<RecyclerView>(R.id.rv_make_money_task_day)
        waitUntil(10_000, "daily tasks") { (daily.adapter?.itemCount ?: 0) > 0 }
        // The gold screen is fully torn down before logout, which is the sequence under test.
        gold.pause().stop().destroy()
        Robolectric.buildActivity(SettingsActivity::class.java, open(10)).setup().get().click(R.id.tv_settings_logout)
        assertEquals("登录/注册", main.text(R.id.tv_my_nickname))
        logIn(user)
        // Idles the main looper three times with pauses, so work posted after login reaches the
        // already open tab before the wait starts.
        repeat(3) { Thread.sleep(300); shadowOf(android.os.Looper.getMainLooper()).idle() }
        waitUntil(10_000, "the user on 我的") { main.text(R.id.tv_my_nickname) == user.nickname }
    }
}
