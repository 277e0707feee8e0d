/*
 * Shows the user's collected MyCollectionXhBean entries in a MultiStateView and supports the same
 * bulk selection and deletion as the goods page. It reacts to EventMyCollectionMsg events
 * addressed to pos 1, and registers on the default EventBus in onCreate and unregisters in
 * onDestroy. Data comes from MyCollectionXhPresenter on every onResume only, since initData is
 * empty, and arrives in onGetMyCollectionXh. Deletion sends the selected ids with type "2", and
 * success reloads the list and posts EventMyCollectionUpdateMsg(1, true).
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valvobex.www.R
import com.valvobex.www.adapter.MyCollectionSmallAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.EventMyCollectionMsg
import com.valvobex.www.bean.EventMyCollectionUpdateMsg
import com.valvobex.www.bean.MyCollectionXhBean
import com.valvobex.www.mvp.persenter.MyCollectionDelPresenter
import com.valvobex.www.mvp.persenter.MyCollectionXhPresenter
import com.valvobex.www.mvp.view.MyCollectionDelView
import com.valvobex.www.mvp.view.MyCollectionXhView
import com.kennyc.view.MultiStateView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MyCollectionSmallFragment : BaseFragment(), MyCollectionXhView, MyCollectionDelView {

    private val myCollectionXhPresenter = MyCollectionXhPresenter(this)
    private val myCollectionDelPresenter = MyCollectionDelPresenter(this)

    private val myCollectionXhData = ArrayList<MyCollectionXhBean>()

    /**
     * 是否显示多选框
     */
    private var isVis = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }
    override fun getLayoutId(): Int = R.layout.fragment_my_collection_small

    /**
     * Left empty, so the first load comes from onResume.
     */
    override fun initData() {
    }

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rvMyCollectionSmall).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvMyCollectionSmall).adapter = MyCollectionSmallAdapter(myCollectionXhData)
    }

    private fun getData() {
        myCollectionXhPresenter.getMyCollectionXh(AppApplication.uid)
    }

    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun setListener() {
    }

    override fun onGetMyCollectionXh(myCollectionXhBeen: List<MyCollectionXhBean>) {
        // The list is cleared even for an empty result. Incoming beans get isVis only while the
        // field is true, and each keeps its own isSelected.
        if (myCollectionXhBeen.isEmpty()) {
            requireView().findViewById<MultiStateView>(R.id.msvMyCollectionSmall).viewState = MultiStateView.VIEW_STATE_EMPTY
        } else {
            requireView().findViewById<MultiStateView>(R.id.msvMyCollectionSmall).viewState = MultiStateView.VIEW_STATE_CONTENT
        }
        myCollectionXhData.clear()
        if (isVis) {
            for (i in myCollectionXhBeen) {
                i.isVis = true
            }
        }
        myCollectionXhData.addAll(myCollectionXhBeen)
        requireView().findViewById<RecyclerView>(R.id.rvMyCollectionSmall).adapter?.notifyDataSetChanged()
    }

    override fun onDelMyCollection(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
        // Keeps reloaded rows in checkbox mode after a delete, even if only status 1 had been
        // received before.
        isVis = true
        getData()
        //删除当前的多选框
        EventBus.getDefault().post(EventMyCollectionUpdateMsg(1, true))
    }

    /**
     * No toast is shown here. A failed load or delete just switches to the empty state over any
     * rows still held.
     */
    override fun onFail(msg: String) {
        requireView().findViewById<MultiStateView>(R.id.msvMyCollectionSmall).viewState = MultiStateView.VIEW_STATE_EMPTY
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 收藏的修改
     */
    @Subscribe
    fun onMyCollectionChange(eventMyCollectionMsg: EventMyCollectionMsg) {
        // Statuses 0 and 1 apply for any pos, while 2, 3 and 4 apply only when pos is 1, so a
        // status 4 with pos 0 deletes nothing here. Other statuses are ignored.
        when (eventMyCollectionMsg.status) {
            0 -> {
                //不在管理
                isVis = false
                updateData(isVis = false, isSelected = false)
            }
            1 -> {
                //在管理
                updateData(isVis = true, isSelected = false)
            }
            else -> {
                if (eventMyCollectionMsg.pos == 1) {
                    when (eventMyCollectionMsg.status) {
                        2 -> {
                            //全选
                            updateData(isVis = true, isSelected = true)
                        }
                        3 -> {
                            //全部不选
                            updateData(isVis = true, isSelected = false)
                            //不选中所有
                        }
                        4 -> {
                            delMyCollection()
                        }
                    }
                }
            }
        }
    }


    /**
     * 删除
     */
    private fun delMyCollection() {
        // For example, selected ids "7" and "9" build "7,9,", which becomes "7,9" after the last
        // comma is trimmed, with delCount 2.
        val idsStrBul = StringBuilder()
        var delCount = 0
        for (i in myCollectionXhData) {
            if (i.isSelected) {
                idsStrBul.append(i.id + ",")
                delCount++
            }
        }
        if (idsStrBul.isNotEmpty()) {
            //去除最后一个逗号
            idsStrBul.deleteCharAt(idsStrBul.lastIndexOf(","))
        }
        // No selection means no request, only the toast.
        if (delCount == 0) {
            Toast.makeText(activity, "请勾选要删除内容", Toast.LENGTH_SHORT).show()
            return
        }
        myCollectionDelPresenter.delMyCollection(AppApplication.uid, "2", idsStrBul.toString(), delCount.toString())
    }

    /**
     * 更新剩余的数据
     */
    private fun updateData(isVis: Boolean, isSelected: Boolean) {
        // Changes each bean but not the isVis field, so a reload after status 1 returns rows
        // without checkboxes until a delete succeeds.
        for (i in myCollectionXhData) {
            i.isVis = isVis
            i.isSelected = isSelected
        }
        // The view? lookup skips the refresh when an event arrives while the fragment has no view.
        view?.findViewById<RecyclerView>(R.id.rvMyCollectionSmall)?.adapter?.notifyDataSetChanged()
    }


}
