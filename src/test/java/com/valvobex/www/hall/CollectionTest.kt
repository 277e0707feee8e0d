/*
 * Tests for the collection screens, run against the shared backend. The collections fragment is
 * hosted in a bare activity, and the tap on a collection's "more" link is followed by building the
 * activity from the intent it started. FunPlayActivity is built directly. Each check waits on
 * adapter item counts, which depend on what the backend returns.
 */
package com.valvobex.www.hall

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.ui.activity.CollectionListActivity
import com.valvobex.www.ui.activity.FunPlayActivity
import com.valvobex.www.ui.fragment.CollectionFragment
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** 合集: the collections page opening one collection's list, and 0元畅玩 listing collection 1. */
@RunWith(RobolectricTestRunner::class)
class CollectionTest {

    @Test
    fun openACollectionsList() {
        // The fragment is hosted alone; host also touches the server first.
        val activity = host(CollectionFragment())
        val content = activity.findViewById<RecyclerView>(R.id.rv_collection_content)
        // Two collections are expected from the backend.
        waitUntil(10_000, "the collections") { count(content) == 2 }
        // The row is found by its visible title, so the tap is on that collection's own "more"
        // link.
        rowWith(content, "策略烧脑").findViewById<TextView>(R.id.tv_item_collection_content_more).performClick()
        val next = shadowOf(activity).nextStartedActivity
        // Building from the captured intent carries its extras over, so the list activity loads
        // the tapped collection.
        val list = Robolectric.buildActivity(CollectionListActivity::class.java, next).setup().visible().get()
        // The tapped collection holds three games, and its title and subtitle come through below.
        waitUntil(10_000, "the collection's games") { count(list.findViewById(R.id.rv_collection_list)) == 3 }
        assertEquals("策略烧脑", list.findViewById<TextView>(R.id.tv_collection_list_title).text.toString())
        assertEquals("运筹帷幄之中", list.findViewById<TextView>(R.id.tv_collection_list_sub).text.toString())
    }

    @Test
    fun funPlayListsItsCollection() {
        // Starts the shared server before the activity requests anything.
        Backend.server
        val activity = Robolectric.buildActivity(FunPlayActivity::class.java).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_fun_play)
        // Five games, followed by the collection's description in the header.
        waitUntil(10_000, "the games") { count(list) == 5 }
        assertEquals("精选仙侠与武侠题材的好游戏。", activity.findViewById<TextView>(R.id.tv_head_fun_play_content).text.toString())
    }
}
