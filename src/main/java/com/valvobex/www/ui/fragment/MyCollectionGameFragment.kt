/*
 * Lists the user's collected games and lets a single row be deleted from a popup. Each resume
 * calls getMyCollection. With no uid it shows the NestedScrollView placeholder and hides the
 * RecyclerView; otherwise MyCollectionGamePresenter fetches the list and answers through
 * onGetMyCollectionGame. The adapter built in initView keeps a reference to myCollectionGameData,
 * so every update changes that list in place and then calls notifyDataSetChanged. A child click in
 * a row opens DelItemDialog anchored under the clicked view, and confirming sends a delete through
 * a new MyCollectionDelPresenter that removes the row locally on success instead of reloading.
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.valvobex.www.R
import com.valvobex.www.adapter.MyCollectionGameAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.MyCollectionGameBean
import com.valvobex.www.mvp.persenter.MyCollectionDelPresenter
import com.valvobex.www.mvp.persenter.MyCollectionGamePresenter
import com.valvobex.www.mvp.view.MyCollectionDelView
import com.valvobex.www.mvp.view.MyCollectionGameView
import com.valvobex.www.view.dialog.DelItemDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition

class MyCollectionGameFragment : BaseFragment(), MyCollectionGameView {

    private val myCollectionGamePresenter = MyCollectionGamePresenter(this)
    /**
     * Shared with the adapter from initView. It is only cleared, refilled or shortened in place
     * and never reassigned, which keeps the adapter pointing at live data.
     */
    private val myCollectionGameData = ArrayList<MyCollectionGameBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun getMyCollection() {
        // TextUtils.isEmpty treats null and "" alike, so either one sends no request. Rows already
        // held in myCollectionGameData are only hidden here, not cleared.
        if (TextUtils.isEmpty(AppApplication.uid)) {
            requireView().findViewById<NestedScrollView>(R.id.nsv_my_collection_game).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rv_my_collection_game).visibility = View.GONE
        } else {
            //请求数据
            myCollectionGamePresenter.getMyCollectionGame(AppApplication.uid)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_my_collection_game

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so the list is rebuilt each time the fragment comes back to
        // the foreground.
        getMyCollection()
    }

    override fun initView() {
        //数据显示
        requireView().findViewById<RecyclerView>(R.id.rv_my_collection_game).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rv_my_collection_game).adapter = MyCollectionGameAdapter(myCollectionGameData)
    }

    override fun setListener() {
        //删除数据
        (requireView().findViewById<RecyclerView>(R.id.rv_my_collection_game).adapter as BaseQuickAdapter<*, *>).setOnItemChildClickListener { _, view, position ->
            XPopup.Builder(context)
                .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.black))
                .atView(view)
                .offsetX(-220)
                .hasShadowBg(false)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(DelItemDialog(activity!!, object : DelItemDialog.OnItemDelListener {
                    // The position captured at click time picks both the id sent in the request
                    // below and the row removed on success.
                    override fun onDelItem() {
                        //删除
                        MyCollectionDelPresenter(object : MyCollectionDelView {
                            override fun onFail(msg: String) {
                                //do nothing
                            }

                            override fun onDelMyCollection(msg: String) {
                                // Removes the row locally rather than refetching. With one row
                                // left at position 0, removal empties the list and the placeholder
                                // switch below takes over.
                                myCollectionGameData.removeAt(position)
                                requireView().findViewById<RecyclerView>(R.id.rv_my_collection_game).adapter?.notifyDataSetChanged()
                                //切换白色背景页面
                                if (myCollectionGameData.isEmpty()) {
                                    requireView().findViewById<NestedScrollView>(R.id.nsv_my_collection_game).visibility = View.VISIBLE
                                    requireView().findViewById<RecyclerView>(R.id.rv_my_collection_game).visibility = View.GONE
                                }
                            }
                        }).delMyCollection(AppApplication.uid, "1", myCollectionGameData[position].id, "1")
                    }
                })).show()
        }
    }

    override fun onGetMyCollectionGame(myCollectionGameBeen: List<MyCollectionGameBean>) {
        // An empty result only swaps visibility and leaves myCollectionGameData as it was. A
        // non-empty one replaces its contents wholesale.
        if (myCollectionGameBeen.isEmpty()) {
            requireView().findViewById<NestedScrollView>(R.id.nsv_my_collection_game).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rv_my_collection_game).visibility = View.GONE
        } else {
            requireView().findViewById<NestedScrollView>(R.id.nsv_my_collection_game).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rv_my_collection_game).visibility = View.VISIBLE
            myCollectionGameData.clear()
            myCollectionGameData.addAll(myCollectionGameBeen)
            requireView().findViewById<RecyclerView>(R.id.rv_my_collection_game).adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Load errors are dropped, so the current rows and visibility stay as they were.
     */
    override fun onFail(msg: String) {
    }
}
