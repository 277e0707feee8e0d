package com.valvobex.www.user

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvobex.server.Store
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.home.itemAt
import com.valvobex.www.texts
import com.valvobex.www.ui.activity.GoldRecordActivity
import com.valvobex.www.ui.activity.RechargeActivity
import com.valvobex.www.ui.activity.SpecialCardActivity
import com.valvobex.www.ui.activity.SuperUActivity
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

/** What the user centre sells: the super membership, platform coins by WeChat, and the month card's daily gold. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun <T> store(block: Store.() -> T): T = synchronized(Backend.server.store()) { Backend.server.store().block() }
    private fun ordersOf(user: Store.User) = store { orders.values.filter { it.username == user.username } }

    @Test
    fun aSuperMembershipOrderStaysUnpaid() {
        val user = account()
        logIn(user)
        val screen = Robolectric.buildActivity(SuperUActivity::class.java).setup().visible().get()
        val plans = screen.findViewById<RecyclerView>(R.id.rv_super_u_content)
        plans.itemAt(1).performClick()
        val pay = screen.findViewById<View>(R.id.tv_super_u_recharge)
        screen.click(R.id.tv_super_u_recharge)
        assertFalse(pay.isEnabled)
        waitUntil(10_000, "the payment answer") { pay.isEnabled }
        val order = ordersOf(user).single()
        assertEquals(listOf("vippay/alipay", "288", "1"), listOf(order.kind, order.amount, order.fields["pr"]))
        assertFalse(order.paid)
        assertFalse(store { user.superMember })
    }

    @Test
    fun aTypedAmountIsRechargedByWeChatAndAnEmptyOneRefused() {
        val user = account()
        logIn(user)
        val screen = Robolectric.buildActivity(RechargeActivity::class.java).setup().visible().get()
        val amount = screen.findViewById<EditText>(R.id.et_recharge_num)
        amount.requestFocus()
        amount.setText("")
        assertEquals("可兑换平台币: 0", screen.text(R.id.tv_recharge_exchange_num))
        screen.click(R.id.tv_recharge_recharge)
        assertEquals("请输入或选择充值金额", ShadowToast.getTextOfLatestToast())

        amount.setText("50")
        assertEquals("可兑换平台币: 500", screen.text(R.id.tv_recharge_exchange_num))
        screen.click(R.id.ll_recharge_pay_type_wx)
        screen.click(R.id.tv_recharge_recharge)
        waitUntil(10_000, "the order") { ShadowToast.getTextOfLatestToast() == "请安装最新版微信客户端" }
        val order = ordersOf(user).single()
        assertEquals(listOf("wxpay/wxh5pay", "50", "500平台币"), listOf(order.kind, order.amount, order.fields["l"]))
        assertFalse(order.paid)
        assertEquals(0, store { user.money })
        assertTrue(screen.findViewById<View>(R.id.tv_recharge_recharge).isEnabled)
    }

    @Test
    fun aPaidMonthCardGivesItsDailyGoldAndRecordsIt() {
        val user = account()
        val order = Store.Order().apply { id = "M" + user.uid; kind = "monthcpay/alipay"; username = user.username; amount = "30"; time = ""; fields = mapOf() }
        store { orders[order.id] = order }
        assertTrue(Backend.server.markPaid(order.id))
        logIn(user)
        val card = Robolectric.buildActivity(SpecialCardActivity::class.java).setup().visible().get()
        waitUntil(10_000, "the card open") { card.text(R.id.tv_special_card_buy) == "点击领取" }
        card.click(R.id.tv_special_card_buy)
        waitUntil(10_000, "the claim") { card.text(R.id.tv_special_card_buy) == "已领取" }
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast())
        assertEquals("你已累计获得10金币", card.text(R.id.tv_special_card_type))
        assertEquals(10, store { user.gold })

        card.click(R.id.tv_special_card_gold_record)
        val record = Robolectric.buildActivity(GoldRecordActivity::class.java, shadowOf(card).nextStartedActivity).setup().visible().get()
        val rows = record.findViewById<RecyclerView>(R.id.rv_gold_record)
        waitUntil(10_000, "the gold record") { rows.adapter!!.itemCount == 1 && rows.findViewHolderForAdapterPosition(0) != null }
        assertTrue(texts(rows.findViewHolderForAdapterPosition(0)!!.itemView).contains("+10金币"))
    }
}
