/*
 * Partial-shadow popup listing FilterBean options in a RecyclerView. Tapping an option marks it as
 * the only selected one, redraws the list, reports its position and closes. The data list is the
 * caller's own list, so the select flags set here remain on those objects after the popup is gone.
 * The listener is also told through onDismiss when the popup is dismissed.
 */
package com.valvobex.www.view.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.FilterAdapter
import com.valvobex.www.bean.FilterBean
import com.lxj.xpopup.impl.PartShadowPopupView

class FilterDialog(context: Context, data : MutableList<FilterBean>, onFilterClickListener: OnFilterClickListener) :
    PartShadowPopupView(context) {

    var data  = data
    var onFilterClickListener =onFilterClickListener

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView(){
        findViewById<RecyclerView>(R.id.rv_dialog_filter).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rv_dialog_filter).adapter = FilterAdapter(data)
        (findViewById<RecyclerView>(R.id.rv_dialog_filter).adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { adapter, view, position ->
            for (i in data.indices) {
                // After the loop exactly one flag is true, e.g. tapping position 2 of 4 sets only
                // data[2].
                data[i].select = i == position
            }
            findViewById<RecyclerView>(R.id.rv_dialog_filter).adapter?.notifyDataSetChanged()
            onFilterClickListener.onClickFilter(position)
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        onFilterClickListener.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_filter
    }

    interface OnFilterClickListener {
        fun onClickFilter(pos:Int)
        fun onDismiss()
    }
}
