/*
 * Shows the user's collected goods inside a MultiStateView and supports bulk selection and
 * deletion driven by EventMyCollectionMsg events. The fragment stays registered on the default
 * EventBus from onCreate to onDestroy, so events can arrive while no view exists.
 * MyCollectionGlPresenter loads data from initData and from every onResume, and replies through
 * onGetMyCollection. Management events set isVis and isSelected on each bean, and status 4
 * collects the selected ids for MyCollectionDelPresenter. A successful delete reloads the list
 * with checkboxes still shown and posts EventMyCollectionUpdateMsg(0, true).
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valvobex.www.R
import com.valvobex.www.adapter.MyCollectionGoodAdapter
import com.valvobex.www.base.AppApplication
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.EventMyCollectionMsg
import com.valvobex.www.bean.EventMyCollectionUpdateMsg
import com.valvobex.www.bean.MyCollectionGlBean
import com.valvobex.www.mvp.persenter.MyCollectionDelPresenter
import com.valvobex.www.mvp.persenter.MyCollectionGlPresenter
import com.valvobex.www.mvp.view.MyCollectionDelView
import com.valvobex.www.mvp.view.MyCollectionGlView
import com.kennyc.view.MultiStateView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MyCollectionGoodFragment : BaseFragment(), MyCollectionGlView, MyCollectionDelView {

    private val myCollectionPresenter = MyCollectionGlPresenter(this)
    private val myCollectionDelPresenter = MyCollectionDelPresenter(this)
    private val myCollectionData = ArrayList<MyCollectionGlBean>()

    /**
     * 是否显示多选框
     */
    private var isVis = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_my_collection_good

    override fun initData() {
        getData()
    }

    private fun getData() {
        myCollectionPresenter.getMyCollectionGl(AppApplication.uid)
    }

    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rvMyCollectionGood).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvMyCollectionGood).adapter = MyCollectionGoodAdapter(myCollectionData)
    }

    override fun setListener() {

    }


    override fun onGetMyCollection(myCollectionBeen: List<MyCollectionGlBean>) {
        // The page state follows the new result, but the list is cleared either way, so an empty
        // result also empties the rows behind the empty state. Only isVis is forced on incoming
        // beans, while isSelected keeps whatever value each bean arrives with.
        if (myCollectionBeen.isEmpty()) {
            requireView().findViewById<MultiStateView>(R.id.msvMyCollectionGood).viewState = MultiStateView.VIEW_STATE_EMPTY
        } else {
            requireView().findViewById<MultiStateView>(R.id.msvMyCollectionGood).viewState = MultiStateView.VIEW_STATE_CONTENT
        }
        myCollectionData.clear()
        if (isVis) {
            for (i in myCollectionBeen) {
                i.isVis = true
            }
        }
        myCollectionData.addAll(myCollectionBeen)
        requireView().findViewById<RecyclerView>(R.id.rvMyCollectionGood).adapter?.notifyDataSetChanged()
    }

    override fun onDelMyCollection(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
        // Management mode stays on after deleting, so the reloaded rows still show checkboxes.
        isVis = true
        getData()
        //删除当前的多选框
        EventBus.getDefault().post(EventMyCollectionUpdateMsg(0, true))
    }

    /**
     * Used for both load and delete failures. Either way the empty state covers the list even
     * though myCollectionData still holds its rows.
     */
    override fun onFail(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
        requireView().findViewById<MultiStateView>(R.id.msvMyCollectionGood).viewState = MultiStateView.VIEW_STATE_EMPTY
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
        // Statuses 0 and 1 act whatever pos says, while 2, 3 and 4 act only when pos is 0. For
        // example, status 2 with pos 1 selects nothing here, and any other status is ignored.
        // @Subscribe with no thread mode runs this on the posting thread, so the view refresh
        // happens on whichever thread posts.
        when (eventMyCollectionMsg.status) {
            0 -> {
                //不在管理
                updateData(isVis = false, isSelected = false)
            }
            1 -> {
                //在管理
                updateData(isVis = true, isSelected = false)
            }
            else -> {
                if (eventMyCollectionMsg.pos == 0) {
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
        // Builds a comma-separated id list from the selected rows. Selected ids "12" and "40" give
        // "12,40,", which becomes "12,40" once the trailing comma is cut, with delCount 2.
        val idsStrBul = StringBuilder()
        var delCount = 0
        for (i in myCollectionData) {
            if (i.isSelected) {
                idsStrBul.append(i.id + ",")
                delCount++
            }
        }
        if (idsStrBul.isNotEmpty()) {
            //去除最后一个逗号
            idsStrBul.deleteCharAt(idsStrBul.lastIndexOf(","))
        }
        // With nothing selected the builder is empty, so only the toast runs and no request goes
        // out.
        if (delCount == 0) {
            Toast.makeText(activity, "请勾选要删除内容", Toast.LENGTH_SHORT).show()
            return
        }
        // The second argument differs per page: "3" here, "2" in MyCollectionSmallFragment and "1"
        // in MyCollectionGameFragment.
        myCollectionDelPresenter.delMyCollection(AppApplication.uid, "3", idsStrBul.toString(), delCount.toString())
    }

    /**
     * 更新剩余的数据
     */
    private fun updateData(isVis: Boolean, isSelected: Boolean) {
        // Storing the mode lets onGetMyCollection apply it to later loads. The view? lookup makes
        // the refresh do nothing when an event arrives without a view.
        this.isVis = isVis
        for (i in myCollectionData) {
            i.isVis = isVis
            i.isSelected = isSelected
        }
        view?.findViewById<RecyclerView>(R.id.rvMyCollectionGood)?.adapter?.notifyDataSetChanged()
    }
}
