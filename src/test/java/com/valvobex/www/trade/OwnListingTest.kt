package com.valvobex.www.trade

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvobex.server.Store
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.home.itemAt
import com.valvobex.www.texts
import com.valvobex.www.ui.activity.AccountSaleInputModifyActivity
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.ui.activity.ShopDetailActivity
import com.valvobex.www.ui.activity.TradeRecordActivity
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OwnListingTest {
    private val store = Backend.server.store()
    private val me = loggedInNewUser()
    private val mine = Store.Listing().apply {
        id = (store.listings.maxOf { it.id.toInt() } + 1).toString(); uid = me.uid; gid = me.xiaohao[0][1]; xiaohaoId = me.xiaohao[0][0]
        title = "我的号"; describe = ""; prices = "30"; gathering = "250"; server = "1服"; time = "2026-01-01 10:00"
    }

    /** 交易记录 → the own listing's row → its detail, as the row opens it. */
    private fun ownDetail(status: String): ShopDetailActivity {
        store.listings.add(mine.also { it.status = status })
        val records = Robolectric.buildActivity(TradeRecordActivity::class.java).setup().get()
        val page = records.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.vp_trade_record}:0")!!
        val rv = page.requireView().findViewById<RecyclerView>(R.id.rv_fragment_trade_record)
        waitRows(rv, "my listing") { it.size == 1 && "我的号" in it[0] }
        clickRow(rv, 0)
        return Robolectric.buildActivity(ShopDetailActivity::class.java, shadowOf(records).nextStartedActivity).setup().get().also { d ->
            waitUntil(10_000, "the detail") { d.findViewById<TextView>(R.id.tv_shop_detail_title).text.toString() == "我的号" }
        }
    }

    private fun state(d: ShopDetailActivity) = listOf(R.id.tv_shop_detail_modify_state, R.id.tv_shop_detail_down, R.id.tv_shop_detail_modify)
        .map { d.findViewById<TextView>(it).let { v -> if (v.id == R.id.tv_shop_detail_modify_state) v.text.toString() else v.isShown.toString() } }

    @Test
    fun ownListingShowsItsGamesListingsAndGame() {
        val detail = ownDetail("1")
        val same = store.listings.filter { it.gid == mine.gid && it.status == "1" && !it.recycle }.map { it.title }.toSet()
        val rv = detail.findViewById<RecyclerView>(R.id.rv_shop_detail)
        waitUntil(10_000, "the game's listings") { rv.adapter!!.itemCount == 1 + same.size }
        assertEquals(same, (1..same.size).map { p -> texts(rv.itemAt(p)).single { it in same } }.toSet())
        click(detail, R.id.tv_shop_detail_game)
        assertEquals(mine.gid, shadowOf(detail).nextStartedActivity.getStringExtra("gid"))
    }

    @Test
    fun takingDownFromTheOwnDetail() {
        val detail = ownDetail("1")
        assertEquals(listOf("出售中", "true", "false"), state(detail))
        click(detail, R.id.tv_shop_detail_down)
        waitUntil(10_000, "the take-down") { state(detail)[0] == "已下架" }
        assertEquals(listOf("已下架", "false", "true", "-2"), state(detail) + mine.status)
    }

    @Test
    fun modifyingFromTheOwnDetail() {
        val detail = ownDetail("-2")
        click(detail, R.id.tv_shop_detail_modify)
        val form = Robolectric.buildActivity(AccountSaleInputModifyActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val title = form.findViewById<EditText>(R.id.et_account_sale_input_modify_title)
        waitUntil(10_000, "the listing in the form") { title.text.toString() == "我的号" }
        title.setText("改价的号")
        form.findViewById<EditText>(R.id.et_account_sale_input_modify_money).setText("120")
        click(form, R.id.iv_account_sale_input_modify_lab)
        pickPictures(form, 1)
        click(form, R.id.tv_account_sale_input_modify_commit)
        confirmSaleNotice(form, me)
        waitUntil(10_000, "the modified listing") { form.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("改价的号", "120", "1", 1), listOf(mine.title, mine.prices, mine.status, mine.pics.size))
    }
}
