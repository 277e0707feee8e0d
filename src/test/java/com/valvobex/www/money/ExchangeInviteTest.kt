/*
 * Checks the task page's check-in and exchange entries, the voucher exchange's checks and its
 * record, and what an invite earns. Tests seed user state straight into the server store, locked
 * on the store, then drive the screens that read it back. page() fetches any app link from the
 * test server so the served HTML can be checked as well. The invite test creates a paid order for
 * an invited friend and follows the earnings into the invite screens and the copied link.
 */
package com.valvobex.www.money

import android.content.ClipboardManager
import android.content.Context
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.valvobex.server.Store
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.texts
import com.valvobex.www.ui.activity.InviteActivity
import com.valvobex.www.ui.activity.InviteDetailActivity
import com.valvobex.www.ui.activity.VoucherActivity
import com.valvobex.www.ui.activity.VoucherHistoryActivity
import com.valvobex.www.ui.activity.WebUrlActivity
import com.valvobex.www.ui.fragment.MakeMoneyFragmentZuanjin
import com.valvobex.www.user.account
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** The task page's check-in and 兑换 entries, the voucher exchange's own checks and record, and what inviting earns. */
@RunWith(RobolectricTestRunner::class)
class ExchangeInviteTest {

    /**
     * it.file keeps the path and query, so a link ending in /cdcloud/welcome/index?uid=7 is
     * fetched as baseUrl + "/cdcloud/welcome/index?uid=7".
     */
    private fun page(link: String) = URL(link).let { URL(Backend.server.baseUrl() + it.file).readText() }

    @Test
    fun checkInPageThenAVoucherRefusedWithoutAGameAndTheRecord() {
        val u = login("suyan", gold = 80)
        // The store is locked because the server thread can read it at the same time; the entry is
        // game name, voucher value and gold cost.
        synchronized(Backend.server.store()) { u.voucherLog.add(0, arrayOf("星际远征", "3", "30")) }
        val tasks = Robolectric.buildActivity(MakeMoneyFragmentZuanjin::class.java).setup().get()
        tasks.findViewById<android.view.View>(R.id.iv_make_money_task_pic).performClick()
        val next = shadowOf(tasks).nextStartedActivity
        val checkIn = Robolectric.buildActivity(WebUrlActivity::class.java, next).setup().get()
        assertEquals("每日签到", checkIn.findViewById<TextView>(R.id.tv_title).text.toString())
        val link = shadowOf(checkIn.findViewById<WebView>(R.id.wv_web_url)).lastLoadedUrl
        // The check-in link must carry the signed-in username in its query.
        assertTrue(link, URL(link).path.equals("/cdcloud/Qiandao/index") && "username=suyan" in URL(link).query)
        assertTrue(page(link), page(link).contains("<title>每日签到</title>") && page(link).contains("苏言，金币：80"))

        tasks.findViewById<TextView>(R.id.tv_make_money_exchange).performClick()
        val exchange = Robolectric.buildActivity(VoucherActivity::class.java, shadowOf(tasks).nextStartedActivity).setup().get()
        // The exchange screen opens on its first page, the exchange form.
        assertEquals(0, exchange.findViewById<ViewPager>(R.id.vp_voucher).currentItem)
        waitUntil(10_000, "my gold") { exchange.findViewById<TextView>(R.id.tv_voucher_exchange_coin).text == "金币：80" }
        exchange.findViewById<EditText>(R.id.et_voucher_exchange_num).setText("2")
        exchange.findViewById<TextView>(R.id.tv_voucher_exchange_exchange).performClick()
        // With no game chosen, the exchange is refused before any gold or voucher changes.
        waitToast("请选择游戏")
        assertEquals(80, u.gold)
        assertTrue(u.vouchers.isEmpty())

        exchange.findViewById<TextView>(R.id.tv_right).performClick()
        val record = Robolectric.buildActivity(VoucherHistoryActivity::class.java, shadowOf(exchange).nextStartedActivity).setup().get()
        val rows = record.findViewById<RecyclerView>(R.id.rv_voucher_history)
        waitUntil(10_000, "the record") { rows.adapter!!.itemCount == 1 }
        // The seeded entry ("星际远征", "3", "30") shows as 3元代金券, 星际远征专用券 and -30金币.
        assertEquals(setOf("3元代金券", "星际远征专用券", "-30金币"), texts(rows.item(0)).toSet())
    }

    @Test
    fun inviteIncomeIsDetailedAndTheLinkCopied() {
        val inviter = account()
        val friend = account()
        // An account purchase of 60 made by the invited friend.
        val order = Store.Order().apply { id = "I" + friend.uid; kind = "xxpay/alipay"; username = friend.username; amount = "60"; time = ""; fields = mapOf() }
        // Linking the friend to the inviter must happen before the order is marked paid, so the
        // payment can credit the inviter.
        synchronized(Backend.server.store()) { friend.inviter = inviter.uid; Backend.server.store().orders[order.id] = order }
        assertTrue(Backend.server.markPaid(order.id))
        login(inviter.username)

        val a = Robolectric.buildActivity(InviteActivity::class.java).setup().get()
        // The 60 purchase earns the inviter 6, with one invited friend.
        waitUntil(10_000, "the earnings") { a.findViewById<TextView>(R.id.tv_invite_money).text == "6" }
        assertEquals("1", a.findViewById<TextView>(R.id.tv_invite_number).text.toString())
        a.findViewById<android.view.View>(R.id.tv_invite_detail).performClick()
        val detail = Robolectric.buildActivity(InviteDetailActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        val rows = detail.findViewById<RecyclerView>(R.id.rv_invite_detail)
        waitUntil(10_000, "the income") { rows.adapter!!.itemCount == 1 }
        assertTrue(texts(rows.item(0)).toString(), texts(rows.item(0)).containsAll(listOf(friend.nickname, "账号购买", "60", "6平台币")))

        a.findViewById<TextView>(R.id.tv_invite_invite).performClick()
        waitToast("复制成功")
        val clip = (a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        // The copied link carries the inviter's uid.
        assertEquals("http://share.example/cdcloud/welcome/index?uid=${inviter.uid}", clip)
        assertTrue(page(clip), page(clip).contains("<title>邀请注册</title>") && page(clip).contains(inviter.nickname))
    }
}
