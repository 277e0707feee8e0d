/*
 * Covers the seller's side of listings: posting one through the sale input screen, and taking one
 * down from the trade records. Posting runs from the input screen to a game and sub-account picker
 * started for a result. The picker's result is fed back by hand, then come the form, the pictures
 * and the notice, a store check, and finally the list and records screens. Taking down instead
 * seeds a listing straight into the store and drives its records row. Both tests read and write
 * the shared backend store directly.
 */
package com.valvobex.www.trade

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvobex.server.Store
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.ui.activity.AccountSaleActivity
import com.valvobex.www.ui.activity.AccountSaleInputActivity
import com.valvobex.www.ui.activity.AccountTradeActivity
import com.valvobex.www.ui.activity.TradeRecordActivity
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

@RunWith(RobolectricTestRunner::class)
class AccountSaleTest {
    private val store = Backend.server.store()

    /**
     * A property whose value is a lambda, so input.text(id, s) reads the property and invokes it,
     * setting that EditText's text.
     */
    private val AccountSaleInputActivity.text get() = { id: Int, s: String -> findViewById<EditText>(id).setText(s) }

    @Test
    fun aPostedListingShowsInTheListingsAndInMyRecords() {
        val me = loggedInNewUser()
        val input = Robolectric.buildActivity(AccountSaleInputActivity::class.java).setup().get()
        click(input, R.id.tv_account_sale_input_game)
        // The request is kept because receiveResult below must be given this same intent to
        // deliver the picker's answer to the input screen.
        val asked = shadowOf(input).nextStartedActivityForResult
        val pick = Robolectric.buildActivity(AccountSaleActivity::class.java, asked.intent).setup().get()
        val games = pick.findViewById<RecyclerView>(R.id.rv_account_sale)
        // One row per distinct index-1 value of the xiaohao entries, the same index the seeding
        // code uses as gid.
        waitRows(games, "my games") { it.size == me.xiaohao.map { x -> x[1] }.distinct().size }
        clickRow(games, 0)
        waitUntil(5_000, "my sub-accounts") { pick.findViewById<RecyclerView>(R.id.rv_account_select)?.adapter?.itemCount == 1 }
        click(pick, R.id.tv_dialog_account_select_confirm)
        // Confirming before a sub-account is chosen must give this toast, so the next line picks
        // row 0 and confirms again.
        assertEquals("请选择一个小号", ShadowToast.getTextOfLatestToast())
        clickRow(pick.findViewById(R.id.rv_account_select), 0)
        click(pick, R.id.tv_dialog_account_select_confirm)
        shadowOf(input).receiveResult(asked.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)

        input.text(R.id.et_account_sale_input_server, "双线2服")
        input.text(R.id.et_account_sale_input_money, "100")
        // The coin figure is filled in by the input screen as the price is typed; a price of 100
        // must show 950.
        assertEquals("950", input.findViewById<TextView>(R.id.tv_account_sale_input_coin).text.toString())
        input.text(R.id.et_account_sale_input_title, "测试出售号")
        click(input, R.id.iv_account_sale_input_lab)
        pickPictures(input, 3)
        click(input, R.id.tv_account_sale_input_commit)
        confirmSaleNotice(input, me)
        // The input screen finishing is the sign the post went through; the toast is checked only
        // after it.
        waitUntil(10_000, "the listing posted") { input.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // single throws unless the new user owns exactly one listing, which also shows one commit
        // made one listing.
        val posted = store.listings.single { it.uid == me.uid }
        // Status "1" is the value the other tests filter on as on sale.
        assertEquals(listOf("测试出售号", "100", "1", 3), listOf(posted.title, posted.prices, posted.status, posted.pics.size))

        val list = Robolectric.buildActivity(AccountTradeActivity::class.java).setup().get()
        waitRows(list.findViewById(R.id.rv_account_trade), "the new listing first") { it.isNotEmpty() && "测试出售号" in it[0] }
        val records = Robolectric.buildActivity(TradeRecordActivity::class.java).setup().get()
        recordRows(records, 2, "my listing on sale") { it.size == 1 && "测试出售号" in it[0] }
    }

    @Test
    fun takingAListingDownFromMyRecords() {
        val me = loggedInNewUser()
        val mine = Store.Listing().apply {
            // Ids are numeric strings, and the next id is the largest plus one, so ids 1 to 7 give
            // "8". toInt throws on a non-numeric id, and maxOf throws on an empty list.
            id = (store.listings.maxOf { it.id.toInt() } + 1).toString(); uid = me.uid; gid = me.xiaohao[0][1]; xiaohaoId = me.xiaohao[0][0]
            title = "待下架的号"; describe = ""; prices = "30"; server = "1服"; time = "2026-01-01 10:00"
        }
        store.listings.add(mine)
        val records = Robolectric.buildActivity(TradeRecordActivity::class.java).setup().get()
        val rv = recordRows(records, 0, "my listing") { it.size == 1 && "出售中" in it[0] }
        tapWord(rv, 0, "下架")
        waitRows(rv, "the listing taken down") { it.size == 1 && "已下架" in it[0] }
        // Taking down leaves status "-2", which the row shows as 已下架, and the down button is no
        // longer shown.
        assertEquals("-2", mine.status)
        assertFalse(records.findViewById<TextView>(R.id.tv_item_trade_record_down).isShown)
        assertTrue(store.listings.none { it.uid == me.uid && it.status == "1" })
    }
}
