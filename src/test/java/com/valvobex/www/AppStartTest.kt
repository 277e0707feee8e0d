/*
 * Robolectric boot test. It checks the Application class and the launcher target, then polls until
 * the splash screen records a start of MainActivity. It then builds that activity from the same
 * intent and clicks each bottom tab in turn. For each tab it confirms the tab switched, prints the
 * page fragment's texts and saves a non-empty screenshot.
 */
package com.valvobex.www

import android.content.Intent
import com.flyco.tablayout.CommonTabLayout
import com.valvobex.www.base.AppApplication
import com.valvobex.www.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start: the manifest's Application, the launcher's splash screen asking the backend stand-in
 * for its advert, the hand-over to MainActivity and its five tabs, each opened, drawn to
 * target/screens/tab-N.png and its texts printed. README's start command runs this test alone.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun launcherHandsOverToMainActivityWithFiveTabs() {
        // Reading Backend.server makes that object initialize before any activity runs.
        Backend.server
        assertTrue(RuntimeEnvironment.getApplication() is AppApplication)
        val launcher = RuntimeEnvironment.getApplication().packageManager
            .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)

        // setup drives the splash screen through create, start and resume.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        var next: Intent? = null
        waitUntil(15_000, "the splash screen to start MainActivity") {
            // nextStartedActivity returns and removes the oldest recorded start intent, or null
            // while none has been recorded.
            next = shadowOf(splash).nextStartedActivity
            next != null
        }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)

        // Reuses the intent the splash screen sent. visible attaches the window so views get laid
        // out and drawn.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().visible().get()
        val tabs = main.findViewById<CommonTabLayout>(R.id.tl_main)
        assertEquals(listOf("首页", "大厅", "视频", "社区", "我的"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })
        for (i in 0 until tabs.tabCount) {
            (tabs.getTitleView(i).parent.parent as android.view.View).performClick()
            waitUntil(3_000, "tab $i") { tabs.currentTab == i }
            Thread.sleep(1500)
            waitUntil { true }
            // FragmentPagerAdapter tags each page android:switcher:<pager id>:<position>, so this
            // finds page i of vp_main. The !! fails the test if that page was never created.
            val page = main.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.vp_main}:$i")!!
            println("tab $i ${tabs.getTitleView(i).text}: " + texts(page.requireView()).joinToString(" | "))
            assertTrue(screenshot(main.window.decorView, "tab-$i").length() > 0)
        }
    }
}
