/*
 * Tests the game download, the My Downloads search, the version check and the simulator list's
 * error, each driven through its screen against Backend.server. Each test starts the backend, logs
 * in and grants storage permission in its @Before. Tests that change shared state, such as OkGo's
 * DownloadManager records or the store's latestVersion, undo it in a finally block, so later tests
 * start from the same state.
 */
package com.valvobex.www.service

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.valvobex.www.Backend
import com.valvobex.www.MainActivity
import com.valvobex.www.R
import com.valvobex.www.bean.ApkModel
import com.valvobex.www.texts
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.ui.activity.MyDownloadActivity
import com.valvobex.www.ui.activity.SettingsActivity
import com.valvobex.www.utils.AppUtils
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadUpdateTest {

    @Before
    fun start() {
        // Touches Backend.server before anything else, then logs in through the service package's
        // login, which sets AppApplication.uid and username.
        Backend.server
        login("linfeng")
        // Grants storage permissions, so screens that check them go on without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @Test
    fun downloadedGameShowsFinishedInMyDownloads() {
        // visible() attaches the window, so the views are laid out and clicks reach them.
        val detail = Robolectric.buildActivity(GameDetailActivity::class.java, Intent().putExtra("gid", "3")).setup().visible().get()
        val down = detail.findViewById<TextView>(R.id.tv_game_detail_down)
        waitUntil(what = "the game") { texts(detail.window.decorView).contains("星际远征") }
        click(detail, R.id.layout_download)
        // Polls OkDownload for the task tagged with the game id "3" until its progress reports
        // FINISH, allowing 15 seconds.
        waitUntil(15_000, "the download") { OkDownload.getInstance().getTask("3")?.progress?.status == Progress.FINISH }
        val task = OkDownload.getInstance().getTask("3").progress
        // The file on disk must be as long as the total size the download reported.
        assertEquals(File(task.filePath).length(), task.totalSize)
        assertTrue(File(task.filePath).readText().startsWith("stand-in file g3.apk"))

        val a = Robolectric.buildActivity(MyDownloadActivity::class.java).setup().visible().get()
        // Waits for one downloaded row and four rows in the second list of My Downloads.
        waitUntil(what = "my downloads") { count(a, R.id.rvMyDownload) == 1 && count(a, R.id.rvMyDownloadLike) == 4 }
        waitUntil(what = "the finished row") { texts(a.findViewById(R.id.rvMyDownload)).containsAll(listOf("星际远征", "下载完成", "安装")) }
    }

    @Test
    fun searchingMyDownloadsIgnoresCaseAndKeepsTheShownListUntilTheResultArrives() {
        val apk = ApkModel().apply { name = "Sky Rider" }
        // Writes a progress record tagged "search" straight into DownloadManager. The finally
        // block deletes it, so later tests never see it.
        DownloadManager.getInstance().replace(Progress().apply { tag = "search"; extra1 = apk })
        try {
            val a = Robolectric.buildActivity(MyDownloadActivity::class.java).setup().visible().get()
            val search = a.findViewById<EditText>(R.id.edit_search)
            // An upper-case query must still find the lower-case name "Sky Rider".
            search.setText("SKY")
            waitUntil(what = "the search result") { count(a, R.id.rvMyDownload) == 1 && texts(a.findViewById(R.id.rvMyDownload)).contains("Sky Rider") }
            search.setText("nothing")
            Thread.sleep(500)
            // Half a second after a query that matches nothing, the old single row is still shown;
            // the list is only replaced once the search result arrives.
            assertEquals(1, count(a, R.id.rvMyDownload))
            // The empty result then hides the list.
            waitUntil(what = "the empty result") { a.findViewById<View>(R.id.rvMyDownload).visibility == View.GONE }
        } finally {
            DownloadManager.getInstance().delete("search")
        }
    }

    @Test
    fun updateCheckOffersTheNewerVersion() {
        // Sets the backend's latest version one above the installed code. For example, installed 5
        // gives 6, so the dialog must mention version 6.
        val newer = AppUtils.getVersionCode(RuntimeEnvironment.getApplication()).toInt() + 1
        Backend.server.store().latestVersion = newer
        try {
            val a = Robolectric.buildActivity(SettingsActivity::class.java).setup().visible().get()
            click(a, R.id.ll_settings_version)
            waitUntil(what = "the update dialog") { texts(a.window.decorView).contains("版本 $newer") }
        } finally {
            // Resets latestVersion to 0 even when the test fails.
            Backend.server.store().latestVersion = 0
        }
    }

    @Test
    fun updateCheckWithoutNewerVersionSaysSo() {
        val a = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        click(a, R.id.ll_settings_version)
        // Relies on latestVersion being 0, its reset value, so no update is offered.
        waitUntil(what = "the answer") { ShadowToast.getTextOfLatestToast() == "已经是最新版本" }
    }

    @Test
    fun simulatorListShowsItsError() {
        // Tabs of CommonTabLayout are clicked through the title view's parent, which is the tab's
        // own view.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val tabs = main.findViewById<com.flyco.tablayout.CommonTabLayout>(R.id.tl_main)
        (tabs.getTitleView(1).parent as android.view.View).performClick()
        waitUntil(what = "the hall") { main.findViewById<android.view.View?>(R.id.tl_hall) != null }
        (main.findViewById<com.flyco.tablayout.CommonTabLayout>(R.id.tl_hall).getTitleView(1).parent as android.view.View).performClick()
        waitUntil(what = "the error, last toast: " + ShadowToast.getLatestToast()?.view?.let { texts(it) }) {
            // This toast is read through its view's texts rather than getTextOfLatestToast,
            // matching any text that starts with the load-failure message.
            ShadowToast.getLatestToast()?.view?.let { texts(it).any { t -> t.startsWith("加载模拟器列表失败") } } == true
        }
    }
}
