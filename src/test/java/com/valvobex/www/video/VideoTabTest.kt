/*
 * Tests the video tab hosted in a FragmentActivity built by videoTab, after a login through the
 * shared logIn. page() finds the shown video page through the pager's internal RecyclerView after
 * laying out the host, and pageText reads views inside that page. Expectations come from the
 * seed.json resource: videoId maps the shown game name back to a seed game's id, which is the key
 * for the store's likes, shares and comments. host and pager are set only by openVideoTab, which
 * every test calls first.
 */
package com.valvobex.www.video

import com.valvobex.www.logIn
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.dueeeke.videoplayer.player.VideoView
import com.google.gson.JsonParser
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.texts
import com.valvobex.www.ui.activity.CommentActivity
import com.valvobex.www.ui.activity.LoginActivity
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The 视频 tab, in a bare host (MainActivity also builds the other tabs): the feed, a like and the liked history, a comment, a share. */
@RunWith(RobolectricTestRunner::class)
class VideoTabTest {
    private lateinit var host: FragmentActivity
    private lateinit var pager: ViewPager2

    private fun openVideoTab(user: String = "linfeng") {
        Backend.server
        logIn(user)
        videoTab().let { host = it.first; pager = it.second }
        // Waits for the shown page's view holder to be bound, so pageText can be used straight
        // after.
        waitUntil(10_000, "the video page") { page() != null }
    }

    private fun page(): View? =
        (laidOut(host).let { pager.getChildAt(0) } as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView

    private fun pageText(id: Int) = page()!!.findViewById<TextView>(id)

    private fun seedGames() = JsonParser.parseReader(javaClass.getResourceAsStream("/com/valvobex/server/seed.json")!!.reader())
        .asJsonObject.getAsJsonArray("games").map { it.asJsonObject }

    /**
     * Takes the first seed game whose name equals the shown one, so game names are treated as
     * unique in the seed.
     */
    private fun videoId() =
        seedGames().first { it.get("gamename").asString == pageText(R.id.tv_item_video_name).text.toString() }.get("id").asString

    @Test
    fun feedIsFilledFromTheServer() {
        openVideoTab()
        // The feed should hold exactly the seed games whose flags, a list of space-separated
        // words, include video and whose up value is 0 or less.
        val videoGames = seedGames()
            .filter { "video" in it.get("flags").asString.split(" ") && it.get("up").asInt <= 0 }.map { it.get("gamename").asString }
        assertEquals(videoGames.size, pager.adapter!!.itemCount)
        assertTrue(texts(page()!!).toString(), pageText(R.id.tv_item_video_name).text.toString() in videoGames)
        // The player is the container's first child when that child is a VideoView, otherwise
        // null, so the poll tolerates a player that is not attached yet.
        val player = { page()!!.findViewById<ViewGroup>(R.id.ll_item_dk_video_play_container).getChildAt(0) as? VideoView<*> }
        waitUntil(5_000, "the player in the page") { player()?.isPlaying == true }
        // The url must end with the game's media path: an id of 5 would give
        // /cdcloud/media/g5.mp4.
        assertTrue(player()!!.url, player()!!.url.endsWith("/cdcloud/media/g${videoId()}.mp4"))
    }

    @Test
    fun likingAVideoMarksItAndListsItInTheLikedHistory() {
        openVideoTab("suyan")
        val gid = videoId()
        val name = pageText(R.id.tv_item_video_name).text.toString()
        // The test needs this video to start unliked by suyan.
        assertFalse(pageText(R.id.tv_item_video_good).isSelected)
        val before = pageText(R.id.tv_item_video_good).text.toString().toInt()
        pageText(R.id.tv_item_video_good).performClick()
        waitUntil(10_000, "the like") { pageText(R.id.tv_item_video_good).isSelected }
        assertEquals((before + 1).toString(), pageText(R.id.tv_item_video_good).text.toString())
        // The store keeps likes per game id as a collection of uids.
        assertTrue(AppApplication.uid in Backend.server.store().videoLikes[gid]!!)

        host.findViewById<ViewPager>(R.id.vp_video_tab).currentItem = 1
        val record = host.findViewById<RecyclerView>(R.id.rv_video_record)
        waitUntil(10_000, "the liked history") { texts(laidOut(host).let { record }).contains(name) }
    }

    @Test
    fun likeWithoutLoginAsksToLogIn() {
        openVideoTab()
        // An empty uid is what the logout test expects after logout; setting it directly skips
        // that flow.
        AppApplication.uid = ""
        pageText(R.id.tv_item_video_good).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertFalse(pageText(R.id.tv_item_video_good).isSelected)
    }

    @Test
    fun commentPostedFromTheVideoIsListedUnderIt() {
        openVideoTab()
        val gid = videoId()
        pageText(R.id.tv_item_video_comment).performClick()
        // The sheet's write field starts CommentActivity instead of posting from the sheet itself.
        host.findViewById<View>(R.id.tv_dialog_video_comment).performClick()
        val next = shadowOf(host).nextStartedActivity
        assertEquals(CommentActivity::class.java.name, next.component!!.className)
        val write = Robolectric.buildActivity(CommentActivity::class.java, next).setup().get()
        write.findViewById<TextView>(R.id.et_comment_content).text = "这段视频真精彩"
        write.findViewById<View>(R.id.tv_comment_publish).performClick()
        waitUntil(10_000, "the comment to be posted") { write.isFinishing }
        assertTrue(Backend.server.store().comments.any { it.gid == gid && it.content == "这段视频真精彩" })

        // Reopening the sheet makes it load its list again, where the new comment must appear.
        pageText(R.id.tv_item_video_comment).performClick()
        val list = host.findViewById<RecyclerView>(R.id.rv_dialog_video_comment)
        waitUntil(10_000, "the comment list") { texts(laidOut(host).let { list }).contains("这段视频真精彩") }
    }

    @Test
    fun shareWithoutAShareClientCountsNothing() {
        openVideoTab()
        val gid = videoId()
        pageText(R.id.tv_item_video_share).performClick()
        val tiles = host.findViewById<RecyclerView>(R.id.rv_dialog_share_share)
        // Four share tiles are expected; laidOut makes the list bind them.
        waitUntil(3_000, "the share tiles") { laidOut(host).let { tiles.childCount } == 4 }
        tiles.getChildAt(0).performClick()
        waitUntil(3_000, "the share dialog to close") { host.findViewById<View>(R.id.rv_dialog_share_share) == null }
        // The short sleep and single pass give any late request or toast time to land before the
        // checks that nothing happened.
        Thread.sleep(300)
        waitUntil { true }
        assertEquals(null, Backend.server.store().shares[gid])
        assertEquals("0", pageText(R.id.tv_item_video_share).text.toString())
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }
}
