/*
 * Shows two lists filled by one presenter request: updatable games in a vertical list and liked
 * games in a four-column grid. The fragment owns both backing ArrayLists and passes those same
 * instances to the adapters in initView, so onGetMyDownload updates the screen by changing the
 * lists in place and notifying the adapters. initData starts the request, and the presenter
 * answers through onGetMyDownload or onFail.
 */
package com.valvobex.www.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvobex.www.R
import com.valvobex.www.adapter.MyDownloadUpdateAdapter
import com.valvobex.www.adapter.MyDownloadUpdateLikeAdapter
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.MyDownloadBean
import com.valvobex.www.mvp.persenter.MyDownloadPresenter
import com.valvobex.www.mvp.view.MyDownloadView
import kotlinx.android.synthetic.main.fragment_my_download_update.*
import timber.log.Timber

class MyDownloadUpdateFragment : BaseFragment(), MyDownloadView {

    private var myDownloadPresenter: MyDownloadPresenter = MyDownloadPresenter(this)
    /**
     * Shared by reference with the grid adapter, so its contents must be replaced rather than the
     * field reassigned, or the adapter keeps showing the old list.
     */
    private var myDownloadLikeData: ArrayList<MyDownloadBean.YourLikeDTO> = arrayListOf()
    private var myDownloadUpdateData: ArrayList<MyDownloadBean.UpdateGamesDTO> = arrayListOf()

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_download_update
    }

    override fun initView() {
        rvMyDownloadUpdate.layoutManager = LinearLayoutManager(activity)
        rvMyDownloadUpdate.adapter = MyDownloadUpdateAdapter(myDownloadUpdateData)
        rvMyDownloadUpdateLike.layoutManager = GridLayoutManager(activity, 4)
        rvMyDownloadUpdateLike.adapter = MyDownloadUpdateLikeAdapter(myDownloadLikeData)
    }

    override fun initData() {
        myDownloadPresenter.getMyDownload()
    }

    override fun setListener() {
    }

    override fun onGetMyDownload(myDownloadBean: MyDownloadBean) {
        try {
            myDownloadLikeData.clear()
            // The like list is replaced before the update list; a missing list is shown as empty.
            myDownloadBean.your_like?.let { myDownloadLikeData.addAll(it) }
            rvMyDownloadUpdateLike.adapter?.notifyDataSetChanged()

            myDownloadUpdateData.clear()
            myDownloadBean.update_games?.let { myDownloadUpdateData.addAll(it) }
            rvMyDownloadUpdate.adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * A failed request is only logged, and both lists keep their previous contents.
     */
    override fun onFail(msg: kotlin.String) {
        Timber.d("onFail " + msg)
    }
}
