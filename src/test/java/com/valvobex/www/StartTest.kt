/*
 * Robolectric tests for the splash screen and MainActivity, run against the in-JVM backend server
 * that touching Backend.server starts. Each test builds a real activity, drives the main looper
 * with waitUntil, then reads the intents the activity started, the latest toast or whether it is
 * finishing. The server is shared by every test in the JVM, so the update test puts the store's
 * latestVersion back to 0 in a finally block.
 */
package com.valvobex.www

import android.view.View
import com.flyco.tablayout.CommonTabLayout
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.ui.activity.SplashActivity
import com.valvobex.www.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The splash screen's advert and skip, and what MainActivity does on its own: the update offer and the double back. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** The splash moves on after one second of real time, so a cold first build may miss it: a user tries again on the next launch. */
    @Test
    fun tappedAdvertOpensItsGameAboveMain() {
        // Touching the lazy server first starts it and sets its base URL before the splash makes
        // any request.
        Backend.server
        // Up to four fresh splashes are tried, because the advert may not have loaded before the
        // one-second timer fires.
        repeat(4) {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            val ad = splash.findViewById<View>(R.id.iv_splash_img)
            // The advert is tapped on every looper pass, so a tap lands as soon as the splash can
            // act on it, and the wait ends once the splash is finishing, whichever way it left.
            waitUntil(5_000, "the splash to go on") { ad.performClick(); splash.isFinishing }
            // Drains every start the splash recorded into one list, so the game's intent and the
            // start just before it can be compared.
            val started = generateSequence { shadowOf(splash).nextStartedActivity }.toList().asReversed()
            // With no game intent, the timer won this round, and return@repeat moves on to the
            // next attempt.
            val game = started.lastOrNull { it.component!!.className == GameDetailActivity::class.java.name } ?: return@repeat
            assertEquals(MainActivity::class.java.name, started[started.indexOf(game) - 1].component!!.className)
            assertEquals("1", game.getStringExtra("gid"))
            // The first round that saw the game ends the test, so the fail below is reached only
            // after all four rounds missed.
            return
        }
        fail("the advert never arrived before the splash moved on")
    }

    @Test
    fun skipGoesToMainOnce() {
        Backend.server
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.findViewById<View>(R.id.tv_splash_con).performClick()
        assertTrue(splash.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // Sleeping past the one-second timer and then idling once checks that the timer does not
        // open Main a second time after the skip.
        Thread.sleep(1500)
        waitUntil { true }
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun mainOffersTheNewerVersion() {
        // One above the installed code, e.g. 7 becomes 8, so the dialog must read "版本 8".
        val newer = AppUtils.getVersionCode(RuntimeEnvironment.getApplication()).toInt() + 1
        Backend.server.store().latestVersion = newer
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
            waitUntil(10_000, "the update dialog") { texts(main.window.decorView).contains("版本 $newer") }
        } finally {
            Backend.server.store().latestVersion = 0
        }
    }

    @Test
    fun secondBackWithinTwoSecondsLeavesAndCommunityBackGoesHome() {
        Backend.server
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val tabs = main.findViewById<CommonTabLayout>(R.id.tl_main)
        (tabs.getTitleView(3).parent.parent as View).performClick()
        waitUntil(3_000, "tab 社区") { tabs.currentTab == 3 }
        // A back press on a tab other than the first returns to tab 0 instead of counting toward
        // leaving.
        main.onBackPressed()
        waitUntil(3_000, "back home") { tabs.currentTab == 0 }
        // The first back press on the home tab only shows the toast, and the third, well within
        // two seconds of it, finishes the activity.
        main.onBackPressed()
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
