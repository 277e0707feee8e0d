/*
 * Tests the gold page's task list and trial list for the user logged in through login. Clicking a
 * row's status label sends the claim or take request, and a toast confirms it. The test then waits
 * for the balance or the row status to update on screen and checks it against the store's user
 * record.
 */
package com.valvobex.www.money

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.ui.fragment.MakeMoneyFragmentZuanjin
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The gold-earning screen's first two pages: tasks whose gold is claimed, and trial tasks taken. */
@RunWith(RobolectricTestRunner::class)
class TaskGoldTest {

    @Test
    fun claimingATaskRaisesGoldInTheStandInAndOnScreen() {
        val u = login("linfeng")
        val a = Robolectric.buildActivity(MakeMoneyFragmentZuanjin::class.java).setup().get()
        val gold = a.findViewById<TextView>(R.id.tv_make_money_task_gold)
        val rv = a.findViewById<RecyclerView>(R.id.rv_make_money_task_new)
        // Waits until the balance on screen matches the store and the task list has rows.
        // Comparing the balance before both have loaded would make the later check meaningless.
        waitUntil(10_000, "tasks and gold") { gold.text.toString() == u.gold.toString() && (rv.adapter?.itemCount ?: 0) > 0 }
        // Uses the first row whose status is the claim label; first() throws if no task is
        // claimable for this user.
        val claimable = (0 until rv.adapter!!.itemCount).first {
            rv.item(it).findViewById<TextView>(R.id.tv_item_make_money_task_new_status).text == "领取奖励"
        }
        val before = u.gold
        rv.item(claimable).findViewById<TextView>(R.id.tv_item_make_money_task_new_status).performClick()
        waitToast("领取成功")
        // Waits until the label differs from the old balance; the exact new value is checked
        // against the store below.
        waitUntil(10_000, "gold on screen") { gold.text.toString() != before.toString() }
        assertTrue(u.gold > before)
        assertEquals(u.gold.toString(), gold.text.toString())
        // The claimed row changes to done, so it cannot be claimed a second time from the screen.
        assertEquals("已完成", rv.item(claimable).findViewById<TextView>(R.id.tv_item_make_money_task_new_status).text)
    }

    @Test
    fun takingATrialTaskMarksItInProgress() {
        val u = login("suyan")
        val a = Robolectric.buildActivity(MakeMoneyFragmentZuanjin::class.java).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.rv_common_list_layout)
        // Requires more than one row because the test uses row 1.
        waitUntil(10_000, "trial tasks") { (rv.adapter?.itemCount ?: 0) > 1 }
        val status = { rv.item(1).findViewById<TextView>(R.id.tv_item_make_money_try_status) }
        // Row 1 must start untaken for the click to mean taking it.
        assertEquals("领任务", status().text)
        status().performClick()
        waitToast("已领取任务")
        waitUntil(5_000, "row in progress") { status().text == "进行中" }
        // Taking a trial is recorded on the user in the store.
        assertTrue(u.trialsTaken.isNotEmpty())
    }
}
