package com.valvobex.www.user

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvobex.server.Store
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.ui.activity.RechargeActivity
import com.valvobex.www.ui.activity.SpecialCardActivity
import com.valvobex.www.ui.activity.SpecialCardBuyActivity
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
class PayTest {

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun ordersOf(user: Store.User) = synchronized(Backend.server.store()) {
        Backend.server.store().orders.values.filter { it.username == user.username }
    }

    @Test
    fun aRechargeMakesAnOrderThatStaysUnpaid() {
        val user = account()
        logIn(user)
        val screen = Robolectric.buildActivity(RechargeActivity::class.java).setup().visible().get()
        val amounts = screen.findViewById<RecyclerView>(R.id.rv_recharge_num)
        waitUntil(10_000, "the balance") { screen.text(R.id.tv_recharge_platform_money) == "0" && amounts.findViewHolderForAdapterPosition(1) != null }
        amounts.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("可兑换平台币: 1000", screen.text(R.id.tv_recharge_exchange_num))
        screen.click(R.id.tv_recharge_recharge)
        waitUntil(10_000, "the payment answer") { ShadowToast.getTextOfLatestToast() != null }
        val order = ordersOf(user).single()
        assertEquals("100", order.amount)
        assertFalse(order.paid)
        assertEquals(0, synchronized(Backend.server.store()) { user.money })
    }

    @Test
    fun theMonthCardIsOnlyActiveOnceItsOrderIsPaid() {
        val user = account()
        logIn(user)
        val card = Robolectric.buildActivity(SpecialCardActivity::class.java).setup().visible().get()
        waitUntil(10_000, "the card state") { card.text(R.id.tv_special_card_buy) == "立即开通" }
        card.click(R.id.tv_special_card_buy)
        val next = shadowOf(card).nextStartedActivity
        assertEquals(SpecialCardBuyActivity::class.java.name, next.component!!.className)

        val buy = Robolectric.buildActivity(SpecialCardBuyActivity::class.java, next).setup().visible().get()
        val rows = buy.findViewById<RecyclerView>(R.id.rv_special_card_buy)
        waitUntil(10_000, "the cards") { rows.adapter!!.itemCount == 3 }
        waitUntil(5_000, "the cards shown") { rows.findViewHolderForAdapterPosition(1) != null }
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        buy.click(R.id.tv_special_card_buy_pay)
        waitUntil(10_000, "the order") { ordersOf(user).isNotEmpty() }
        val order = ordersOf(user).single()
        assertFalse(order.paid)

        val again = Robolectric.buildActivity(SpecialCardActivity::class.java).setup().visible().get()
        waitUntil(10_000, "still not active") { again.text(R.id.tv_special_card_buy) == "立即开通" }
        assertTrue(Backend.server.markPaid(order.id))
        val paid = Robolectric.buildActivity(SpecialCardActivity::class.java).setup().visible().get()
        waitUntil(10_000, "active after payment") { paid.text(R.id.tv_special_card_buy) == "点击领取" }
    }
}
