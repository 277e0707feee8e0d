/*
 * Tests for the new-game screen: the first-launch groups and appointing a coming game, logged in
 * and logged out. open starts the server, grants calendar permissions and passes "pos" to pick the
 * page, 0 for the first-launch lists and 1 for appointments. comingRow looks through nested lists,
 * each outer row holding an inner list of games. The appointment checks read the backend store's
 * appointments map.
 */
package com.valvobex.www.hall

import com.valvobex.www.logIn
import com.valvobex.www.logOut
import android.Manifest
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.ui.activity.LoginActivity
import com.valvobex.www.ui.activity.NewGameActivity
import com.valvobex.www.texts
import com.valvobex.www.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** 新游首发: the first-launch lists and appointing a coming game. */
@RunWith(RobolectricTestRunner::class)
class NewGameTest {

    /**
     * Login lives in AppApplication, so it is cleared for the next test.
     */
    @After
    fun tearDown() = logOut()

    private fun open(pos: Int): NewGameActivity {
        Backend.server
        // Calendar access is granted before building, so appointing is not held up by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        return Robolectric.buildActivity(NewGameActivity::class.java, Intent().putExtra("pos", pos)).setup().visible().get()
    }

    /** The inner row of the coming game [name] in the appointment list. */
    private fun comingRow(activity: NewGameActivity, name: String): android.view.View {
        // Each outer row holds its own inner RecyclerView of games.
        val outer = activity.findViewById<RecyclerView>(R.id.rvNewGameAppointmentList)
        waitUntil(10_000, "the coming games") { count(outer) > 0 }
        // The window is laid out so the outer list binds its rows before their inner lists are
        // read.
        layOut(activity)
        // Inner rows are laid out in turn, and the first whose name matches exactly is returned.
        return rows(outer).map { it.findViewById<RecyclerView>(R.id.rv_item_new_game_appointment_list) }.flatMap { rows(it) }
            .first { it.findViewById<TextView>(R.id.tv_item_new_game_appointment_name).text == name }
    }

    @Test
    fun firstLaunchListsComingAndRecentGames() {
        val activity = open(0)
        val list = activity.findViewById<RecyclerView>(R.id.rv_new_game_first)
        // Two groups are expected: 即将上线 and 近期新游.
        waitUntil(10_000, "the first-launch groups") { count(list) == 2 }
        val shown = rows(list).flatMap { texts(it) }
        assertTrue(shown.toString(), shown.containsAll(listOf("即将上线", "近期新游", "机甲风暴", "星际远征")))
    }

    @Test
    fun appointAComingGame() {
        logIn("linfeng")
        val activity = open(1)
        val button = comingRow(activity, "仙剑奇缘").findViewById<TextView>(R.id.tv_item_new_game_appointment_down)
        // Before the tap, the button offers 预约.
        assertEquals("预约", button.text.toString())
        button.performClick()
        waitUntil(10_000, "the appointment") { ShadowToast.getTextOfLatestToast() == "预约成功" }
        // The store maps a uid to its appointed game ids, and "10" must be among this user's.
        assertTrue(Backend.server.store().appointments[AppApplication.uid]!!.contains("10"))
        // The row is looked up again so the label is read after the list has rebound.
        assertEquals("取消预约", comingRow(activity, "仙剑奇缘").findViewById<TextView>(R.id.tv_item_new_game_appointment_down).text.toString())
    }

    @Test
    fun appointingLoggedOutOpensLogin() {
        val activity = open(1)
        // No user is logged in here, since tearDown ran after the previous test.
        comingRow(activity, "机甲风暴").findViewById<TextView>(R.id.tv_item_new_game_appointment_down).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // No user, checked one by one, holds game "9", so the tap started login without
        // appointing.
        assertTrue(Backend.server.store().appointments.values.none { "9" in it })
    }
}
