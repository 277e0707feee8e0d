/*
 * Checks the server's comment rules through the app: a repeated like of one comment is refused and
 * counted once, and blank text is refused both as a new comment and as a reply. The Comment
 * objects are taken from the shared store, so their likes, and the store's comment count, show the
 * server's state after each call.
 */
package com.valvobex.www.video

import android.content.Intent
import android.widget.TextView
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.base.AppApplication
import com.valvobex.www.logIn
import com.valvobex.www.mvp.persenter.CommentPresenter
import com.valvobex.www.mvp.view.CommentView
import com.valvobex.www.ui.activity.CommentDetailActivity
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** What the stand-in, as a server, holds comments and likes to. */
@RunWith(RobolectricTestRunner::class)
class CommentRuleTest {
    private val store = Backend.server.store()

    @Test
    fun aSecondLikeOfTheSameCommentChangesNothing() {
        val u = logIn("linfeng")
        // A pid of 0 marks a top-level comment; the first one for game 12 is used.
        val main = store.comments.first { it.gid == "12" && it.pid == "0" }
        val page = Robolectric.buildActivity(CommentDetailActivity::class.java, Intent().putExtra("gid", main.gid).putExtra("commentId", main.id)).setup().get()
        val good = page.findViewById<TextView>(R.id.tv_comment_detail_comment_num)
        // laidOut makes the page bind its views, and matching content means the comment has
        // loaded.
        waitUntil(10_000, "the comment") { laidOut(page).findViewById<TextView>(R.id.tv_comment_detail_comment_content).text == main.content }
        val before = good.text.toString().toInt()
        good.performClick()
        waitUntil(10_000, "the like") { good.isSelected }
        good.performClick()
        waitUntil(10_000, "the second like refused") { ShadowToast.getTextOfLatestToast() == "您已经赞过了" }
        assertEquals((before + 1).toString(), good.text.toString())
        assertEquals(before + 1, main.likes.size)
        assertEquals(true, u.uid in main.likes)
    }

    @Test
    fun aBlankCommentOrReplyIsRefusedAndNotStored() {
        logIn("suyan")
        val count = store.comments.size
        // A pid of 0 posts a new comment and an existing comment's id posts a reply, so both paths
        // meet the same check.
        for (pid in listOf("0", store.comments.first { it.gid == "1" }.id)) {
            var answer: String? = null
            CommentPresenter(object : CommentView {
                override fun onComment(msg: String) { answer = "stored: $msg" }
                override fun onFail(msg: String) { answer = msg }
            }).comment(AppApplication.uid, AppApplication.username, "1", pid, "\u3000 \u3000")
            waitUntil(10_000, "the answer") { answer != null }
            assertEquals("评论内容不能为空", answer)
        }
        assertEquals(count, store.comments.size)
    }
}
