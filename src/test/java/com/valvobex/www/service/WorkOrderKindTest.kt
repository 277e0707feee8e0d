/*
 * Submits an app-feedback work order through its kind's form, then checks that the stored order
 * and the My Work Orders row are titled with the kind's label. It uses the shared helpers from
 * WorkOrderTest.kt for login, tapping, typing and building the next activity.
 */
package com.valvobex.www.service

import com.valvobex.www.Backend
import com.valvobex.www.R
import com.valvobex.www.texts
import com.valvobex.www.ui.activity.ServerBoxActivity
import com.valvobex.www.ui.activity.ServerBoxAppActivity
import com.valvobex.www.ui.activity.WorkOrderSearchActivity
import com.valvobex.www.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkOrderKindTest {

    @Test
    fun aWorkOrderIsTitledByTheKindOfItsForm() {
        Backend.server
        login("suyan")
        val box = Robolectric.buildActivity(ServerBoxActivity::class.java).setup().get()
        tap(box, "APP问题反馈")
        val form = next(box, ServerBoxAppActivity::class.java)
        type(form, R.id.et_server_box_app_content, "下载页打不开")
        click(form, R.id.tv_server_box_app_commit)
        waitUntil(what = "the work order") { form.isFinishing }
        // The stored title is the entry label that was tapped to open the form.
        assertEquals("APP问题反馈", Backend.server.store().workOrders.first()["title"])

        val mine = Robolectric.buildActivity(WorkOrderSearchActivity::class.java).setup().get()
        waitUntil(what = "my work orders") { count(mine, R.id.rv_common_list_layout) == 1 }
        // Runs a frame on each poll so the list lays out and binds its row before the texts are
        // read.
        waitUntil(what = "the row") { frame(); texts(mine.findViewById(R.id.rv_common_list_layout)).isNotEmpty() }
        assertTrue(texts(mine.findViewById(R.id.rv_common_list_layout)).contains("工单类型：APP问题反馈"))
    }
}
