/*
 * Checks that the fourth bottom tab adds a WebView at runtime and loads the community page's path.
 * It then fetches that path from the test server to confirm the page exists there.
 */
package com.valvobex.www.money

import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import com.flyco.tablayout.CommonTabLayout
import com.valvobex.www.Backend
import com.valvobex.www.MainActivity
import com.valvobex.www.R
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class CommunityTabTest {

    @Test
    fun communityTabLoadsThePageTheStandInServes() {
        Backend.server
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.findViewById<CommonTabLayout>(R.id.tl_main)
        (tabs.getTitleView(3).parent as View).performClick()
        // The WebView is created only after the tab is shown, so the test waits for the layout's
        // single child.
        waitUntil(5_000, "the community tab") { main.findViewById<LinearLayout>(R.id.webviewLayout)?.childCount == 1 }
        val web = main.findViewById<LinearLayout>(R.id.webviewLayout).getChildAt(0) as WebView
        val url = URL(shadowOf(web).lastLoadedUrl)
        assertEquals("/cdcloud/welcome/community", url.path)
        // Only the path is taken from the loaded URL and fetched from the test server's base URL.
        val page = URL(Backend.server.baseUrl() + url.path).readText()
        assertTrue(page, page.contains("<title>社区</title>"))
    }
}
