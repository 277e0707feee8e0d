package com.valvobex.www.trade

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.qiang.imagespickers.preview.MultiImgShowActivity
import com.valvobex.www.R
import com.valvobex.www.ui.activity.AccountSaleInputActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PictureGridTest {

    @Test
    fun previewAddMoreAndDeleteKeepTheSelection() {
        val form = Robolectric.buildActivity(AccountSaleInputActivity::class.java).setup().visible().get()
        val grid = form.findViewById<RecyclerView>(R.id.rv_account_sale_input_select_pic)
        val tap = { pos: Int, id: Int -> clickRow(grid, pos, id) }
        val shown = { tap(0, R.id.iv_item_pic_img); shadowOf(form).nextStartedActivity }
        val photos = { shown().getStringArrayListExtra("photos")!!.toList() }

        click(form, R.id.iv_account_sale_input_lab)
        pickPictures(form, 2)
        val preview = shown()
        val first = preview.getStringArrayListExtra("photos")!!.toList()
        assertEquals(listOf(2, 0), listOf(first.size, preview.getIntExtra("position", -1)))
        val viewer = Robolectric.buildActivity(MultiImgShowActivity::class.java, preview).setup()
        val pager = viewer.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager
        assertEquals(2, pager.adapter!!.count)
        viewer.pause().stop().destroy()

        tap(2, R.id.iv_item_pic_empty)
        pickPictures(form, 1)
        val three = photos()
        assertEquals(first, three.take(2))

        tap(0, R.id.iv_item_pic_del)
        assertEquals(three.drop(1), photos())
        tap(2, R.id.iv_item_pic_empty)
        pickPictures(form, 1)
        val after = photos()
        assertEquals(listOf(three.drop(1), 3), listOf(after.take(2), after.size))
    }
}
