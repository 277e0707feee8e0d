package com.valvobex.www.user

import com.valvobex.www.Backend
import com.valvobex.www.bean.RebateRecordBean
import com.valvobex.www.mvp.persenter.RebateRecordPresenter
import com.valvobex.www.mvp.view.RebateRecordView
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The envelope kinds no screen test of this area reaches. Covered there: CommonBean (the SMS code,
 * AccountTest/ProfileTest), CommonNewBean (profile, messages, gifts, coupons, month card),
 * CommonListNewBean (MyListsTest's collection), Base64Http (login, register, password, phone, orders).
 */
@RunWith(RobolectricTestRunner::class)
class EnvelopesTest {

    @Test
    fun commonListBeanHandsItsListToTheView() {
        val store = Backend.server.store()
        val name = freshName("e")
        synchronized(store) {
            store.rebates.add(0, mutableMapOf<String, Any>("username" to name, "gid" to "3", "gamename" to "星际远征", "image" to "",
                "money" to "12", "time" to "2026-01-01 10:00", "ext_pt" to "", "state" to "1"))
        }
        var got: List<RebateRecordBean>? = null
        RebateRecordPresenter(object : RebateRecordView {
            override fun onGetRebateRecord(rebateRecordBeen: List<RebateRecordBean>) { got = rebateRecordBeen }
            override fun onFail(msg: String) = fail(msg)
        }).getRebateRecord(name)
        waitUntil(10_000, "the rebate list") { got != null }
        assertEquals(listOf("星际远征" to "12"), got!!.map { it.gamename to it.money })
    }
}
