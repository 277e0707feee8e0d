/*
 * Checks the search screen and the game picker against Backend.server. Typing alone runs a search,
 * with no key press needed. The keyboard search action also records history and rejects blank
 * input with a toast. The picker hands the chosen game back as its result.
 */
package com.valvobex.www.home

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.bean.SearchBean
import com.valvobex.www.texts
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.ui.activity.SearchActivity
import com.valvobex.www.ui.activity.SearchGameActivity
import com.valvobex.www.waitUntil
import com.zhy.view.flowlayout.FlowLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /**
     * Returns the controller, not the activity, so a test can drive lifecycle steps such as pause
     * and resume.
     */
    private fun open() = Backend.server.let { Robolectric.buildActivity(SearchActivity::class.java).setup().visible() }

    @Test
    fun keywordFindsTheGameAndOpensItsDetail() {
        val search = open().get()
        val result = search.findViewById<RecyclerView>(R.id.rv_search_result)
        // Setting the text is enough to trigger the search; no editor action is sent.
        search.findViewById<EditText>(R.id.et_search).setText("烽火")
        waitUntil(10_000, "the results") { result.adapter!!.itemCount == 1 }
        result.itemAt(0).let { assertTrue(texts(it).contains("烽火三国志")); it.performClick() }
        val next = shadowOf(search).nextStartedActivity
        assertEquals(GameDetailActivity::class.java.name, next.component!!.className)
        // Game 2 is the one matching 烽火.
        assertEquals("2", next.getStringExtra("gid"))
    }

    @Test
    fun hotSearchesAndKeyboardHistory() {
        val controller = open()
        val search = controller.get()
        val hot = search.findViewById<RecyclerView>(R.id.rv_search_hot)
        waitUntil(10_000, "the hot searches") { hot.adapter!!.itemCount == 8 }
        val field = search.findViewById<EditText>(R.id.et_search)
        field.setText("仙剑")
        // Only the keyboard search action records the keyword in history.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val result = search.findViewById<RecyclerView>(R.id.rv_search_result)
        waitUntil(10_000, "the results") { result.adapter!!.itemCount == 1 }
        // The history view is read after a pause and resume, so the keyword must survive that
        // cycle.
        controller.pause().resume()
        val history = search.findViewById<FlowLayout>(R.id.fl_search_history)
        assertTrue(texts(history).contains("仙剑"))
    }

    @Test
    fun blankKeyboardSearchWarnsAndUnknownKeywordFindsNothing() {
        val search = open().get()
        val field = search.findViewById<EditText>(R.id.et_search)
        field.setText("  ")
        // Whitespace-only input counts as blank and only shows a toast.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入你要搜索的游戏", ShadowToast.getTextOfLatestToast())
        val result = search.findViewById<RecyclerView>(R.id.rv_search_result)
        field.setText("烽火")
        waitUntil(10_000, "the results") { result.adapter!!.itemCount == 1 }
        // The list first shows one result, so dropping to zero proves that the unknown keyword
        // cleared it.
        field.setText("不存在的游戏")
        waitUntil(10_000, "the empty list") { result.adapter!!.itemCount == 0 }
    }

    @Test
    fun gamePickerReturnsTheChosenGame() {
        Backend.server
        val picker = Robolectric.buildActivity(SearchGameActivity::class.java).setup().visible().get()
        val list = picker.findViewById<RecyclerView>(R.id.rv_search_game)
        picker.findViewById<EditText>(R.id.et_search_game).setText("刀剑")
        waitUntil(10_000, "the results") { list.adapter!!.itemCount == 1 }
        list.itemAt(0).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The chosen SearchBean comes back as the "bean" extra with RESULT_OK, and the picker
        // finishes.
        assertEquals("12", (shadowOf(picker).resultIntent.getSerializableExtra("bean") as SearchBean).id)
        assertTrue(picker.isFinishing)
    }
}
