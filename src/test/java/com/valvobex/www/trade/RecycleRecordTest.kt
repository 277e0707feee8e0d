package com.valvobex.www.trade

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.valvobex.server.Store
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.ui.activity.AccountRecycleActivity
import com.valvobex.www.ui.activity.AccountRecycleInputModifyActivity
import com.valvobex.www.ui.activity.AccountRecycleRecordActivity
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The recycle records a user opens from 小号回收's 记录: redeem a recycled account, take a pending one down, modify it. */
@RunWith(RobolectricTestRunner::class)
class RecycleRecordTest {
    private val store = Backend.server.store()

    /** [me]'s first sub-account, handed to the platform as a recycle listing in [status]. */
    private fun recycled(me: Store.User, status: String): Store.Listing = synchronized(store) {
        val xh = me.xiaohao.removeAt(0)
        Store.Listing().apply {
            id = "r" + System.nanoTime(); uid = me.uid; gid = xh[1]; xiaohaoId = xh[0]; recycle = true; this.status = status
            title = "回收小号"; describe = ""; prices = "10"; gathering = "100"; server = "1服"; time = "2026-01-01 10:00"
        }.also { store.listings.add(it) }
    }

    private fun openRecords(): AccountRecycleRecordActivity {
        val recycle = Robolectric.buildActivity(AccountRecycleActivity::class.java).setup().get()
        assertEquals("记录", recycle.findViewById<TextView>(R.id.tv_right).text.toString())
        click(recycle, R.id.tv_right)
        return Robolectric.buildActivity(AccountRecycleRecordActivity::class.java, shadowOf(recycle).nextStartedActivity).setup().get()
    }

    /** The list of the tab titled [title], once tapped. */
    private fun tab(records: AccountRecycleRecordActivity, title: String): RecyclerView {
        val pager = records.findViewById<ViewPager>(R.id.vp_account_recycle_record)
        tapTab(records.findViewById<SlidingTabLayout>(R.id.stl_account_recycle_record), pager, title)
        assertEquals(pager.currentItem * pager.width, pager.scrollX)
        val page = records.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.vp_account_recycle_record}:${pager.currentItem}")!!
        return page.requireView().findViewById(R.id.rv_account_recycle_record)
    }

    @Test
    fun redeemingBuysTheAccountBackWithPlatformCoins() {
        val me = loggedInNewUser()
        val mine = recycled(me, "3")
        val records = openRecords()
        val rv = tab(records, "可赎回")
        waitRows(rv, "my redeemable account") { it.size == 1 && "赎回" in it[0] }

        tapWord(rv, 0, "赎回")
        waitUntil(10_000, "the refusal") { ShadowToast.getTextOfLatestToast() == "平台币不足" }
        assertEquals("3", mine.status)

        synchronized(store) { me.money = 15 }
        tapWord(rv, 0, "赎回")
        waitUntil(10_000, "the redemption") { ShadowToast.getTextOfLatestToast() == "赎回成功" }
        waitRows(rv, "the redeemable list emptied") { it.isEmpty() }
        assertEquals(listOf("4", 5, true), listOf(mine.status, me.money, me.xiaohao.any { it[0] == mine.xiaohaoId }))
        waitRows(tab(records, "已赎回"), "the redeemed account") { it.size == 1 && "已赎回" in it[0] }
    }

    @Test
    fun aPendingRecycleIsTakenDownThenModifiedAndResubmitted() {
        val me = loggedInNewUser()
        val mine = recycled(me, "0")
        val records = openRecords()
        val rv = tab(records, "审核中")
        waitRows(rv, "my pending recycle") { it.size == 1 && "下架" in it[0] && "修改" in it[0] }

        tapWord(rv, 0, "下架")
        waitUntil(10_000, "the take-down") { ShadowToast.getTextOfLatestToast() == "已下架" }
        assertEquals("-2", mine.status)
        val down = tab(records, "已下架")
        waitRows(down, "the account taken down") { it.size == 1 && "修改" in it[0] && "下架" !in it[0] }

        tapWord(down, 0, "修改")
        val modify = Robolectric.buildActivity(AccountRecycleInputModifyActivity::class.java, shadowOf(records).nextStartedActivity).setup().get()
        val server = modify.findViewById<EditText>(R.id.et_account_recycle_input_modify_server)
        waitUntil(10_000, "the listing loaded") { server.text.toString() == "1服" }
        server.setText("2服")
        click(modify, R.id.tv_account_recycle_input_modify_commit)
        assertEquals("游戏截图不少于1张", ShadowToast.getTextOfLatestToast())
        click(modify, R.id.iv_account_recycle_input_modify_lab)
        pickPictures(modify, 1)
        click(modify, R.id.tv_account_recycle_input_modify_commit)
        confirmSaleNotice(modify, me)
        waitUntil(10_000, "the resubmission") { ShadowToast.getTextOfLatestToast() == "回收成功" }
        assertEquals(listOf("2服", "3", 1), listOf(mine.server, mine.status, mine.pics.size))
        assertEquals(1, store.listings.count { it.uid == me.uid })
    }
}
