/*
 * Opens video 1 in the video tab and works its comment sheet in one pass: the listed comments, a
 * like on the first row, a blank send, and opening that row's detail. The expected comments come
 * from the store, so each check compares the sheet with the server's data rather than with fixed
 * text.
 */
package com.valvobex.www.video

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.adapter.DKVideoAdapter
import com.valvobex.www.logIn
import com.valvobex.www.texts
import com.valvobex.www.ui.activity.CommentDetailActivity
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The comment sheet a video page opens from its 评论 button: the list, a like, the send icon, a comment opened. */
@RunWith(RobolectricTestRunner::class)
class VideoCommentDialogTest {

    @Test
    fun commentSheetListsLikesRefusesABlankSendAndOpensAComment() {
        // Touched before the tab is built; its value is not used.
        Backend.server
        val me = logIn("suyan")
        val (host, pager) = videoTab()
        val videos = (pager.adapter as DKVideoAdapter).data
        pager.currentItem = videos.indexOfFirst { it.id == "1" }
        // A ViewPager2's child 0 is its internal RecyclerView, and its holder at the current
        // position is the shown video page. This stays null until that page is bound.
        val page = { (laidOut(host).let { pager.getChildAt(0) } as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView }
        waitUntil(5_000, "the video page") { page() != null }
        val store = Backend.server.store()
        // Reversed so that the last stored top-level comment sits at index 0, the sheet's first
        // row, which both the like and the opened detail use.
        val seeded = store.comments.filter { it.gid == "1" && it.pid == "0" }.reversed()

        page()!!.findViewById<View>(R.id.tv_item_video_comment).performClick()
        val list = host.findViewById<RecyclerView>(R.id.rv_dialog_video_comment)
        // Both counts are awaited: the adapter must hold every comment, and the list must have
        // laid out a row for each.
        waitUntil(10_000, "the comments") { laidOut(host).let { list.adapter!!.itemCount == seeded.size && list.childCount == seeded.size } }
        assertEquals("${seeded.size}条评论", host.findViewById<TextView>(R.id.tv_dialog_video_comment_num).text.toString())
        assertTrue(texts(list).containsAll(seeded.map { it.content }))

        // Kept as a lambda so that each use fetches the row's view after any rebinding.
        val like = { list.getChildAt(0).findViewById<TextView>(R.id.tv_item_video_comment_num) }
        val before = like().text.toString().toInt()
        like().performClick()
        waitUntil(10_000, "the like") { laidOut(host).let { like().isSelected } }
        assertEquals((before + 1).toString(), like().text.toString())
        assertTrue(me.uid in seeded[0].likes)

        host.findViewById<View>(R.id.iv_dialog_video_comment).performClick()
        // Any toast serves as the signal; its text is checked next.
        waitUntil(10_000, "the answer to a blank send") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast())
        assertEquals(seeded.size, store.comments.count { it.gid == "1" && it.pid == "0" })

        list.getChildAt(0).performClick()
        val next = shadowOf(host).nextStartedActivity
        assertEquals(CommentDetailActivity::class.java.name, next.component!!.className)
        assertEquals(seeded[0].id, next.getStringExtra("commentId"))
        val detail = Robolectric.buildActivity(CommentDetailActivity::class.java, next).setup().get()
        waitUntil(10_000, "the comment") { laidOut(detail).findViewById<TextView>(R.id.tv_comment_detail_comment_content)?.text == seeded[0].content }
        assertEquals("评论详情", detail.findViewById<TextView>(R.id.tv_title).text.toString())
    }
}
