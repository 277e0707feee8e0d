/*
 * Shows one tab's paged list of servers, with pull-to-refresh and load-more. getInstance stores
 * the tab index in the arguments, and onCreate reads it back. getData maps that index to the
 * request's game type and sends it with the device id and pageNum. The presenter answers through
 * onGetServer or onFail. Both read pageNum to decide whether rows are replaced or appended and how
 * the refresh layout is finished.
 */
package com.valvobex.www.ui.fragment

import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvobex.www.R
import com.valvobex.www.adapter.ServerAdapter
import com.valvobex.www.base.BaseFragment
import com.valvobex.www.bean.ServerBean
import com.valvobex.www.mvp.persenter.ServerPresenter
import com.valvobex.www.mvp.view.ServerView
import com.valvobex.www.utils.DeviceUtils
import com.kennyc.view.MultiStateView
import kotlinx.android.synthetic.main.fragment_server.*

class ServerFragment : BaseFragment(),
    ServerView{
    // Tab index, 0 unless set from the arguments in onCreate.
    private var type = 0
    companion object{
        fun getInstance(type:Int) : ServerFragment {
            val serverFragment = ServerFragment()
            val bundle = Bundle()
            bundle.putInt("type",type)
            serverFragment.arguments = bundle
            return serverFragment
        }
    }
    private val serverPresenter = ServerPresenter(this)
    private val serverData = ArrayList<ServerBean.ListDTO>()
    // One-based page number shared by both listeners and both callbacks; page 1 means a fresh
    // load.
    private var pageNum = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        // Reads the index written by getInstance, falling back to 0 when the key is absent.
        type = arguments?.getInt("type",0)!!
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.fragment_server

    // The first load always starts from page 1.
    override fun initData() {
        pageNum = 1
        getData()
    }

    private fun getData(){
        // 将页签位置转换为接口的类型参数
        val gameType = when(type){
            0->1
            1->2
            2->3
            else->1
        }
        serverPresenter.getServer(DeviceUtils.getDeviceId(activity),gameType,pageNum)

    }

    override fun initView() {
        rvFragmentServer.layoutManager = LinearLayoutManager(activity)
        rvFragmentServer.adapter = ServerAdapter(serverData)
    }

    override fun setListener() {
        srl_all.setOnRefreshListener {
            // Resetting to page 1 makes onGetServer clear the old rows before adding new ones.
            pageNum = 1
            getData()
        }
        srl_all.setOnLoadMoreListener {
            // The page is raised before the request and is rolled back in onFail if the request fails.
            pageNum++
            getData()
        }
    }

    override fun onGetServer(serverBean: ServerBean) {
        try {
            // Only the first page clears rows, picks the empty or content state, and resets the
            // no-more-data flag so load-more works again after a refresh.
            if (pageNum == 1){
                serverData.clear()
                if (serverBean.list.isEmpty()){
                    msv_all.viewState = MultiStateView.VIEW_STATE_EMPTY
                }else{
                    msv_all.viewState = MultiStateView.VIEW_STATE_CONTENT
                }
                srl_all.finishRefresh()
                srl_all.resetNoMoreData()
            }
            // With total_page 3, pages 1 and 2 leave load-more open, and page 3 marks that no more
            // data remains.
            if (pageNum < serverBean.total_page){
                srl_all.finishLoadMore()
            }else{
                srl_all.finishLoadMoreWithNoMoreData()
            }

            // Later pages are appended after the rows earlier pages loaded.
            serverData.addAll(serverBean.list)
            rvFragmentServer.adapter?.notifyDataSetChanged()
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    override fun onFail(msg: String) {
        Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show()
        // Both are finished as failed, which ends whichever animation is running.
        srl_all.finishRefresh(false)
        srl_all.finishLoadMore(false)
        // A failed first page shows the empty view. A failed later page steps pageNum back, so the
        // next load-more asks for that same page again.
        if (pageNum == 1){
            msv_all.viewState = MultiStateView.VIEW_STATE_EMPTY
        }else{
            pageNum--
        }
    }
}
