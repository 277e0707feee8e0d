package com.valvobex.www.user

import android.webkit.WebView
import android.widget.TextView
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.mvp.persenter.WxPayPresenter
import com.valvobex.www.ui.activity.RechargeActivity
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

/** The web pay page RechargeActivity opens when the pay type routes WeChat through the web (wx "2"). */
@RunWith(RobolectricTestRunner::class)
class WebPayTest {

    @Test
    fun webPayLoadsTheOrderPageUnderItsTitle() {
        val user = account()
        logIn(user)
        val recharge = Robolectric.buildActivity(RechargeActivity::class.java).setup().get()
        WxPayPresenter(recharge).getWxHBPayRecharge(user.username, "wx", "30", "", "300平台币")
        waitUntil(10_000, "the pay page") { recharge.isFinishing }
        val next = shadowOf(recharge).nextStartedActivity
        assertEquals(WebUrlPayActivity::class.java.name, next.component!!.className)

        val pay = Robolectric.buildActivity(WebUrlPayActivity::class.java, next).setup().get()
        assertEquals("支付", pay.findViewById<TextView>(R.id.tv_title).text.toString())
        val order = synchronized(Backend.server.store()) { Backend.server.store().orders.values.single { it.username == user.username } }
        assertEquals("30", order.amount)
        assertFalse(order.paid)
        assertTrue(shadowOf(pay.findViewById<WebView>(R.id.wv_web_url_pay)).lastLoadedUrl.endsWith("/cdcloud/pay/order?id=${order.id}"))
        pay.click(R.id.iv_back)
        assertTrue(pay.isFinishing)
    }
}
