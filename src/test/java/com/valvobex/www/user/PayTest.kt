/*
 * Buys coins, the membership and the month card through the real screens and checks what the
 * backend records. Orders are found by filtering the store's orders by username. Calling single()
 * on that result also asserts that no second order, and no order for a refused request, was
 * created. In the month card test, Backend.server.markPaid turns an order paid, after which the
 * card screen, the claim and the gold record reflect the purchase. One test switches a pay route
 * in the shared store and restores it in finally, so later tests see the default.
 */
package com.valvobex.www.user

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvobex.server.Store
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.service.tap
import com.valvobex.www.texts
import com.valvobex.www.ui.activity.GoldRecordActivity
import com.valvobex.www.ui.activity.RechargeActivity
import com.valvobex.www.ui.activity.SpecialCardActivity
import com.valvobex.www.ui.activity.SpecialCardBuyActivity
import com.valvobex.www.ui.activity.SuperUActivity
import com.valvobex.www.ui.activity.WebUrlPayActivity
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

/** What the user centre sells: platform coins, the super membership and the month card; every order stays unpaid until a test's own markPaid. */
@RunWith(RobolectricTestRunner::class)
class PayTest {

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Runs block under the store's monitor; reads of fields such as user.money go through it too.
     */
    private fun <T> store(block: Store.() -> T): T = synchronized(Backend.server.store()) { Backend.server.store().block() }
    /**
     * Collects every order whose username matches; tests call single() on the result to demand
     * exactly one.
     */
    private fun ordersOf(user: Store.User) = store { orders.values.filter { it.username == user.username } }

    @Test
    fun aRechargeMakesAnOrderThatStaysUnpaid() {
        val user = account()
        logIn(user)
        val screen = Robolectric.buildActivity(RechargeActivity::class.java).setup().visible().get()
        val amounts = screen.findViewById<RecyclerView>(R.id.rv_recharge_num)
        // Waits for the balance and for amount row 1 to be bound, so that tap can find the "100"
        // label.
        waitUntil(10_000, "the balance") { screen.text(R.id.tv_recharge_platform_money) == "0" && amounts.findViewHolderForAdapterPosition(1) != null }
        tap(screen, "100")
        // The exchange line gives ten coins per unit: 100 yields 1000.
        assertEquals("可兑换平台币: 1000", screen.text(R.id.tv_recharge_exchange_num))
        tap(screen, "充值")
        // Any toast marks that the pay request has answered; its text isn't checked here.
        waitUntil(10_000, "the payment answer") { ShadowToast.getTextOfLatestToast() != null }
        val order = ordersOf(user).single()
        assertEquals("100", order.amount)
        assertFalse(order.paid)
        // Creating an order alone credits nothing to the balance.
        assertEquals(0, store { user.money })
    }

    @Test
    fun aTypedAmountIsRechargedByWeChatAndAnEmptyOneRefused() {
        val user = account()
        logIn(user)
        val screen = Robolectric.buildActivity(RechargeActivity::class.java).setup().visible().get()
        val amount = screen.findViewById<EditText>(R.id.et_recharge_num)
        amount.requestFocus()
        // Clearing the focused field recomputes the exchange line to 0.
        amount.setText("")
        assertEquals("可兑换平台币: 0", screen.text(R.id.tv_recharge_exchange_num))
        tap(screen, "充值")
        // The refusal creates no order, which the single() further down confirms.
        assertEquals("请输入或选择充值金额", ShadowToast.getTextOfLatestToast())

        amount.setText("50")
        // 50 units at ten coins each give 500.
        assertEquals("可兑换平台币: 500", screen.text(R.id.tv_recharge_exchange_num))
        tap(screen, "微信支付")
        tap(screen, "充值")
        waitUntil(10_000, "the order") { ShadowToast.getTextOfLatestToast() == "请安装最新版微信客户端" }
        val order = ordersOf(user).single()
        // The order records the route, the amount and a label field holding the coin count.
        assertEquals(listOf("wxpay/wxh5pay", "50", "500平台币"), listOf(order.kind, order.amount, order.fields["l"]))
        assertFalse(order.paid)
        assertEquals(0, store { user.money })
        // The recharge button is enabled again once the answer has come back.
        assertTrue(screen.findViewById<View>(R.id.tv_recharge_recharge).isEnabled)
    }

    @Test
    fun weChatThroughTheWebPayPageLoadsTheOrderUnderItsTitle() {
        val user = account()
        logIn(user)
        // Setting wx to "2" makes this recharge go through the web pay page; the finally block
        // restores "1" because the store outlives this test.
        store { payWays["wx"] = "2" }
        try {
            val recharge = Robolectric.buildActivity(RechargeActivity::class.java).setup().visible().get()
            recharge.findViewById<EditText>(R.id.et_recharge_num).apply { requestFocus(); setText("30") }
            tap(recharge, "微信支付")
            // Reading the screen's private payTypeBean field by reflection lets the test wait
            // until the routes have arrived before tapping.
            val routes = RechargeActivity::class.java.getDeclaredField("payTypeBean").apply { isAccessible = true }
            waitUntil(10_000, "the pay routes") { routes.get(recharge) != null }
            tap(recharge, "充值")
            // The recharge screen finishes itself once it hands over to the pay page.
            waitUntil(10_000, "the pay page") { recharge.isFinishing }
            val next = shadowOf(recharge).nextStartedActivity
            assertEquals(WebUrlPayActivity::class.java.name, next.component!!.className)

            val pay = Robolectric.buildActivity(WebUrlPayActivity::class.java, next).setup().get()
            assertEquals("支付", pay.text(R.id.tv_title))
            val order = ordersOf(user).single()
            assertEquals(listOf("haibei/pay_ptb", "30"), listOf(order.kind, order.amount))
            assertFalse(order.paid)
            // The web view loads the order page for this order's id.
            assertTrue(shadowOf(pay.findViewById<WebView>(R.id.wv_web_url_pay)).lastLoadedUrl.endsWith("/cdcloud/pay/order?id=${order.id}"))
            pay.click(R.id.iv_back)
            assertTrue(pay.isFinishing)
        } finally {
            store { payWays["wx"] = "1" }
        }
    }

    @Test
    fun aSuperMembershipOrderStaysUnpaid() {
        val user = account()
        logIn(user)
        val screen = Robolectric.buildActivity(SuperUActivity::class.java).setup().visible().get()
        val plans = screen.findViewById<RecyclerView>(R.id.rv_super_u_content)
        // Row 1 being bound means the plan labels are on screen and can be tapped.
        waitUntil(5_000, "the plans shown") { plans.findViewHolderForAdapterPosition(1) != null }
        tap(screen, "3个月")
        val pay = screen.findViewById<View>(R.id.tv_super_u_recharge)
        tap(screen, "充值")
        // The button is disabled while the request is pending and re-enabled when it answers.
        assertFalse(pay.isEnabled)
        waitUntil(10_000, "the payment answer") { pay.isEnabled }
        val order = ordersOf(user).single()
        // Amount 288 and field pr "1" are what the chosen plan sends.
        assertEquals(listOf("vippay/alipay", "288", "1"), listOf(order.kind, order.amount, order.fields["pr"]))
        assertFalse(order.paid)
        assertFalse(store { user.superMember })
    }

    @Test
    fun theMonthCardIsOnlyActiveOnceItsOrderIsPaidAndThenGivesItsDailyGold() {
        val user = account()
        logIn(user)
        val card = Robolectric.buildActivity(SpecialCardActivity::class.java).setup().visible().get()
        // With no paid card, the button shows the buy label.
        waitUntil(10_000, "the card state") { card.text(R.id.tv_special_card_buy) == "立即开通" }
        tap(card, "立即开通")
        val next = shadowOf(card).nextStartedActivity
        assertEquals(SpecialCardBuyActivity::class.java.name, next.component!!.className)

        val buy = Robolectric.buildActivity(SpecialCardBuyActivity::class.java, next).setup().visible().get()
        val rows = buy.findViewById<RecyclerView>(R.id.rv_special_card_buy)
        // Three cards must be loaded and row 1 bound before the month card can be tapped.
        waitUntil(10_000, "the cards") { rows.adapter!!.itemCount == 3 }
        waitUntil(5_000, "the cards shown") { rows.findViewHolderForAdapterPosition(1) != null }
        tap(buy, "月卡")
        tap(buy, "支付")
        waitUntil(10_000, "the order") { ordersOf(user).isNotEmpty() }
        val order = ordersOf(user).single()
        assertFalse(order.paid)

        // A fresh screen reloads the card state, showing that the unpaid order does not activate
        // the card.
        val again = Robolectric.buildActivity(SpecialCardActivity::class.java).setup().visible().get()
        waitUntil(10_000, "still not active") { again.text(R.id.tv_special_card_buy) == "立即开通" }
        // markPaid returns true for this order id; only after that does a new screen show the
        // claim label.
        assertTrue(Backend.server.markPaid(order.id))
        val paid = Robolectric.buildActivity(SpecialCardActivity::class.java).setup().visible().get()
        waitUntil(10_000, "active after payment") { paid.text(R.id.tv_special_card_buy) == "点击领取" }
        tap(paid, "点击领取")
        waitUntil(10_000, "the claim") { paid.text(R.id.tv_special_card_buy) == "已领取" }
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast())
        // One claim gives 10 gold, shown as the running total and stored on the user.
        assertEquals("你已累计获得10金币", paid.text(R.id.tv_special_card_type))
        assertEquals(10, store { user.gold })

        paid.click(R.id.tv_special_card_gold_record)
        val record = Robolectric.buildActivity(GoldRecordActivity::class.java, shadowOf(paid).nextStartedActivity).setup().visible().get()
        val gold = record.findViewById<RecyclerView>(R.id.rv_gold_record)
        // The record must hold just this one entry.
        waitUntil(10_000, "the gold record") { gold.adapter!!.itemCount == 1 && gold.findViewHolderForAdapterPosition(0) != null }
        assertTrue(texts(gold.findViewHolderForAdapterPosition(0)!!.itemView).contains("+10金币"))
    }
}
