/*
 * Exercises the public listings screen: its first fill, its price sort, game search through a
 * picker screen, buying up to an unpaid order, and a seller viewing their own listing. Expected
 * values come from the store's listings as onSale filters them, so the tests follow whatever data
 * the store holds. Screens started for a result are built from the recorded intent, and their
 * result is handed back with receiveResult. Buying stops once an order exists, so no payment is
 * made.
 */
package com.valvobex.www.trade

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.ui.activity.AccountTradeActivity
import com.valvobex.www.ui.activity.SearchAccountTradeGameActivity
import com.valvobex.www.ui.activity.ShopDetailActivity
import com.valvobex.www.texts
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
class AccountTradeTest {
    private val store = Backend.server.store()
    /**
     * On sale means not a recycle listing and status "1". This must match what the list screen
     * shows for the counts below to hold.
     */
    private fun onSale() = store.listings.filter { !it.recycle && it.status == "1" }

    private fun openList(): Pair<AccountTradeActivity, RecyclerView> {
        val a = Robolectric.buildActivity(AccountTradeActivity::class.java).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.rv_account_trade)
        // Returns only once at least one row is bound, so callers can read rows straight away.
        waitRows(rv, "the listings") { it.isNotEmpty() }
        return a to rv
    }

    @Test
    fun listingsFillFromTheStandInAndSortByPrice() {
        val (a, rv) = openList()
        assertEquals(onSale().size, rv.adapter!!.itemCount)
        // With no sort chosen, the first row is the listing with the highest numeric id.
        assertTrue(rows(rv)[0].contains(onSale().maxByOrNull { it.id.toInt() }!!.title))

        click(a, R.id.ll_account_trade_order_price)
        // Row 1 of the filter dialog gives the descending-price order, as the label check below
        // confirms.
        clickRow(a.findViewById(R.id.rv_dialog_filter), 1)
        assertEquals("价格倒序", a.findViewById<TextView>(R.id.tv_account_trade_order_price).text.toString())
        // prices is parsed as a double, so every on-sale listing must hold a numeric price.
        val dearest = onSale().maxByOrNull { it.prices.toDouble() }!!
        waitRows(rv, "the dearest first") { it.isNotEmpty() && it[0].contains(dearest.title) }
    }

    @Test
    fun searchingAGameFiltersTheListings() {
        val (a, rv) = openList()
        click(a, R.id.ll_account_trade_search)
        val asked = shadowOf(a).nextStartedActivityForResult
        val search = Robolectric.buildActivity(SearchAccountTradeGameActivity::class.java, asked.intent).setup().get()
        val found = search.findViewById<RecyclerView>(R.id.rv_search_game)
        for (word in listOf("三国", "无此游戏")) {
            search.findViewById<EditText>(R.id.et_search_game).setText(word)
            // The search runs as the text changes: "三国" must match one game and "无此游戏" none.
            waitUntil(5_000, word) { found.adapter!!.itemCount == if (word == "三国") 1 else 0 }
        }
        search.findViewById<EditText>(R.id.et_search_game).setText("三国")
        // [0][0] is the first text of the first row, which is later expected on the listings
        // screen's search label.
        val hit = waitRows(found, "the game found") { it.size == 1 }[0][0]
        clickRow(found, 0)
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)

        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        assertEquals(hit, a.findViewById<TextView>(R.id.tv_account_trade_search).text.toString())
        // first throws if the store has no listing with this title; its gid is the game the search
        // picked.
        val gid = store.listings.first { it.title == "三国百级号" }.gid
        val shown = waitRows(rv, "the filtered listings") { r -> r.isNotEmpty() && r.all { hit in it } }
        // Every shown row carries the game name, and the row count equals the number of on-sale
        // listings with that gid.
        assertEquals(onSale().count { it.gid == gid }, shown.size)
    }

    @Test
    fun buyingAListingMakesAnOrderThatStaysUnpaid() {
        val buyer = loggedInNewUser()
        val (a, rv) = openList()
        val listing = onSale().maxByOrNull { it.id.toInt() }!!
        clickRow(rv, 0)
        val detail = laidOut(ShopDetailActivity::class.java, shadowOf(a).nextStartedActivity, R.id.rv_shop_detail)
        waitUntil(10_000, "the detail") { detail.findViewById<TextView>(R.id.tv_shop_detail_title)?.text == listing.title }
        assertEquals(listing.prices, detail.findViewById<TextView>(R.id.tv_shop_detail_price).text.toString())
        // The banner counter is "1/N" with N at least 1, so a listing without pictures still reads
        // "1/1".
        assertEquals(listOf("1/${maxOf(1, listing.pics.size)}"), texts(detail.findViewById<Banner>(R.id.banner_shop_detail)))

        click(detail, R.id.tv_shop_detail_buy)
        click(detail, R.id.tv_dialog_buy_notice_buy)
        // Buying before ticking the protocol is refused with this toast.
        assertEquals("请阅读并同意交易细则", ShadowToast.getTextOfLatestToast())
        click(detail, R.id.tv_dialog_buy_notice_protocol)
        click(detail, R.id.tv_dialog_buy_notice_buy)
        click(detail, R.id.ll_buy_type_zfb)
        // Orders carry the listing id under "tt", which is how this one is found.
        waitUntil(10_000, "the order") { store.orders.values.any { it.fields["tt"] == listing.id && it.username == buyer.username } }
        assertFalse(store.orders.values.first { it.fields["tt"] == listing.id }.paid)
        // An unpaid order leaves the listing's status at "1".
        assertEquals("1", listing.status)
    }

    @Test
    fun aSellerCannotBuyTheirOwnListing() {
        val own = onSale().first()
        // Logs in the listing's own seller, so the buy button must come out disabled.
        logIn(store.byUid(own.uid))
        val detail = laidOut(ShopDetailActivity::class.java,
            Intent().putExtra("tid", own.id).putExtra("gid", own.gid).putExtra("isSell", "0"), R.id.rv_shop_detail)
        waitUntil(10_000, "the detail") { detail.findViewById<TextView>(R.id.tv_shop_detail_title)?.text == own.title }
        assertFalse(detail.findViewById<TextView>(R.id.tv_shop_detail_buy).isEnabled)
    }
}
