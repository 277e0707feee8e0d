/*
 * Checks that rewards are paid only once the store's state meets a task's condition, and only
 * once. One test sets a trial's reached state through Backend.server and claims it from the list.
 * The other first calls the task presenter directly to show an early claim is refused, then
 * publishes a comment and claims the daily task. Pausing and resuming the gold page makes it
 * reload, which lets the tests see the state after each step.
 */
package com.valvobex.www.money

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.mvp.persenter.MakeMoneyTaskGetPresenter
import com.valvobex.www.mvp.view.MakeMoneyTaskGetView
import com.valvobex.www.ui.activity.CommentActivity
import com.valvobex.www.ui.fragment.MakeMoneyFragmentZuanjin
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Tasks and trials pay only once what they ask for holds in the stand-in's state. */
@RunWith(RobolectricTestRunner::class)
class TaskStateTest {
    private val store = Backend.server.store()

    @Test
    fun aReachedTrialShowsItsRewardAndPaysItOnce() {
        val u = login("linfeng", gold = 100)
        // Marks trial "2" as taken under the store's lock before marking it reached;
        // markTrialReached must return true for the setup to count.
        synchronized(store) { u.trialsTaken.add("2") }
        assertTrue(Backend.server.markTrialReached(u.username, "2"))
        val zuanjin = Robolectric.buildActivity(MakeMoneyFragmentZuanjin::class.java).setup()
        val rv = zuanjin.get().findViewById<RecyclerView>(R.id.rv_common_list_layout)
        waitUntil(10_000, "trial tasks") { (rv.adapter?.itemCount ?: 0) == 4 }
        // Scrolls to the row first, so a row outside the laid-out area gets a view holder before
        // item waits for it.
        val at = { i: Int -> rv.scrollToPosition(i); rv.item(i) }
        val row = { i: Int -> at(i).findViewById<TextView>(R.id.tv_item_make_money_try_status) }
        // Row 2 is trial "2", whose level label shows the level the trial asks for.
        assertEquals("试玩至30级领奖", at(2).findViewById<TextView>(R.id.tv_item_make_money_try_level).text)
        assertEquals("领奖励", row(2).text)
        row(2).performClick()
        waitToast("领取成功")
        waitUntil(5_000, "the row done") { row(2).text == "已完成" }
        // The trial's reward is 50: 100 + 50 = 150.
        assertEquals(150, u.gold)

        zuanjin.pause().resume()
        // After the reload the finished trial is listed last, at row 3, still done, and the
        // balance stays 150, so the reward was not paid twice.
        waitUntil(10_000, "the done trial listed last") { at(3).findViewById<TextView>(R.id.tv_item_make_money_try_name).text == "魔域传说" && row(3).text == "已完成" }
        assertEquals(150, u.gold)
    }

    @Test
    fun aDailyTaskIsClaimableOnlyOnceItsConditionHolds() {
        val u = login("suyan", gold = 0)
        var refused: String? = null
        // Calls the presenter with an anonymous view. A success or a failure message is recorded
        // in refused, so the wait ends on either outcome and the assertion tells them apart.
        MakeMoneyTaskGetPresenter(object : MakeMoneyTaskGetView {
            override fun onGetMakeMoneyTask(type: Int, msg: String) { refused = "paid: $msg" }
            override fun onFail(msg: String) { refused = msg }
        }).getMakeMoneyTask(1, u.username, "9", "9")
        waitUntil(10_000, "the early claim") { refused != null }
        // Before any comment exists, the claim fails with the task's not-yet-done message.
        assertEquals("任务尚未完成：每天发表一条游戏评论", refused)

        val zuanjin = Robolectric.buildActivity(MakeMoneyFragmentZuanjin::class.java).setup()
        val daily = zuanjin.get().findViewById<RecyclerView>(R.id.rv_make_money_task_day)
        val status = { daily.item(0).findViewById<TextView>(R.id.tv_item_make_money_task_day_status) }
        // Waits for the three daily tasks with the first one still in progress.
        waitUntil(10_000, "the daily tasks") { daily.adapter?.itemCount == 3 && status().text == "进行中" }

        // Pauses the gold page while the comment is written; resuming it afterwards reloads the
        // tasks with the comment counted.
        zuanjin.pause()
        val write = Robolectric.buildActivity(CommentActivity::class.java, Intent().putExtra("gid", "4")).setup().get()
        write.findViewById<TextView>(R.id.et_comment_content).text = "宠物养成很有意思"
        write.findViewById<View>(R.id.tv_comment_publish).performClick()
        // The comment page finishing is taken as the sign that publishing succeeded.
        waitUntil(10_000, "the comment") { write.isFinishing }
        zuanjin.resume()
        waitUntil(10_000, "the task claimable") { status().text == "领取奖励" }
        status().performClick()
        waitToast("领取成功")
        waitUntil(10_000, "the task done") { status().text == "已完成" }
        // The daily task pays 5 gold: 0 + 5.
        assertEquals(5, u.gold)
        waitUntil(10_000, "the gold shown") { zuanjin.get().findViewById<TextView>(R.id.tv_make_money_task_gold).text.toString() == "5" }
    }
}
