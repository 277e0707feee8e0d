package com.valvobex.www.trade

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.kennyc.view.MultiStateView
import com.valvobex.server.Store
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.ui.activity.AccountTradeActivity
import com.valvobex.www.ui.activity.MyCollectionActivity
import com.valvobex.www.ui.activity.ShopDetailActivity
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A buyer's side of the listings beside buying: keeping one in 我的收藏, and the latest deals. */
@RunWith(RobolectricTestRunner::class)
class ListingCollectTest {
    private val store = Backend.server.store()
    /**
     * Filters while holding the store's monitor, as the writes below also do. Status "1" marks
     * listings on sale and "2" dealt ones, as the tests below use them.
     */
    private fun listings(status: String) = synchronized(store) { store.listings.filter { !it.recycle && it.status == status } }

    @Test
    fun aListingIsCollectedShownInMyCollectionAndUncollected() {
        val me = loggedInNewUser()
        val list = Robolectric.buildActivity(AccountTradeActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rv_account_trade)
        waitRows(rv, "the listings") { it.isNotEmpty() }
        // The listing with the highest numeric id is the one at row 0, which the click below
        // opens.
        val listing = listings("1").maxByOrNull { it.id.toInt() }!!
        clickRow(rv, 0)
        val detail = laidOut(ShopDetailActivity::class.java, shadowOf(list).nextStartedActivity, R.id.rv_shop_detail)
        waitUntil(10_000, "the detail") { detail.findViewById<TextView>(R.id.tv_shop_detail_title).text == listing.title }
        val star = detail.findViewById<View>(R.id.iv_right)
        // Collections are keyed "<uid>/2". Each call reads a fresh set while holding the store's
        // lock.
        val kept = { synchronized(store) { store.collections["${me.uid}/2"].orEmpty().toSet() } }

        click(detail, R.id.iv_right)
        // The star's selected state is the sign the request finished; the toast and the store are
        // checked after it.
        waitUntil(10_000, "collected") { star.isSelected }
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        assertEquals(setOf(listing.id), kept())

        val shown = Robolectric.buildActivity(MyCollectionActivity::class.java).setup().visible()
        val mine = shown.get()
        // Page 1 of the collection pager holds the collected listings.
        mine.findViewById<ViewPager>(R.id.vp_my_collection).currentItem = 1
        waitRows(mine.findViewById(R.id.rvMyCollectionSmall), "the collected listing") { it.size == 1 && listing.title in it[0] }
        // Paying an order that carries the collected listing's id under "tt" is what marks that
        // listing sold.
        val order = Store.Order().apply { id = "C" + me.uid; kind = "xxpay/alipay"; username = "linfeng"; amount = listing.prices; time = ""; fields = mapOf("tt" to listing.id) }
        synchronized(store) { store.orders[order.id] = order }
        assertTrue(Backend.server.markPaid(order.id))
        // The activity is paused and resumed before waiting for the collected-listings page to
        // show its empty state.
        shown.pause().resume()
        waitUntil(10_000, "the sold listing gone from 在售小号") { mine.findViewById<MultiStateView>(R.id.msvMyCollectionSmall).viewState == MultiStateView.VIEW_STATE_EMPTY }

        // The same detail screen is reused: a second tap on the star uncollects and clears the
        // store entry.
        click(detail, R.id.iv_right)
        waitUntil(10_000, "uncollected") { !star.isSelected }
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast())
        assertTrue(kept().isEmpty())
    }

    @Test
    fun latestDealsShowTheSoldListingsAndBack() {
        val buyer = loggedInNewUser()
        // The lowest-id on-sale listing is the one sold, so it is not the first row of the default
        // order.
        val sold = listings("1").minByOrNull { it.id.toInt() }!!
        val order = Store.Order().apply { id = "T" + buyer.uid; kind = "alipay/alipay"; username = buyer.username; amount = sold.prices; time = ""; fields = mapOf("tt" to sold.id) }
        synchronized(store) { store.orders[order.id] = order }
        assertTrue(Backend.server.markPaid(order.id))

        val list = Robolectric.buildActivity(AccountTradeActivity::class.java).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rv_account_trade)
        val label = list.findViewById<TextView>(R.id.tv_account_trade_order_sale)
        // Counted after the sale, so the sold listing is already excluded.
        val onSale = listings("1").size
        waitRows(rv, "the listings on sale") { it.size == onSale }
        click(list, R.id.ll_account_trade_order_sale)
        assertEquals("最新成交", label.text.toString())
        // The deals view holds as many rows as there are status "2" listings, including the one
        // just sold.
        waitRows(rv, "the deals") { r -> r.size == listings("2").size && r.any { sold.title in it } }
        click(list, R.id.ll_account_trade_order_sale)
        assertEquals("最新出售", label.text.toString())
        // Switching back restores the on-sale count without the sold listing.
        waitRows(rv, "the listings on sale again") { it.size == onSale && it.none { r -> sold.title in r } }
    }
}
