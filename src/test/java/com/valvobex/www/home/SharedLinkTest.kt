/*
 * Checks that a shared game link opens the app. The link must resolve to MainActivity through the
 * manifest, and MainActivity must forward its gid to the game detail screen. An id with no game
 * must make the detail screen refuse with a toast. After that refusal the report entry starts
 * nothing.
 */
package com.valvobex.www.home

import android.content.Intent
import android.net.Uri
import android.view.View
import com.valvobex.www.Backend
import com.valvobex.www.MainActivity
import com.valvobex.www.R
import com.valvobex.www.logIn
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SharedLinkTest {

    @Test
    fun theSharedGameLinkOpensThatGame() {
        Backend.server
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("http://share.example/cdcloud/welcome/jump?gid=3&ag=0"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val app = RuntimeEnvironment.getApplication()
        // single() requires exactly one activity to handle the browsable VIEW link.
        val target = app.packageManager.queryIntentActivities(link, 0).single().activityInfo
        assertEquals(MainActivity::class.java.name, target.name)
        // The resolved class is set on the intent so MainActivity is built with the link as its
        // launch intent.
        val main = Robolectric.buildActivity(MainActivity::class.java, link.setClassName(app, target.name)).setup().get()
        val opened = shadowOf(main).nextStartedActivity
        // The gid query parameter, 3, is passed through unchanged.
        assertEquals(listOf(GameDetailActivity::class.java.name, "3"), listOf(opened.component!!.className, opened.getStringExtra("gid")))
    }

    @Test
    fun aLinkToAGameThatIsGoneSaysSo() {
        logIn("linfeng")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("http://share.example/cdcloud/welcome/jump?gid=99&ag=0"))
        // Game 99 is not in the backend's data.
        val main = Robolectric.buildActivity(MainActivity::class.java, link.setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)).setup().get()
        val detail = Robolectric.buildActivity(GameDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitUntil(10_000, "the refusal") { ShadowToast.getTextOfLatestToast() == "游戏不存在" }
        detail.findViewById<View>(R.id.ll_game_detail_report_game).performClick()
        // After the refusal, the report entry must not start another screen.
        assertNull(shadowOf(detail).nextStartedActivity)
    }
}
