/*
 * Runs the game-comment screens with Robolectric against the shared store. Activities are built
 * directly, started intents are read from the shadow instead of being launched, and waitUntil
 * polls for replies. Seeded comments are taken from the store as live objects, so their likes show
 * server changes. laidOut is called inside polls so that lists bind the rows being looked for.
 */
package com.valvobex.www.video

import com.valvobex.www.logIn
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvobex.server.Store
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.texts
import com.valvobex.www.ui.activity.CommentActivity
import com.valvobex.www.ui.activity.CommentDetailActivity
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.ui.activity.MyCommentActivity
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

/** Game comments: writing one from the game's page, reading one, replying, liking, my comments. */
@RunWith(RobolectricTestRunner::class)
class GameCommentTest {

    /**
     * Returns the first top-level comment (pid 0) of game gid in the store.
     */
    private fun seedComment(gid: String) = Backend.server.store().comments.first { it.gid == gid && it.pid == "0" }

    /**
     * Returns the detail page only once its main comment text matches c.content; the safe call
     * covers the view not being found before layout.
     */
    private fun detail(c: Store.Comment) = Robolectric.buildActivity(CommentDetailActivity::class.java,
        android.content.Intent().putExtra("gid", c.gid).putExtra("commentId", c.id)).setup().get().also { a ->
        waitUntil(10_000, "the comment") { laidOut(a).findViewById<TextView>(R.id.tv_comment_detail_comment_content)?.text == c.content }
    }

    @Test
    fun commentWrittenOnAGameShowsInItsCommentList() {
        logIn("suyan")
        val page = Robolectric.buildActivity(GameDetailActivity::class.java, android.content.Intent().putExtra("gid", "11")).setup()
        page.get().findViewById<View>(R.id.tv_game_detail_comment).performClick()
        // Robolectric records the started intent without launching it, so the comment screen is
        // built from that intent next.
        val next = shadowOf(page.get()).nextStartedActivity
        assertEquals(CommentActivity::class.java.name, next.component!!.className)
        // Pausing and stopping the game page, then restarting it after posting, runs the lifecycle
        // that a return from the comment screen would.
        page.pause().stop()
        val write = Robolectric.buildActivity(CommentActivity::class.java, next).setup().get()
        write.findViewById<TextView>(R.id.et_comment_content).text = "画风清新，适合休闲"
        write.findViewById<View>(R.id.tv_comment_publish).performClick()
        waitUntil(10_000, "the comment to be posted") { write.isFinishing }
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast())
        assertTrue(Backend.server.store().comments.any { it.gid == "11" && it.uid == AppApplication.uid && it.content == "画风清新，适合休闲" })

        page.restart().start().resume()
        waitUntil(10_000, "the game's comment list") { texts(laidOut(page.get()).findViewById(R.id.rv_game_detail_comment)).contains("画风清新，适合休闲") }
    }

    @Test
    fun blankCommentIsRefused() {
        logIn("suyan")
        val count = Backend.server.store().comments.size
        val write = Robolectric.buildActivity(CommentActivity::class.java, android.content.Intent().putExtra("gid", "3")).setup().get()
        write.findViewById<TextView>(R.id.et_comment_content).text = "   "
        write.findViewById<View>(R.id.tv_comment_publish).performClick()
        waitUntil { true }
        // This message differs from the server's blank-content reply, so the refusal comes from
        // the screen before any post, as the unchanged count also shows.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast())
        assertFalse(write.isFinishing)
        assertEquals(count, Backend.server.store().comments.size)
    }

    @Test
    fun replyToACommentIsListedUnderIt() {
        logIn("suyan")
        val main = seedComment("1")
        val page = detail(main)
        // Tapping the reply field opens the input dialog whose text field and send icon are used
        // next.
        page.findViewById<View>(R.id.et_comment_bottom_reply).performClick()
        page.findViewById<TextView>(R.id.et_dialog_video_comment_input).text = "同感，御剑很流畅"
        page.findViewById<View>(R.id.iv_dialog_video_comment_input).performClick()
        val list = page.findViewById<RecyclerView>(R.id.rv_comment_detail)
        waitUntil(10_000, "the reply in the list") { texts(laidOut(page).let { list }).contains("同感，御剑很流畅") }
        // The reply is stored with its parent's id as its pid.
        assertTrue(Backend.server.store().comments.any { it.pid == main.id && it.content == "同感，御剑很流畅" })
    }

    @Test
    fun likingACommentCountsIt() {
        val u = logIn("suyan")
        val main = seedComment("12")
        val page = detail(main)
        val good = page.findViewById<TextView>(R.id.tv_comment_detail_comment_num)
        // The count is read only after detail has loaded, so the like is compared with the loaded
        // number.
        val before = good.text.toString().toInt()
        good.performClick()
        waitUntil(10_000, "the like") { good.isSelected }
        assertEquals((before + 1).toString(), good.text.toString())
        assertTrue(u.uid in main.likes)
    }

    @Test
    fun myCommentsListsTheUsersComments() {
        val u = logIn("linfeng")
        // The expected comments are the store's ones with this user's uid, whether seeded or added
        // by earlier tests.
        val mine = Backend.server.store().comments.filter { it.uid == u.uid }
        val page = Robolectric.buildActivity(MyCommentActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.rv_my_comment)
        waitUntil(10_000, "my comments") { texts(laidOut(page).let { list }).containsAll(mine.map { it.content }) }
        // The header shows how many comments the user has.
        assertEquals(mine.size.toString(), page.findViewById<TextView>(R.id.tv_head_my_comment_comment).text.toString())
    }
}
