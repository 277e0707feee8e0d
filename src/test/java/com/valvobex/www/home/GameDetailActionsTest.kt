/*
 * Tests for the game page's share sheet and download button. open builds GameDetailActivity for a
 * gid and returns its controller, so a test can pause and resume it, once the game's data has
 * loaded. The download tests cover refusal for an unreleased game and for a VIP game while logged
 * out, then a full download of game 5 that ends in the installer intent. After the package is
 * registered as installed, the button reads 打开 and launches it.
 */
package com.valvobex.www.home

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.texts
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.ui.activity.LoginActivity
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The game page's share sheet and its download button: refused, and 打开 once the game is installed. */
@RunWith(RobolectricTestRunner::class)
class GameDetailActionsTest {

    @Before
    fun grant() {
        // Every test starts the server here, before any activity is built.
        Backend.server
        // Storage permissions are granted up front, so a download tap is not held up by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * The controller is returned rather than the activity, so a test can drive the lifecycle
     * later.
     */
    private fun open(gid: String): ActivityController<GameDetailActivity> =
        Robolectric.buildActivity(GameDetailActivity::class.java, Intent().putExtra("gid", gid)).setup().visible().also { c ->
            waitUntil(10_000, "the game") { c.get().gameDetailBean != null }
        }

    private val GameDetailActivity.down get() = findViewById<TextView>(R.id.tv_game_detail_down)

    @Test
    fun shareOpensTheSheetAndCancelClosesIt() {
        val detail = open("2").get()
        detail.findViewById<View>(R.id.iv_game_detail_share).performClick()
        // The sheet's appearing and closing are read as whether its list can be found through the
        // activity.
        waitUntil(3_000, "the share sheet") { detail.findViewById<RecyclerView>(R.id.rv_dialog_share_share) != null }
        assertEquals(listOf("微信", "微信朋友圈", "QQ", "QQ空间"), texts(detail.findViewById(R.id.rv_dialog_share_share)))
        detail.findViewById<View>(R.id.tv_dialog_share_cancel).performClick()
        waitUntil(3_000, "the sheet to close") { detail.findViewById<View>(R.id.rv_dialog_share_share) == null }
    }

    @Test
    fun downloadIsRefusedForAnUnreleasedGameAndForAVipGameLoggedOut() {
        val unreleased = open("9").get()
        unreleased.findViewById<View>(R.id.layout_download).performClick()
        // Game "9" is not released, and the refusal comes as a toast.
        waitUntil(10_000, "the refusal") { ShadowToast.getTextOfLatestToast() == "游戏尚未上线" }
        // The label stays 下载 after the refusal.
        assertEquals("下载", unreleased.down.text.toString())

        val vip = open("4").get()
        vip.findViewById<View>(R.id.layout_download).performClick()
        // The VIP game with no login starts LoginActivity for a result.
        assertEquals(LoginActivity::class.java.name, shadowOf(vip).nextStartedActivityForResult.intent.component!!.className)
        // No download task exists for either game, so neither was queued.
        assertNull(OkDownload.getInstance().getTask("9"))
        assertNull(OkDownload.getInstance().getTask("4"))
    }

    @Test
    fun installedGameShowsOpenAndOpensIt() {
        val controller = open("5")
        val detail = controller.get()
        detail.findViewById<View>(R.id.layout_download).performClick()
        // Download tasks are keyed by gid, and this one must reach FINISH within 15 seconds.
        waitUntil(15_000, "the download") { OkDownload.getInstance().getTask("5")?.progress?.status == Progress.FINISH }
        // The finished APK is handed to the installer by its package-archive MIME type.
        waitUntil(3_000, "the installer") { shadowOf(detail).nextStartedActivityForResult?.intent?.type == "application/vnd.android.package-archive" }
        val pkg = "com.valvobex.game5"
        val pm = shadowOf(detail.packageManager)
        // The game's package is registered with a launcher activity, so a launch intent for it
        // resolves.
        pm.installPackage(PackageInfo().apply { packageName = pkg })
        pm.addActivityIfNotPresent(ComponentName(pkg, "$pkg.Main"))
        pm.addIntentFilterForActivity(ComponentName(pkg, "$pkg.Main"), IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // A pause and resume makes the page check the installed state again, which turns the label
        // to 打开.
        controller.pause().resume()
        assertEquals("打开", detail.down.text.toString())
        detail.findViewById<View>(R.id.layout_download).performClick()
        // The tap now starts the game's launcher component instead of downloading.
        assertEquals(ComponentName(pkg, "$pkg.Main"), shadowOf(detail).nextStartedActivity.component)
    }
}
