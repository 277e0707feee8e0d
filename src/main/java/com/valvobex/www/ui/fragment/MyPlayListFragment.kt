/*
 * Lists locally recorded downloads whose extra1 is an ApkModel, and lets the user delete one
 * through a popup anchored to the tapped item. getData rebuilds the shared data list from the OkGo
 * download database each time it runs, from initView and again in every onResume, so the list
 * follows downloads that change while the fragment is away. The adapter holds the same data list,
 * and nsvMyPlayList is shown in place of the list whenever there is nothing to list.
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.MyPlayListAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.ApkModel
import com.valvobex.www.view.dialog.DelItemDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import kotlinx.android.synthetic.main.fragment_my_play_list.*

class MyPlayListFragment : BaseFragment() {

    // Backing list of the adapter; getData and the delete callback change it in place.
    var data: ArrayList<Progress> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_play_list
    }

    override fun initData() {

    }

    private fun getData() {
        // With no uid, the empty view is shown and data is left as it was.
        if (!TextUtils.isEmpty(AppApplication.uid)) {
            data.clear()
            val all = DownloadManager.getInstance().all
            for (progress in all) {
                // Records without an ApkModel in extra1 are skipped, so other downloads in the
                // same database never appear here.
                if (progress.extra1 != null && progress.extra1 is ApkModel) {
                    data.add(progress)
                }
            }
            if (data.isEmpty()) {
                nsvMyPlayList.visibility = View.VISIBLE
                rvMyPlayList.visibility = View.GONE
            } else {
                nsvMyPlayList.visibility = View.GONE
                rvMyPlayList.visibility = View.VISIBLE
                rvMyPlayList.adapter?.notifyDataSetChanged()
            }
        } else {
            nsvMyPlayList.visibility = View.VISIBLE
            rvMyPlayList.visibility = View.GONE
        }
    }

    override fun initView() {
        rvMyPlayList.layoutManager = LinearLayoutManager(activity)
        rvMyPlayList.adapter = MyPlayListAdapter(data)

        getData()
    }

    override fun setListener() {
        (rvMyPlayList.adapter as BaseQuickAdapter<*, *>).setOnItemChildClickListener { _, view, position ->
            XPopup.Builder(context)
                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.black))
                .atView(view)
                .offsetX(-220)
                .hasShadowBg(false)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(DelItemDialog(activity!!, object : DelItemDialog.OnItemDelListener {
                    override fun onDelItem() {
                        try {
                            // The task is found by the tag of the row at the position captured
                            // when the popup opened, and remove(true) asks OkDownload to delete
                            // the downloaded file as well.
                            val task = OkDownload.getInstance().getTask(data[position].tag)
                            task?.remove(true)
                            data.removeAt(position)
                            rvMyPlayList.adapter?.notifyDataSetChanged()
                            if (data.isEmpty()) {
                                nsvMyPlayList.visibility = View.VISIBLE
                                rvMyPlayList.visibility = View.GONE
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                }))
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
        getData()
    }
}
