/*
 * Tests for GameDetailActivity backed by the shared server: content, collecting, vouchers, gift
 * codes and first-launch reminders. open builds the activity with "gid" and any extra string pairs
 * and waits until gameDetailBean has loaded. page finds the view of the first fragment of a given
 * type, so tab contents can be read without switching tabs. Logged-in tests set AppApplication's
 * login through logIn and compare the screen with records in the backend store, and tearDown
 * clears the login after each test.
 */
package com.valvobex.www.home

import com.valvobex.www.logIn
import com.valvobex.www.logOut
import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.SlidingTabLayout
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.texts
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.ui.activity.LoginActivity
import com.valvobex.www.ui.fragment.GameDetailCommentFragment
import com.valvobex.www.ui.fragment.GameDetailOpenServerFragment
import com.valvobex.www.ui.fragment.GameDetailWelfareFragment
import com.valvobex.www.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GameDetailTest {

    /**
     * Login is held in AppApplication, so it is cleared to keep the next test logged out.
     */
    @After
    fun tearDown() = logOut()

    private fun open(gid: String, vararg extras: Pair<String, String>): GameDetailActivity {
        Backend.server
        val intent = Intent(RuntimeEnvironment.getApplication(), GameDetailActivity::class.java).putExtra("gid", gid)
        // Extras are all added as strings, as the appointment test passes them.
        extras.forEach { intent.putExtra(it.first, it.second) }
        val detail = Robolectric.buildActivity(GameDetailActivity::class.java, intent).setup().visible().get()
        waitUntil(10_000, "the game detail") { detail.gameDetailBean != null }
        return detail
    }

    /**
     * The first fragment of type F wins, and requireView fails if it has no view yet.
     */
    private inline fun <reified F> GameDetailActivity.page(): View =
        (supportFragmentManager.fragments.first { it is F }).requireView()

    @Test
    fun detailShowsTheGameWithItsCommentsAndServers() {
        val detail = open("1")
        assertEquals("云海仙途", detail.findViewById<TextView>(R.id.tv_game_detail_name).text.toString())
        // Tab 3's title carries the comment count, two for game "1".
        assertEquals("社区(2)", detail.findViewById<SlidingTabLayout>(R.id.tl_game_detail).getTitleView(3).text.toString())
        val comments = detail.page<GameDetailCommentFragment>().findViewById<RecyclerView>(R.id.rv_game_detail_comment)
        waitUntil(10_000, "the comments") { comments.adapter!!.itemCount == 2 }
        // Either phrase is accepted, since the test does not fix the order of the two comments.
        assertTrue(texts(comments.itemAt(0)).any { it.contains("福利给力") || it.contains("御剑飞行") })
        val servers = detail.page<GameDetailOpenServerFragment>().findViewById<RecyclerView>(R.id.rv_game_detail_open_server)
        waitUntil(10_000, "the servers") { servers.adapter!!.itemCount == 2 }
        assertTrue(texts(servers.itemAt(0)).contains("双线1服"))
    }

    @Test
    fun collectingTogglesTheCollection() {
        val user = logIn("linfeng")
        val detail = open("4")
        val button = detail.findViewById<TextView>(R.id.tv_game_detail_collection)
        // Collections are keyed by uid plus "/1"; the set is fetched, or created empty, before the
        // tap and read again after each toggle.
        val mine = Backend.server.store().collections.getOrPut(user.uid + "/1") { linkedSetOf() }
        button.performClick()
        waitUntil(10_000, "the collection") { button.text == "已收藏" }
        // The label 已收藏 and the store's set must agree after the first tap.
        assertTrue(mine.contains("4"))
        button.performClick()
        waitUntil(10_000, "the removal") { button.text == "收藏" }
        assertTrue(!mine.contains("4"))
    }

    @Test
    fun collectingWithoutLoginOpensLogin() {
        // Logged out, the collect tap opens login rather than calling the server.
        val detail = open("4")
        detail.findViewById<TextView>(R.id.tv_game_detail_collection).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }

    @Test
    fun voucherIsClaimedOnce() {
        val user = logIn("suyan")
        val detail = open("1")
        val coupons = detail.findViewById<RecyclerView>(R.id.rv_game_detail_coupon)
        // Game "1" has two vouchers.
        waitUntil(10_000, "the vouchers") { coupons.adapter!!.itemCount == 2 }
        coupons.itemAt(0).performClick()
        waitUntil(10_000, "the claim") { ShadowToast.getTextOfLatestToast() == "领取成功" }
        // Claim records hold uid then coupon id, here coupon "1".
        assertTrue(Backend.server.store().couponClaims.any { it[0] == user.uid && it[1] == "1" })
        waitUntil(10_000, "the claimed mark") { texts(coupons.itemAt(0)).contains("已领取") }
        coupons.itemAt(0).performClick()
        // The toast is read with no looper idle, so the refusal comes before any server reply.
        assertEquals("您已领取过抵扣券", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun giftCodeIsClaimed() {
        val user = logIn("linfeng")
        val detail = open("2")
        val gifts = detail.page<GameDetailWelfareFragment>().findViewById<RecyclerView>(R.id.rv_game_detail_welfare_lb)
        waitUntil(10_000, "the gifts") { gifts.adapter!!.itemCount == 1 }
        gifts.itemAt(0).findViewById<TextView>(R.id.tv_item_game_detail_welfare_lb_get).performClick()
        waitUntil(10_000, "the code") { texts(gifts.itemAt(0)).contains("已领取") }
        // Gift claims hold uid, gift id and the issued code, and exactly one is expected for gift
        // "3".
        val claim = Backend.server.store().giftClaims.single { it[0] == user.uid && it[1] == "3" }
        // The issued code must show somewhere on screen, not only in the store.
        assertTrue(texts(detail.window.decorView).any { it.contains(claim[2]) })
    }

    @Test
    fun newGameIsAppointedAndUnappointed() {
        val user = logIn("suyan")
        // The extras open the page in its first-launch mode, where the button offers a reminder.
        val detail = open("9", "from" to "1", "update_time" to "1767225600", "time" to "10:00")
        val down = detail.findViewById<TextView>(R.id.tv_game_detail_down)
        // Before any tap, the button shows 首发提醒.
        assertTrue(down.text.contains("首发提醒"))
        // Calendar permissions are granted only now, after the label check and before the tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        detail.findViewById<View>(R.id.layout_download).performClick()
        // The label switches to 取消提醒, and the store then lists "9" for this user.
        waitUntil(10_000, "the appointment") { down.text.startsWith("取消提醒") }
        assertTrue(Backend.server.store().appointments[user.uid]!!.contains("9"))
        detail.findViewById<View>(R.id.layout_download).performClick()
        // A second tap cancels, restoring 首发提醒 and dropping "9" from the store.
        waitUntil(10_000, "the cancellation") { down.text.contains("首发提醒") }
        assertTrue(!Backend.server.store().appointments[user.uid]!!.contains("9"))
    }
}
