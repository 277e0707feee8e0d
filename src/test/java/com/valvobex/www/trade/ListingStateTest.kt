/*
 * Checks how a listing's state shows: an on-sale listing with its top-up figures against a sold
 * one, on both the list and the detail page. It also checks a bought listing in the buyer's trade
 * records. soldTo builds the sold case by adding a listing for a fresh seller and marking a
 * matching order paid. Because soldTo leaves the seller logged in, callers switch user afterwards
 * before reading what a non-seller or the buyer sees.
 */
package com.valvobex.www.trade

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvobex.server.Store
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.ui.activity.AccountTradeActivity
import com.valvobex.www.ui.activity.ShopDetailActivity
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

/** A listing on sale and a sold one, as the list, the detail page and the buyer's records show them. */
@RunWith(RobolectricTestRunner::class)
class ListingStateTest {
    private val store = Backend.server.store()

    /** A new seller's listing, bought by [buyer] through an order the test itself marks paid. */
    private fun soldTo(buyer: Store.User): Store.Listing {
        // Logs in the new seller, so after soldTo returns, the current user is the seller, not the
        // buyer.
        val seller = loggedInNewUser()
        val l = Store.Listing().apply {
            // The next numeric id is the largest plus one, and the game and sub-account come from
            // the seller's first xiaohao entry.
            id = (store.listings.maxOf { it.id.toInt() } + 1).toString(); uid = seller.uid; gid = seller.xiaohao[0][1]; xiaohaoId = seller.xiaohao[0][0]
            title = "已成交的号"; describe = ""; prices = "60"; server = "1服"; time = "2026-01-01 10:00"
        }
        store.listings.add(l)
        // "B" plus the listing id keys both the store map and the markPaid call, and "tt" links
        // the order to the listing.
        store.orders["B" + l.id] = Store.Order().apply { id = "B" + l.id; kind = "xxpay/alipay"; username = buyer.username; amount = "60"; time = ""; fields = mapOf("tt" to l.id) }
        assertTrue(Backend.server.markPaid("B" + l.id))
        return l
    }

    private fun detailFrom(list: AccountTradeActivity, rv: RecyclerView, title: String): ShopDetailActivity {
        // indexOfFirst gives -1 when no row has the title, so the title must already be listed.
        clickRow(rv, rows(rv).indexOfFirst { title in it })
        val detail = laidOut(ShopDetailActivity::class.java, shadowOf(list).nextStartedActivity, R.id.rv_shop_detail)
        waitUntil(10_000, "the detail") { detail.findViewById<TextView>(R.id.tv_shop_detail_title).text == title }
        return detail
    }

    private fun ShopDetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aListingOnSaleOpensForSaleWithItsTopUpsAndASoldOneAsSold() {
        val sold = soldTo(loggedInNewUser())
        val list = Robolectric.buildActivity(AccountTradeActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rv_account_trade)
        // waitRows returns the rows, and the first row with the title is taken from them.
        val row = waitRows(rv, "the listings") { r -> r.any { "三国百级号" in it } }.first { "三国百级号" in it }
        // The row text is passed as the failure message.
        assertTrue(row.toString(), "¥648" in row)

        val onSale = detailFrom(list, rv, "三国百级号")
        // An on-sale listing shows 信息已审核, 立即购买 on the buy button, and ¥648 as the old price.
        assertEquals(listOf("信息已审核", "立即购买", "¥648"), listOf(onSale.text(R.id.tv_shop_detail_state), onSale.text(R.id.tv_shop_detail_buy), onSale.text(R.id.tv_shop_detail_price_old)))
        assertTrue(onSale.text(R.id.tv_shop_detail_time).contains("累计充值648元"))

        click(list, R.id.ll_account_trade_order_sale)
        waitRows(rv, "the sold listings") { r -> r.isNotEmpty() && r.all { "已成交的号" in it } }
        // Switches to a fresh user so the sold detail is seen by someone other than its seller.
        loggedInNewUser()
        val done = detailFrom(list, rv, sold.title)
        // A sold listing reads 已出售, with 角色已售出 on a disabled buy button.
        assertEquals(listOf("已出售", "角色已售出"), listOf(done.text(R.id.tv_shop_detail_state), done.text(R.id.tv_shop_detail_buy)))
        assertFalse(done.findViewById<TextView>(R.id.tv_shop_detail_buy).isEnabled)
    }

    @Test
    fun theBuyersRecordReadsAsBought() {
        val buyer = loggedInNewUser()
        val l = soldTo(buyer)
        // soldTo left the seller logged in, so the buyer logs back in before the records open.
        logIn(buyer)
        val records = Robolectric.buildActivity(TradeRecordActivity::class.java).setup().get()
        val bought = recordRows(records, 1, "the bought listing") { it.size == 1 && l.title in it[0] }
        assertEquals("已购买", bought.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_item_trade_record_state).text)
        // Marking the order paid left the listing at status "2".
        assertEquals("2", l.status)
    }
}
