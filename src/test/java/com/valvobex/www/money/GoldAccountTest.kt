/*
 * Checks what a user's gold shows and buys: the gold log, invited friends and vouchers bought with
 * gold. Tests sign in with set gold, seed the server store where needed and read the screens back.
 * The voucher test picks a game through SearchVoucherGameActivity by delivering its result to
 * VoucherActivity by hand. It then tries counts the user cannot afford and one that passes, and
 * finally opens the same screen on its second page to list the bought vouchers.
 */
package com.valvobex.www.money

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvobex.www.R
import com.valvobex.www.ui.activity.GoldRecordActivity
import com.valvobex.www.ui.activity.InviteActivity
import com.valvobex.www.ui.activity.InvitePersonActivity
import com.valvobex.www.ui.activity.SearchVoucherGameActivity
import com.valvobex.www.ui.activity.VoucherActivity
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** What a user's gold buys and records: the gold log, invite earnings, and vouchers bought with gold. */
@RunWith(RobolectricTestRunner::class)
class GoldAccountTest {

    @Test
    fun goldRecordListsTheUsersGoldLog() {
        val u = login("linfeng")
        // A gain entry is seeded at the head of the log: amount, time, reason.
        synchronized(com.valvobex.www.Backend.server.store()) { u.goldLog.add(0, arrayOf("+5", "2024-05-01 10:00", "每日签到")) }
        val a = Robolectric.buildActivity(GoldRecordActivity::class.java).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.rv_gold_record)
        waitUntil(10_000, "the gold log") { (rv.adapter?.itemCount ?: 0) > 0 }
        // Only entries starting with "+" are listed, and at most 10 of them.
        assertEquals(minOf(u.goldLog.count { it[0].startsWith("+") }, 10), rv.adapter!!.itemCount)
        // The stored time, given without seconds, is shown with ":00" appended.
        assertTrue(screenTexts(a).toString(), screenTexts(a).containsAll(listOf("+5金币", "2024-05-01 10:00:00")))
    }

    @Test
    fun inviteShowsInvitedFriendsAndEarnings() {
        login("linfeng")
        val a = Robolectric.buildActivity(InviteActivity::class.java).setup().get()
        // linfeng's data has one invited friend, listed as 苏言.
        waitUntil(10_000, "invite info") { a.findViewById<TextView>(R.id.tv_invite_number).text == "1" }
        a.findViewById<android.view.View>(R.id.tv_invite_person).performClick()
        val people = Robolectric.buildActivity(InvitePersonActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        waitUntil(10_000, "invited friends") { screenTexts(people).contains("苏言") }
    }

    @Test
    fun exchangingGoldForAVoucherShowsItInMyVouchers() {
        val u = login("suyan", gold = 50)
        val a = Robolectric.buildActivity(VoucherActivity::class.java).setup().get()
        waitUntil(10_000, "my gold") { a.findViewById<TextView>(R.id.tv_voucher_exchange_coin).text == "金币：50" }
        a.findViewById<TextView>(R.id.tv_voucher_exchange_game).performClick()
        // The game picker is started for a result, so its intent is kept to route the answer back.
        val pick = shadowOf(a).nextStartedActivityForResult
        val search = Robolectric.buildActivity(SearchVoucherGameActivity::class.java, pick.intent).setup().get()
        search.findViewById<EditText>(R.id.et_search_voucher_game).setText("星")
        val rv = search.findViewById<RecyclerView>(R.id.rv_search_voucher_game)
        waitUntil(10_000, "games") { (rv.adapter?.itemCount ?: 0) > 0 }
        rv.item(0).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        // The picker's result is delivered to the exchange screen, which then holds the chosen
        // game.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        a.findViewById<EditText>(R.id.et_voucher_exchange_num).setText("9")
        a.findViewById<TextView>(R.id.tv_voucher_exchange_exchange).performClick()
        // Nine vouchers cost more than the 50 gold held.
        waitToast("你的金币不足")
        a.findViewById<EditText>(R.id.et_voucher_exchange_num).setText("3")
        a.findViewById<TextView>(R.id.tv_voucher_exchange_exchange).performClick()
        waitToast("兑换成功")
        // Three vouchers take 50 gold down to 20, which is 10 gold each.
        assertEquals(20, u.gold)
        val gid = (shadowOf(search).resultIntent.getSerializableExtra("bean") as com.valvobex.www.bean.SearchVoucherGameBean).id
        assertEquals(3, u.vouchers[gid])
        // A count too large for an Int is refused with the same toast, and gold and voucher count
        // stay as they were.
        a.findViewById<EditText>(R.id.et_voucher_exchange_num).setText("99999999999")
        a.findViewById<TextView>(R.id.tv_voucher_exchange_exchange).performClick()
        waitToast("你的金币不足")
        assertEquals(listOf(20, 3), listOf(u.gold, u.vouchers[gid]))

        // The "pos" extra of 1 opens the screen on its second page, the user's own vouchers.
        val mine = Robolectric.buildActivity(VoucherActivity::class.java, Intent().putExtra("pos", 1)).setup().get()
        val list = mine.findViewById<RecyclerView>(R.id.rv_voucher_my)
        waitUntil(10_000, "my vouchers") { (list.adapter?.itemCount ?: 0) > 0 }
        assertTrue(screenTexts(mine).toString(), screenTexts(mine).containsAll(listOf("3", "适用游戏: 星际远征")))
    }
}
