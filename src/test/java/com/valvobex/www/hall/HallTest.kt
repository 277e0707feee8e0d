/*
 * Tests for the 大厅 tab, hosted in a bare activity. openHall waits for the left category list, pick
 * lays the window out so rows exist and taps one by its text, and games runs an action and then
 * waits until the right-hand list's names equal the expected set. The filter test reaches the
 * inner HallFragment through the hosted fragment's child fragment manager to open the size dialog
 * and read its label.
 */
package com.valvobex.www.hall

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.valvobex.www.R
import com.valvobex.www.texts
import com.valvobex.www.ui.fragment.HallFragment
import com.valvobex.www.ui.fragment.NewHallFragment
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The 大厅 tab: categories on the left, the chosen lists on the right, a type, theme or size filter narrowing the list. */
@RunWith(RobolectricTestRunner::class)
class HallTest {

    private fun openHall(): FragmentActivity {
        // NewHallFragment is hosted alone, without the main activity's other tabs.
        val hall = host(NewHallFragment())
        waitUntil(10_000, "the hall's categories") { count(hall.findViewById(R.id.rv_fragment_hall)) > 0 }
        return hall
    }

    private fun pick(hall: FragmentActivity, listId: Int, text: String) {
        // Without a layout pass the list has no child rows, and rowWith would find nothing to tap.
        layOut(hall)
        rowWith(hall.findViewById(listId), text).performClick()
    }

    /**
     * The action runs before the wait, so the wait sees its result; names keeps the last set read.
     */
    private fun games(hall: FragmentActivity, after: () -> Unit, expected: Set<String>): Set<String> {
        val list = hall.findViewById<RecyclerView>(R.id.rv_fragment_hall_right)
        after()
        var names = emptySet<String>()
        // The list must be visible as well, so a stale list kept from before the pick does not
        // pass.
        waitUntil(10_000, "games $expected") { list.visibility == View.VISIBLE && column(list, R.id.tv_item_classification_content_name).toSet().also { names = it } == expected }
        return names
    }

    /**
     * HallFragment lives inside the hosted fragment's child fragments, and exactly one is
     * expected.
     */
    private fun hallFragment(hall: FragmentActivity) =
        hall.supportFragmentManager.fragments[0].childFragmentManager.fragments.filterIsInstance<HallFragment>().single()

    @Test
    fun hallShowsCategoriesAndChosenGames() {
        val hall = openHall()
        waitUntil(10_000, "the chosen lists") { count(hall.findViewById(R.id.rv_fragment_hall_right2)) > 0 }
        layOut(hall)
        // Eleven categories are expected on the left.
        assertEquals(11, count(hall.findViewById(R.id.rv_fragment_hall)))
        val shown = texts(hall.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("精选", "角色扮演", "仙侠", "魔幻", "云海仙途")))
    }

    @Test
    fun typeThemeAndSizeFiltersNarrowTheList() {
        val hall = openHall()
        games(hall, { pick(hall, R.id.rv_fragment_hall, "角色扮演") }, setOf("云海仙途", "魔域传说", "江湖侠客行"))
        // 魔幻 shows 消消乐园, which 角色扮演 did not, so a second pick in the same list replaces the first
        // rather than narrowing it.
        games(hall, { pick(hall, R.id.rv_fragment_hall, "魔幻") }, setOf("魔域传说", "消消乐园", "塔防守卫战", "萌宠大作战"))
        games(hall, {
            hallFragment(hall).requireView().findViewById<View>(R.id.tv_hall_size).performClick()
            // The size range is chosen in the dialog's list, and only 萌宠大作战 of the four 魔幻 games
            // is left.
            pick(hall, R.id.rv_dialog_filter, "100M~200M")
        }, setOf("萌宠大作战"))
        assertEquals("100M~200M", hallFragment(hall).requireView().findViewById<android.widget.TextView>(R.id.tv_hall_size).text.toString())
    }

    @Test
    fun simulatorTabEndsInItsOwnErrorMessage() {
        val hall = openHall()
        (hall.findViewById<CommonTabLayout>(R.id.tl_hall).getTitleView(1).parent as View).performClick()
        waitUntil(10_000, "the simulator error") {
            // The message is read from the toast's own view, and any line with this prefix counts,
            // so whatever follows it may vary.
            ShadowToast.getLatestToast()?.view?.let { texts(it) }.orEmpty().any { it.startsWith("加载模拟器列表失败") }
        }
    }
}
