package com.valvobex.www.money

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.ui.activity.OLGBuySuccessActivity
import com.valvobex.www.ui.activity.OLGDetailActivity
import com.valvobex.www.ui.fragment.MakeMoneyFragmentZuanjin
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The gold lottery page: the prize wheel drawn for gold, and the one-coin pools bought into with gold. */
@RunWith(RobolectricTestRunner::class)
class LotteryTest {

    private fun zuanjin() = Robolectric.buildActivity(MakeMoneyFragmentZuanjin::class.java).setup().get()

    @Test
    fun drawingTheWheelSpendsGoldAndShowsThePrize() {
        val u = login("linfeng", gold = 200)
        val a = zuanjin()
        val grid = a.findViewById<RecyclerView>(R.id.rv_lucky_lucky)
        waitUntil(10_000, "prizes and winners") { grid.adapter?.itemCount == 9 && a.findViewById<TextView>(R.id.tv_make_money_lucky_price).text == "20" }
        val wins = Backend.server.store().lotteryWins.size
        grid.item(4).performClick()
        waitUntil(10_000, "the draw") { Backend.server.store().lotteryWins.size == wins + 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val prize = Backend.server.store().lotteryWins[0][1]
        waitUntil(5_000, "the result popup") { a.findViewById<TextView>(R.id.tv_dialog_lucky_result_content)?.text == prize }
        val won = if (prize.startsWith("金币x")) prize.substring(3).toInt() else 0
        assertEquals(200 - 20 + won, u.gold)
    }

    @Test
    fun buyingIntoAPoolWithGoldAndRefusedWithout() {
        val u = login("suyan", gold = 100)
        val a = zuanjin()
        a.findViewById<android.widget.RadioButton>(R.id.tv_olg_olg).performClick()
        val list = a.findViewById<RecyclerView>(R.id.rv_make_money_olg_list)
        waitUntil(10_000, "pools") { (list.adapter?.itemCount ?: 0) == 3 }
        list.item(0).performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(OLGDetailActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(OLGDetailActivity::class.java, next).setup().get()
        waitUntil(10_000, "the pool") { detail.findViewById<TextView>(R.id.tv_olg_detail_num).text.contains("1001") }
        detail.findViewById<TextView>(R.id.tv_olg_detail_buy).performClick()
        waitUntil(10_000, "my gold") { detail.findViewById<TextView>(R.id.tv_dialog_olg_buy_my_gold)?.text?.contains("100") == true }
        val entries = Backend.server.store().poolEntries.size
        detail.findViewById<TextView>(R.id.tv_dialog_buy_buy).performClick()
        waitUntil(10_000, "the success screen") { shadowOf(detail).peekNextStartedActivity() != null }
        assertEquals(OLGBuySuccessActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        assertEquals(entries + 1, Backend.server.store().poolEntries.size)
        val spent = 100 - u.gold
        assertTrue(spent > 0)

        synchronized(Backend.server.store()) { u.gold = spent - 1 }
        detail.findViewById<TextView>(R.id.tv_olg_detail_buy).performClick()
        detail.findViewById<TextView>(R.id.tv_dialog_buy_buy).performClick()
        waitToast("金币不足")
        assertEquals(entries + 1, Backend.server.store().poolEntries.size)
        assertEquals(spent - 1, u.gold)
    }
}
