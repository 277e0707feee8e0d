/*
 * Drives one recycle of a sub-account end to end under Robolectric against the in-process
 * backend's store. The test first seeds an order for a new user and marks it paid. It then picks a
 * game and one of its xiaohao entries in AccountRecycleActivity and opens
 * AccountRecycleInputActivity from the intent that screen started. There it checks the offer, the
 * missing-screenshot toast and the success toast, and finally looks for the record on the records
 * screen. Money and xiaohao count are read from the same user object before and after the recycle.
 */
package com.valvobex.www.trade

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvobex.server.Store
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.ui.activity.AccountRecycleActivity
import com.valvobex.www.ui.activity.AccountRecycleInputActivity
import com.valvobex.www.ui.activity.AccountRecycleRecordActivity
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountRecycleTest {
    private val store = Backend.server.store()

    @Test
    fun recyclingASubAccountPaysCoinsAndShowsInTheRecords() {
        val me = loggedInNewUser()
        // The order id is built from the uid, so each new user gets its own key in store.orders.
        // markPaid must return true before any screen opens.
        val spent = Store.Order().apply { id = "R" + me.uid; kind = "sd/pay_xx"; username = me.username; amount = "200"; time = ""; fields = mapOf() }
        store.orders[spent.id] = spent
        assertTrue(Backend.server.markPaid(spent.id))
        // Captured before recycling, so the later assertion can expect exactly one entry fewer.
        val owned = me.xiaohao.size

        val games = Robolectric.buildActivity(AccountRecycleActivity::class.java).setup().get()
        val rv = games.findViewById<RecyclerView>(R.id.rv_account_recycle)
        // Expects one row more than the distinct index-1 values of the xiaohao entries. For
        // example, entries whose index-1 values are g1, g1 and g2 give 2 distinct values, so 3
        // rows.
        waitRows(rv, "my games") { it.size == 1 + me.xiaohao.map { x -> x[1] }.distinct().size }
        clickRow(rv, 1, R.id.tv_item_account_list_select)
        clickRow(games.findViewById(R.id.rv_account_select), 0)
        click(games, R.id.tv_dialog_account_select_confirm)
        // The input screen is built from the intent the games screen started, so the game and
        // sub-account chosen above reach it.
        val input = Robolectric.buildActivity(AccountRecycleInputActivity::class.java, shadowOf(games).nextStartedActivity).setup().get()
        waitUntil(10_000, "the offer") { input.findViewById<TextView>(R.id.tv_account_recycle_input_get).text.toString() == "100" }

        input.findViewById<EditText>(R.id.et_account_recycle_input_title).setText("回收这个号")
        click(input, R.id.tv_account_recycle_input_commit)
        // Committing with a title but no picture must be refused with this toast. The picture step
        // below is what lets the second commit through.
        assertEquals("游戏截图不少于1张", ShadowToast.getTextOfLatestToast())
        click(input, R.id.iv_account_recycle_input_lab)
        pickPictures(input, 1)
        click(input, R.id.tv_account_recycle_input_commit)
        confirmSaleNotice(input, me)
        waitUntil(10_000, "the recycle answer") { ShadowToast.getTextOfLatestToast() == "回收成功" }
        // After success, the same user object shows money 10 and one xiaohao entry fewer.
        assertEquals(listOf(10, owned - 1), listOf(me.money, me.xiaohao.size))

        val records = Robolectric.buildActivity(AccountRecycleRecordActivity::class.java).setup().get()
        tapTab(records.findViewById(R.id.stl_account_recycle_record), records.findViewById(R.id.vp_account_recycle_record), "可赎回")
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so this
        // finds the page at position 5, which must be the one the tab opened. The !! fails if that
        // page was never created.
        val page = records.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.vp_account_recycle_record}:5")!!
        waitRows(page.requireView().findViewById(R.id.rv_account_recycle_record), "my recycled account") { it.size == 1 && "10" in it[0] && "赎回" in it[0] }
    }
}
