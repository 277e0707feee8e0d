package com.valvobex.www.service

import androidx.recyclerview.widget.RecyclerView
import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.texts
import com.valvobex.www.ui.activity.GameDetailActivity
import com.valvobex.www.ui.activity.ServerActivity
import com.valvobex.www.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServerListTest {

    @Test
    fun comingServersListedAndOpenTheirGame() {
        Backend.server
        val a = Robolectric.buildActivity(ServerActivity::class.java).setup().visible().get()
        val list = a.findViewById<RecyclerView>(R.id.rvFragmentServer)
        waitUntil(what = "the coming servers") { list.adapter!!.itemCount == 5 }
        waitUntil(what = "the first row") { frame(); texts(list).containsAll(listOf("星际远征", "星域1服    ")) }
        assertTrue(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.ll_item_server_game).performClick())
        next(a, GameDetailActivity::class.java)
    }
}
